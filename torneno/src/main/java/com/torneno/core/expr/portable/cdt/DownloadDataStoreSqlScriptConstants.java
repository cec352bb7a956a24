/*
 * Holds the qualified name of DownloadDataStoreSqlScript and its three field names as constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DownloadDataStoreSqlScriptConstants {
  public static final String LOCAL_PART = "DownloadDataStoreSqlScript";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String DATA_STORE_ID = "dataStoreId";
  public static final String XSD_FILE_DOC_ID = "xsdFileDocId";
  /**
   * Has the same value as the constant of the same name in the datatype XSD download class.
   */
  public static final String ENCODED_DATATYPE_XSD = "encodedDatatypeXsd";

  private DownloadDataStoreSqlScriptConstants() {}
}
