/*
 * Supplies the qualified XML name of the constant type plus its property keys; every key string is
 * the camelCase spelling of its constant's name.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DesignerDtoConstantConstants {

  public static final String LOCAL_PART = "DesignerDtoConstant";
  /**
   * Built from LOCAL_PART, so changing that string also changes this name's local part.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009",
      LOCAL_PART);

  public static final String NAME = "name";
  public static final String UUID = "uuid";
  public static final String ID = "id";
  public static final String DESCRIPTION = "description";
  public static final String PARENT_ID = "parentId";
  public static final String VALUE = "value";
  public static final String RETURN_TYPE = "returnType";
  public static final String MULTIPLE = "multiple";
  public static final String IS_ENVIRONMENT_SPECIFIC = "isEnvironmentSpecific";
  public static final String CAN_EDIT = "canEdit";

  private DesignerDtoConstantConstants() {}
}
