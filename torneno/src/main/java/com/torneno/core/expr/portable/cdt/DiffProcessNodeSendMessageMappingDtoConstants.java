/*
 * Gives the qualified name of DiffProcessNodeSendMessageMappingDto and its five field names as
 * constants that stand in for repeated literals.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffProcessNodeSendMessageMappingDtoConstants {
  public static final String LOCAL_PART = "DiffProcessNodeSendMessageMappingDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  /**
   * These are compile-time constants, so Java copies their values into the classes that use them,
   * and changing one means rebuilding those classes.
   */
  public static final String EXPRESSION = "expression";
  public static final String NAME = "name";
  public static final String TYPE_NAME = "typeName";
  public static final String TYPE_ID = "typeId";
  public static final String VALUE = "value";

  private DiffProcessNodeSendMessageMappingDtoConstants() {}
}
