/*
 * Icon color choices, each written and read as its exact constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * A valid icon color.
 */
@XmlType(name = "IconWidgetColor", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum IconWidgetColor implements AppianEnum  {

  STANDARD,
  ACCENT,
  POSITIVE,
  NEGATIVE,
  SECONDARY;

  @Override
  public String value() {
    return name();
  }

  /**
   * "ACCENT" returns ACCENT; "accent", an empty string or any undeclared name throws
   * IllegalArgumentException, and null throws NullPointerException.
   */
  public static IconWidgetColor fromValue(String v) {
    return valueOf(v);
  }
}
