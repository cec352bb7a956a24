/*
 * Holds the DesignerDtoGroupRuleSetExpression type name, its QName and its field keys as static
 * constants, and the private constructor keeps the class from being instantiated.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DesignerDtoGroupRuleSetExpressionConstants {

  public static final String LOCAL_PART = "DesignerDtoGroupRuleSetExpression";
  /**
   * QNAME is built once, when the class loads, from the shared namespace and LOCAL_PART.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009",
      LOCAL_PART);

  /**
   * ENTITY_TYPE_NAME and ENTITY_TYPE_ID are two distinct keys, not one key shared with
   * DesignerDtoGroupRuleSetConstants.ENTITY_TYPE.
   */
  public static final String ENTITY_TYPE_NAME = "entityTypeName";
  public static final String CONDITIONS = "conditions";
  public static final String ENTITY_TYPE_ID = "entityTypeId";

  private DesignerDtoGroupRuleSetExpressionConstants() {}
}
