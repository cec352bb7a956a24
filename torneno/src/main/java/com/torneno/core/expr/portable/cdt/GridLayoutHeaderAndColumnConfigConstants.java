/*
 * Holds the qualified name of the GridLayoutHeaderAndColumnConfig type and two string constants,
 * header and columnConfig. columnConfig is singular, unlike columnConfigs in GridLayoutConstants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class GridLayoutHeaderAndColumnConfigConstants {

  private GridLayoutHeaderAndColumnConfigConstants() {
  }

  public static final String LOCAL_PART = "GridLayoutHeaderAndColumnConfig";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "GridLayoutHeaderAndColumnConfig");

  public static final String HEADER = "header";
  public static final String COLUMN_CONFIG = "columnConfig";

}
