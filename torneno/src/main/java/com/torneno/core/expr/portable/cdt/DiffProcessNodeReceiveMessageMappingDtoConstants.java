/*
 * Holds the qualified name and three field names, expression, operator and target, for one
 * receive-message mapping entry.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffProcessNodeReceiveMessageMappingDtoConstants {
  public static final String LOCAL_PART = "DiffProcessNodeReceiveMessageMappingDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String EXPRESSION = "expression";
  public static final String OPERATOR = "operator";
  /**
   * OPERATOR's value "operator" is the same string as in the condition constants.
   */
  public static final String TARGET = "target";

  private DiffProcessNodeReceiveMessageMappingDtoConstants() {}
}
