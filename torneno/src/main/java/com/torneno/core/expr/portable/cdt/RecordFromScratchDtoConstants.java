/*
 * Holds the qualified name and property keys for RecordFromScratchDto; the keys name stored
 * properties, and COLUMNS holds the list of RecordFromScratchColumn values.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RecordFromScratchDtoConstants {
  public final static String LOCAL_PART = "RecordFromScratchDto";
  /**
   * RecordFromScratchDto's provider-only constructor resolves its datatype from this name.
   */
  public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public final static String DATASOURCE_UUID = "datasourceUuid";
  public final static String RECORD_TYPE_NAME = "recordTypeName";
  public final static String PK_COLUMN_UUID = "pkColumnUuid";
  public final static String COLUMNS = "columns";

  private RecordFromScratchDtoConstants() {
    //prevent instantiation of constants class
  }
}
