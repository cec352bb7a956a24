package com.torneno.type.refs;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Marshals a DocumentRef as its DocumentRefImpl form, copying any other implementation.
 */
public class XmlDocumentRefAdapter extends XmlAdapter<DocumentRefImpl, DocumentRef> {

  @Override
  public DocumentRefImpl marshal(DocumentRef u) throws Exception {
    if (u == null || u instanceof DocumentRefImpl) {
      return (DocumentRefImpl) u;
    }
    return new DocumentRefImpl(u.getId(), u.getUuid());
  }

  @Override
  public DocumentRef unmarshal(DocumentRefImpl v) throws Exception {
    return v;
  }
}
