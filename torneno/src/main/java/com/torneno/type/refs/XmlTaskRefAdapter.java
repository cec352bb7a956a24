package com.torneno.type.refs;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Marshals a TaskRef as its TaskRefImpl form, copying any other implementation.
 */
public class XmlTaskRefAdapter extends XmlAdapter<TaskRefImpl, TaskRef> {

  @Override
  public TaskRefImpl marshal(TaskRef u) throws Exception {
    if (u == null || u instanceof TaskRefImpl) {
      return (TaskRefImpl) u;
    }
    return new TaskRefImpl(u.getId(), u.getUuid());
  }

  @Override
  public TaskRef unmarshal(TaskRefImpl v) throws Exception {
    return v;
  }
}
