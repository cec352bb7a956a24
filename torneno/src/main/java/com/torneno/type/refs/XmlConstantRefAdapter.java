package com.torneno.type.refs;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Marshals a ConstantRef as its ConstantRefImpl form, copying any other implementation.
 */
public class XmlConstantRefAdapter extends XmlAdapter<ConstantRefImpl, ConstantRef> {

  @Override
  public ConstantRefImpl marshal(ConstantRef u) throws Exception {
    if (u == null || u instanceof ConstantRefImpl) {
      return (ConstantRefImpl) u;
    }
    return new ConstantRefImpl(u.getId(), u.getUuid());
  }

  @Override
  public ConstantRef unmarshal(ConstantRefImpl v) throws Exception {
    return v;
  }
}
