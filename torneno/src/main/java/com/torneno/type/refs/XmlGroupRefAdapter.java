package com.torneno.type.refs;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Marshals a GroupRef as its GroupRefImpl form, copying any other implementation.
 */
public class XmlGroupRefAdapter extends XmlAdapter<GroupRefImpl, GroupRef> {

  @Override
  public GroupRefImpl marshal(GroupRef u) throws Exception {
    if (u == null || u instanceof GroupRefImpl) {
      return (GroupRefImpl) u;
    }
    return new GroupRefImpl(u.getId(), u.getUuid());
  }

  @Override
  public GroupRef unmarshal(GroupRefImpl v) throws Exception {
    return v;
  }
}
