/*
 * Names the encoded document XML type and its two fields, document and encoding, as string
 * constants plus a qualified name.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class EncodedDocumentConstants {

  public static final String LOCAL_PART = "EncodedDocument";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /* XML Field names - must exactly match CDT schema */
  public static final String DOCUMENT = "document";
  public static final String ENCODING = "encoding";

  private EncodedDocumentConstants() {
  }
}
