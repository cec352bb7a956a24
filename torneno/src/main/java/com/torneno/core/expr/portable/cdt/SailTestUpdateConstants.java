/*
 * Gives the SailTestUpdate qualified name and keys for componentLabel, valueExpression and value,
 * which are separate keys even though two of them start with value.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SailTestUpdateConstants {
  private SailTestUpdateConstants() {}

  public static final String LOCAL_PART =  "SailTestUpdate";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String COMPONENT_LABEL = "componentLabel";
  public static final String VALUE_EXPRESSION = "valueExpression";
  public static final String VALUE = "value";
}
