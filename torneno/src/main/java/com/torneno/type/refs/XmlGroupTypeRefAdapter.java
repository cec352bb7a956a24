/*
 * JAXB adapter that writes and reads GroupTypeRef properties through the concrete GroupTypeRefImpl
 * class.
 */
package com.torneno.type.refs;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Marshals a GroupTypeRef as its GroupTypeRefImpl form, copying any other implementation.
 */
public class XmlGroupTypeRefAdapter extends XmlAdapter<GroupTypeRefImpl, GroupTypeRef> {

  @Override
  public GroupTypeRefImpl marshal(GroupTypeRef u) throws Exception {
    // Null and existing GroupTypeRefImpl instances are returned as they are, without a new object.
    if (u == null || u instanceof GroupTypeRefImpl) {
      return (GroupTypeRefImpl) u;
    }
    return new GroupTypeRefImpl(u.getId(), u.getUuid());
  }

  @Override
  public GroupTypeRef unmarshal(GroupTypeRefImpl v) throws Exception {
    return v;
  }
}
