package com.torneno.type.refs;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Marshals a ProcessRef as its ProcessRefImpl form, copying any other implementation.
 */
public class XmlProcessRefAdapter extends XmlAdapter<ProcessRefImpl, ProcessRef> {

  @Override
  public ProcessRefImpl marshal(ProcessRef u) throws Exception {
    if (u == null || u instanceof ProcessRefImpl) {
      return (ProcessRefImpl) u;
    }
    return new ProcessRefImpl(u.getId(), u.getUuid());
  }

  @Override
  public ProcessRef unmarshal(ProcessRefImpl v) throws Exception {
    return v;
  }
}
