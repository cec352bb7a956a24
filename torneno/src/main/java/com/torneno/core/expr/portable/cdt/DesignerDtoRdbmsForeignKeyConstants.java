/*
 * Defines the qualified XML name and the three property keys of a foreign key: the local column
 * plus the referenced table and column.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DesignerDtoRdbmsForeignKeyConstants {

  public static final String LOCAL_PART = "DesignerDtoRdbmsForeignKey";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009",
      LOCAL_PART);

  /**
   * Same string as COLUMN_NAME in the field constants.
   */
  public static final String COLUMN_NAME = "columnName";
  public static final String REFERENCED_TABLE_NAME = "referencedTableName";
  public static final String REFERENCED_COLUMN_NAME = "referencedColumnName";

  private DesignerDtoRdbmsForeignKeyConstants() {}
}
