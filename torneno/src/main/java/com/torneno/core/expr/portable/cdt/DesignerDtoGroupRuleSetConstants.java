/*
 * Gives the qualified XML name and the four property keys of a group rule set: group id, entity
 * type, group type id and expressions.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DesignerDtoGroupRuleSetConstants {

  public static final String LOCAL_PART = "DesignerDtoGroupRuleSet";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009",
      LOCAL_PART);

  public static final String GROUP_ID = "groupId";
  public static final String ENTITY_TYPE = "entityType";
  public static final String GROUP_TYPE_ID = "groupTypeId";
  public static final String EXPRESSIONS = "expressions";

  /**
   * Private, so the class acts only as a holder for its static constants.
   */
  private DesignerDtoGroupRuleSetConstants() {}
}
