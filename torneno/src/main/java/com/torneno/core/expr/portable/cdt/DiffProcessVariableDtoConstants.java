/*
 * Holds the qualified name of DiffProcessVariableDto and its nine field names as constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffProcessVariableDtoConstants {
  public static final String LOCAL_PART = "DiffProcessVariableDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String EXPRESSION = "expression";
  public static final String IS_HIDDEN = "isHidden";
  public static final String IS_MULTIPLE = "isMultiple";
  public static final String IS_PARAMETER = "isParameter";
  public static final String IS_REQUIRED = "isRequired";
  public static final String NAME = "name";
  /**
   * Five of these values (expression, name, typeName, typeId, value) are also declared in the
   * send-message mapping constants, but as separate copies.
   */
  public static final String TYPE_ID = "typeId";
  public static final String TYPE_NAME = "typeName";
  public static final String VALUE = "value";

  private DiffProcessVariableDtoConstants() {}
}
