package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Valid styles to indicate the field is required.
 */
@XmlType(name = "FieldLayoutRequiredStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden
@GwtCompatible
public enum FieldLayoutRequiredStyle implements AppianEnum {

  /**
   * Display an asterisk as a marker for a required field.
   */
  ASTERISK,

  /**
   * Display text as a marker for a required field.
   */
  TEXT_REQUIRED,

  /**
   * Display text as a marker for an optional (not required) field.
   */
  TEXT_OPTIONAL;

  @Override
  public String value() {
    // Value is the constant name, so renaming a constant changes the serialized value.
    return name();
  }

  /**
   * @param v the name of the constant
   * @return the FieldLayoutRequiredStyle
   */
  public static FieldLayoutRequiredStyle fromValue(String v) {
    // Exact-name match only. A name outside the three constants throws IllegalArgumentException.
    return valueOf(v);
  }

}
