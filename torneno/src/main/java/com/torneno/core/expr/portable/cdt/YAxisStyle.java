/*
 * Holds three y-axis styles, NONE, MINIMAL and STANDARD, whose string form is the constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The style of the y-axis.
 */
@XmlType(name = "YAxisStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum YAxisStyle implements AppianEnum {

  NONE,
  MINIMAL,
  STANDARD;

  @Override
  public String value() {
    return name();
  }

  @SuppressWarnings("WeakerAccess")
  public static YAxisStyle fromValue(String v) {
    return valueOf(v);
  }

}
