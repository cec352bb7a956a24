/*
 * JAXB adapter binding RuleFolderRef properties through the concrete RuleFolderRefImpl class.
 */
package com.torneno.type.refs;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Marshals a RuleFolderRef as its RuleFolderRefImpl form, copying any other implementation.
 */
public class XmlRuleFolderRefAdapter extends XmlAdapter<RuleFolderRefImpl, RuleFolderRef> {

  @Override
  public RuleFolderRefImpl marshal(RuleFolderRef u) throws Exception {
    if (u == null || u instanceof RuleFolderRefImpl) {
      return (RuleFolderRefImpl) u;
    }
    return new RuleFolderRefImpl(u.getId(), u.getUuid());
  }

  @Override
  public RuleFolderRef unmarshal(RuleFolderRefImpl v) throws Exception {
    // Unmarshalling needs no work, since the RuleFolderRefImpl that JAXB built is already a
    // RuleFolderRef and is returned as is, null included.
    return v;
  }
}
