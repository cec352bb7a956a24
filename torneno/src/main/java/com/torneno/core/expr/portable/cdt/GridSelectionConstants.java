/*
 * Holds the qualified name of the GridSelection type and two string constants, selected and
 * pagingInfo, both compile-time constants copied into callers.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class GridSelectionConstants {

  private GridSelectionConstants() {
  }

  public static final String LOCAL_PART = "GridSelection";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "GridSelection");

  public static final String SELECTED = "selected";
  public static final String PAGING_INFO = "pagingInfo";

}
