/*
 * Holds the qualified name of the GridDiff type and one further string constant, rows; nothing can
 * create instances.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class GridDiffConstants {

  private GridDiffConstants() {
  }

  public static final String LOCAL_PART = "GridDiff";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "GridDiff");

  public static final String ROWS = "rows";

}
