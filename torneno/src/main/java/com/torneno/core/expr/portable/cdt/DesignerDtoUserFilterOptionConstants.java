/*
 * Holds the qualified type name and seven property-name strings for a user-filter option type; the
 * class is final and cannot be instantiated.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DesignerDtoUserFilterOptionConstants {

  public static final String LOCAL_PART = "DesignerDtoUserFilterOption";

  public static final QName QNAME = new QName(
      "http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String LABEL_EXPR = "labelExpr";
  public static final String FACET_OPERATOR = "facetOperator";
  /**
   * LOWER_LIMIT_EXPR and UPPER_LIMIT_EXPR are two distinct keys; nothing here checks how they
   * relate.
   */
  public static final String LOWER_LIMIT_EXPR = "lowerLimitExpr";
  public static final String UPPER_LIMIT_EXPR = "upperLimitExpr";
  public static final String VALUES = "values";
  public static final String ID = "id";
  public static final String EXPRS_ARE_EVALUABLE = "exprsAreEvaluable";

  private DesignerDtoUserFilterOptionConstants() {

  }

}
