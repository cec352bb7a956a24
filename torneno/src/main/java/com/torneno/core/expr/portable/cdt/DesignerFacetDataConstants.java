/*
 * Holds the qualified type name and four property-name strings for a facet-data type, used only
 * through static access.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DesignerFacetDataConstants {

  public static final String LOCAL_PART = "DesignerFacetData";

  public static final QName QNAME = new QName(
      "http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * The keys come in two pairs, a start and end date expression and a min and max expression, each
   * pair being two separate strings.
   */
  public static final String START_DATE_EXPRESSION = "startDateExpression";
  public static final String END_DATE_EXPRESSION = "endDateExpression";
  public static final String MIN_EXPRESSION = "minExpression";
  public static final String MAX_EXPRESSION = "maxExpression";

  private DesignerFacetDataConstants() {

  }

}
