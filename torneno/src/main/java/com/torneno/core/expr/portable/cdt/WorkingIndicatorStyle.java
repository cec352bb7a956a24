/*
 * Holds three overlay styles, DEFAULT, LIGHT_WEIGHT and REGULAR, whose string form from value() is
 * the constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The style of the working indicator overlay displayed when a grid is refreshing.
 */
@XmlType(name = "WorkingIndicatorStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum WorkingIndicatorStyle implements AppianEnum {

  DEFAULT,
  LIGHT_WEIGHT,
  REGULAR;

  @Override
  public String value() {
    return name();
  }

  @SuppressWarnings("WeakerAccess")
  public static WorkingIndicatorStyle fromValue(String v) {
    return valueOf(v);
  }

}
