package com.torneno.type.refs;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Marshals a UserRef as its UserRefImpl form, copying any other implementation.
 */
public class XmlUserRefAdapter extends XmlAdapter<UserRefImpl, UserRef> {

  @Override
  public UserRefImpl marshal(UserRef u) throws Exception {
    if (u == null || u instanceof UserRefImpl) {
      return (UserRefImpl) u;
    }
    return new UserRefImpl(u.getId(), u.getUuid());
  }

  @Override
  public UserRef unmarshal(UserRefImpl v) throws Exception {
    return v;
  }
}
