/*
 * JAXB adapter binding RecordReferenceRef properties through the concrete RecordReferenceRefImpl
 * class.
 */
package com.torneno.type.refs;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Marshals a RecordReferenceRef as its RecordReferenceRefImpl form, copying any other implementation.
 */
public class XmlRecordRefAdapter extends XmlAdapter<RecordReferenceRefImpl, RecordReferenceRef> {

  @Override
  public RecordReferenceRefImpl marshal(RecordReferenceRef u) throws Exception {
    if (u == null || u instanceof RecordReferenceRefImpl) {
      return (RecordReferenceRefImpl) u;
    }
    // The sibling adapters pass id and uuid, but this one hands the whole reference to the
    // RecordReferenceRefImpl constructor.
    return new RecordReferenceRefImpl(u);
  }

  @Override
  public RecordReferenceRef unmarshal(RecordReferenceRefImpl v) throws Exception {
    return v;
  }
}
