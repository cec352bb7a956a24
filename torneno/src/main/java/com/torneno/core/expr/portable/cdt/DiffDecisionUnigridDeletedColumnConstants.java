/*
 * Holds the qualified type name and two property-name strings for a deleted decision-grid column
 * type.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffDecisionUnigridDeletedColumnConstants {

  public static final String LOCAL_PART = "DiffDecisionUnigridDeletedColumn";

  public static final QName QNAME = new QName(
      "http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String PREVIOUS_POSITION = "previousPosition";
  public static final String CELL_ANALYSES = "cellAnalyses";

  private DiffDecisionUnigridDeletedColumnConstants() {

  }

}
