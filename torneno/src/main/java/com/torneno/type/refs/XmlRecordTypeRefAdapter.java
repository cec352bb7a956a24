/*
 * JAXB adapter binding RecordTypeRef properties through the concrete RecordTypeRefImpl class.
 */
package com.torneno.type.refs;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Marshals a RecordTypeRef as its RecordTypeRefImpl form, copying any other implementation.
 */
public class XmlRecordTypeRefAdapter extends XmlAdapter<RecordTypeRefImpl, RecordTypeRef> {

  @Override
  public RecordTypeRefImpl marshal(RecordTypeRef u) throws Exception {
    if (u == null || u instanceof RecordTypeRefImpl) {
      // Null casts to null, so a missing reference stays missing, and an existing impl passes
      // through as the same object.
      return (RecordTypeRefImpl) u;
    }
    return new RecordTypeRefImpl(u.getId(), u.getUuid());
  }

  @Override
  public RecordTypeRef unmarshal(RecordTypeRefImpl v) throws Exception {
    return v;
  }
}
