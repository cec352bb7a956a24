/*
 * JAXB adapter binding RecordTypeIdRef properties through the concrete RecordTypeIdRefImpl class
 * in both directions.
 */
package com.torneno.type.refs;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Marshals a RecordTypeIdRef as its RecordTypeIdRefImpl form, copying any other implementation.
 */
public class XmlRecordTypeIdRefAdapter extends XmlAdapter<RecordTypeIdRefImpl, RecordTypeIdRef> {

  @Override
  public RecordTypeIdRefImpl marshal(RecordTypeIdRef u) throws Exception {
    if (u == null || u instanceof RecordTypeIdRefImpl) {
      return (RecordTypeIdRefImpl) u;
    }
    // A foreign implementation is rebuilt from its id and uuid, and null never gets here, as the
    // check above returns it.
    return new RecordTypeIdRefImpl(u.getId(), u.getUuid());
  }

  @Override
  public RecordTypeIdRef unmarshal(RecordTypeIdRefImpl v) throws Exception {
    return v;
  }
}
