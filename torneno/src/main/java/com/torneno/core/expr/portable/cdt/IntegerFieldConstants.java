/*
 * Collects the qualified type name of IntegerField and the keys of its thirteen properties as
 * static constants. The keys are compile-time string constants, so the compiler copies their
 * values into referring classes; after one changes, those classes must be rebuilt to see it.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class IntegerFieldConstants {

  public static final String LOCAL_PART = "IntegerField";
  /**
   * Built at class load from the namespace and LOCAL_PART, so it is one shared object rather than
   * an inlined constant.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String LABEL = "label";
  public static final String INSTRUCTIONS = "instructions";
  public static final String REQUIRED = "required";
  public static final String READ_ONLY = "readOnly";
  public static final String DISABLED = "disabled";
  public static final String PLACEHOLDER = "placeholder";
  public static final String VALUE = "value";
  public static final String VALIDATIONS = "validations";
  public static final String SAVE_INTO = "saveInto";
  public static final String ACTIONS = "actions";
  public static final String ACCESSIBILITY_TEXT = "accessibilityText";
  public static final String MARGIN_ABOVE = "marginAbove";
  public static final String MARGIN_BELOW = "marginBelow";

  // do not instantiate
  private IntegerFieldConstants() {
  }
}
