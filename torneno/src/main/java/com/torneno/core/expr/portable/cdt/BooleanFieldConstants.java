/*
 * Holds the qualified type name and the field-name strings for a boolean field type; the class is
 * final with a private constructor, so it is never instantiated or subclassed.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class BooleanFieldConstants {
  public static final String LOCAL_PART = "BooleanField";
  /**
   * Built once at class load from the shared namespace and LOCAL_PART, so the two always agree.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String LABEL = "label";
  public static final String INSTRUCTIONS = "instructions";
  public static final String REQUIRED = "required";
  public static final String DISABLED = "disabled";
  public static final String INPUT_TYPE = "inputType";
  public static final String TRUE_LABEL = "trueLabel";
  public static final String FALSE_LABEL = "falseLabel";
  public static final String VALUE = "value";
  public static final String VALIDATIONS = "validations";
  public static final String SAVE_INTO = "saveInto";
  public static final String ACTIONS = "actions";

  private BooleanFieldConstants() {}
}
