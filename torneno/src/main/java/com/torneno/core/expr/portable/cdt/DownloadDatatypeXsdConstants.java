/*
 * Holds the qualified name of DownloadDatatypeXsd and its one field name, encodedDatatypeXsd, as
 * constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DownloadDatatypeXsdConstants {
  public static final String LOCAL_PART = "DownloadDatatypeXsd";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String ENCODED_DATATYPE_XSD = "encodedDatatypeXsd";

  private DownloadDatatypeXsdConstants() {}
}
