/*
 * Gives the qualified name of the query filter type and the keys of its field, operator, value,
 * value expression and validated flag.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class QueryFilterConstants
{
  private QueryFilterConstants() { }

  public static final String LOCAL_PART = "QueryFilter";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String FIELD = "field";
  public static final String OPERATOR = "operator";
  public static final String VALUE_EXPRESSION = "valueExpression";
  public static final String VALUE = "value";
  public static final String VALIDATED = "validated";
}
