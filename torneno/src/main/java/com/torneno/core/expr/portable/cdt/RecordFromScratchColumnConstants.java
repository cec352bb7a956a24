/*
 * Holds the qualified name and four property keys for RecordFromScratchColumn; each key names one
 * stored property and its position in the JAXB propOrder.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RecordFromScratchColumnConstants {
  public final static String LOCAL_PART = "RecordFromScratchColumn";
  /**
   * RecordFromScratchColumn's provider-only constructor resolves its datatype from this name.
   */
  public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public final static String UUID = "uuid";
  public final static String APPIAN_TYPE_ID = "appianTypeId";
  public final static String RECORD_FIELD_NAME = "recordFieldName";
  public final static String LENGTH = "length";

  private RecordFromScratchColumnConstants() {
    //prevent instantiation of constants class
  }
}
