/*
 * Three input widgets a legacy boolean field can use, serialised by JAXB and value() as their
 * constant names.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LegacyBooleanFieldInputType", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum LegacyBooleanFieldInputType implements AppianEnum {

  RADIO,
  DROPDOWN,
  CHECKBOX;

  @Override
  public String value() {
    return name();
  }

  /**
   * Case-sensitive inverse of value(), so "radio" or null throws.
   */
  public static LegacyBooleanFieldInputType fromValue(String v) {
    return valueOf(v);
  }
}
