/*
 * Holds the qualified type name and eleven property-name strings for an activity-class parameter
 * type. Values follow the camelCase form of their constant names.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffActivityClassParameterDtoConstants {

  public static final String LOCAL_PART = "DiffActivityClassParameterDto";

  public static final QName QNAME = new QName(
      "http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String EXPRESSION = "expression";
  public static final String IS_HIDDEN_FROM_DESIGNER = "isHiddenFromDesigner";
  /**
   * The constant name splits the trailing capitals into A_C, while the value keeps them together
   * as isInputToAC.
   */
  public static final String IS_INPUT_TO_A_C = "isInputToAC";
  public static final String IS_MULTIPLE = "isMultiple";
  public static final String IS_REQUIRED = "isRequired";
  public static final String LOCAL_ID = "localId";
  public static final String NAME = "name";
  public static final String SAVE_INTO = "saveInto";
  /**
   * TYPE_NAME and TYPE_ID are separate keys, one for the type's name and one for its id.
   */
  public static final String TYPE_NAME = "typeName";
  public static final String TYPE_ID = "typeId";
  public static final String VALUE = "value";

  private DiffActivityClassParameterDtoConstants() {

  }

}
