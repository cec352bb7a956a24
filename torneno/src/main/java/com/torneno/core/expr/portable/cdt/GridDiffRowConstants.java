/*
 * Holds the qualified name of the GridDiffRow type and three string constants, operation, leftSide
 * and rightSide, in the namespace shared by every type here.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class GridDiffRowConstants {

  private GridDiffRowConstants() {
  }

  public static final String LOCAL_PART = "GridDiffRow";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "GridDiffRow");

  public static final String OPERATION = "operation";
  public static final String LEFT_SIDE = "leftSide";
  public static final String RIGHT_SIDE = "rightSide";

}
