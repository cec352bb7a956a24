/*
 * Holds the qualified type name and four property-name strings for a decision-grid cell analysis;
 * the class holds only static constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffDecisionUnigridCellAnalysisConstants {

  public static final String LOCAL_PART = "DiffDecisionUnigridCellAnalysis";

  public static final QName QNAME = new QName(
      "http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * OPERATION is only a key string here; the values stored under it are not constrained by this
   * class.
   */
  public static final String OPERATION = "operation";
  public static final String BASE_CELL_VALUE = "baseCellValue";
  public static final String COMPARED_CELL_VALUE = "comparedCellValue";
  public static final String IS_EMPTY_CELL = "isEmptyCell";

  private DiffDecisionUnigridCellAnalysisConstants() {

  }

}
