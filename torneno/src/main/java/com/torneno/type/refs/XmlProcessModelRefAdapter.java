/*
 * JAXB adapter binding ProcessModelRef properties through the concrete ProcessModelRefImpl class.
 */
package com.torneno.type.refs;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Marshals a ProcessModelRef as its ProcessModelRefImpl form, copying any other implementation.
 */
public class XmlProcessModelRefAdapter extends XmlAdapter<ProcessModelRefImpl, ProcessModelRef> {

  @Override
  public ProcessModelRefImpl marshal(ProcessModelRef u) throws Exception {
    if (u == null || u instanceof ProcessModelRefImpl) {
      return (ProcessModelRefImpl) u;
    }
    return new ProcessModelRefImpl(u.getId(), u.getUuid());
  }

  @Override
  public ProcessModelRef unmarshal(ProcessModelRefImpl v) throws Exception {
    // The unmarshalled ProcessModelRefImpl is itself a ProcessModelRef, so it is handed back
    // unchanged with no conversion.
    return v;
  }
}
