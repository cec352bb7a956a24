/*
 * Defines the qualified XML name and the three property keys of a group rule set expression
 * condition: attribute name, operator id and value.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DesignerDtoGroupRuleSetExpressionConditionConstants {

  public static final String LOCAL_PART = "DesignerDtoGroupRuleSetExpressionCondition";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009",
      LOCAL_PART);

  public static final String ATTRIBUTE_NAME = "attributeName";
  public static final String OPERATOR_ID = "operatorId";
  public static final String VALUE = "value";

  private DesignerDtoGroupRuleSetExpressionConditionConstants() {}
}
