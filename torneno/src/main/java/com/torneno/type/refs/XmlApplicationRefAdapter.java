/*
 * JAXB adapter letting an ApplicationRef-typed property be bound through the concrete
 * ApplicationRefImpl class in both directions.
 */
package com.torneno.type.refs;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Marshals a ApplicationRef as its ApplicationRefImpl form, copying any other implementation.
 */
public class XmlApplicationRefAdapter extends XmlAdapter<ApplicationRefImpl, ApplicationRef> {

  @Override
  public ApplicationRefImpl marshal(ApplicationRef u) throws Exception {
    if (u == null || u instanceof ApplicationRefImpl) {
      return (ApplicationRefImpl) u;
    }
    // Any other implementation is rebuilt from its id and uuid alone.
    return new ApplicationRefImpl(u.getId(), u.getUuid());
  }

  @Override
  public ApplicationRef unmarshal(ApplicationRefImpl v) throws Exception {
    return v;
  }
}
