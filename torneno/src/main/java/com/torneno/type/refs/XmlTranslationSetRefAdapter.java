/*
 * JAXB adapter binding TranslationSetRef properties through the concrete TranslationSetRefImpl
 * class in both directions.
 */
package com.torneno.type.refs;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Marshals a TranslationSetRef as its TranslationSetRefImpl form, copying any other implementation.
 */
public class XmlTranslationSetRefAdapter extends XmlAdapter<TranslationSetRefImpl, TranslationSetRef> {

  @Override
  public TranslationSetRefImpl marshal(TranslationSetRef u) throws Exception {
    // Null and TranslationSetRefImpl values return unchanged, and only other implementations get a
    // new object built from id and uuid below.
    if (u == null || u instanceof TranslationSetRefImpl) {
      return (TranslationSetRefImpl) u;
    }
    return new TranslationSetRefImpl(u.getId(), u.getUuid());
  }

  @Override
  public TranslationSetRef unmarshal(TranslationSetRefImpl v) throws Exception {
    return v;
  }
}
