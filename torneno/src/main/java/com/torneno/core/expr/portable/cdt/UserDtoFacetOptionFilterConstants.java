package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Key strings for one facet option filter. VALUE_EXPRESSION holds an expression that is evaluated
 * to give the filter value, and VALUE holds the value itself.
 */
public final class UserDtoFacetOptionFilterConstants {
  private UserDtoFacetOptionFilterConstants() {}
  public static final String LOCAL_PART = "UserDtoFacetOptionFilter";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * The record field  (either a short-text or relationship) to apply the filter against.
   * 
   * ex. record.{UUID}
   * ex. record.{UUID}.{FIELD_NAME}
   */
  public static final String FIELD = "field";

  /**
   * The operator to use in the filter.
   */
  public static final String OPERATOR = "operator";

  /**
   * Expression to evaluate to produce the filter value.
   */
  public static final String VALUE_EXPRESSION = "valueExpression";

  /**
   * The value to apply to the filter.
   */
  public static final String VALUE = "value";

}
