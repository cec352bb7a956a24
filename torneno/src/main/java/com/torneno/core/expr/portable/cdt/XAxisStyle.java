/*
 * Holds two x-axis styles, NONE and STANDARD, which map to and from strings by their exact names.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The style of the chart x-axis.
 */
@XmlType(name = "XAxisStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum XAxisStyle implements AppianEnum {

  NONE,
  STANDARD;

  @Override
  public String value() {
    return name();
  }

  @SuppressWarnings("WeakerAccess")
  public static XAxisStyle fromValue(String v) {
    return valueOf(v);
  }

}
