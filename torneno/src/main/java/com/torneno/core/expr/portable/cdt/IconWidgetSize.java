/*
 * Icon size choices declared from SMALL through EXTRA_LARGE, each converted to and from its
 * constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * A valid icon size.
 */
@XmlType(name = "IconWidgetSize", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum IconWidgetSize implements AppianEnum  {

  /**
   * ordinal() follows this order, SMALL 0 through EXTRA_LARGE 6, so inserting a constant shifts
   * every later ordinal.
   */
  SMALL,
  STANDARD,
  MEDIUM,
  MEDIUM_PLUS,
  LARGE,
  LARGE_PLUS,
  EXTRA_LARGE;

  @Override
  public String value() {
    return name();
  }

  public static IconWidgetSize fromValue(String v) {
    return valueOf(v);
  }
}
