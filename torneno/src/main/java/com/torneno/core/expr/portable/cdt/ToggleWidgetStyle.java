package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Values of the ToggleWidgetStyle field, stored as the constant's name. Only the constants the code names
 * (also as XML default values) are declared.
 */
@XmlType(
  name = "ToggleWidgetStyle",
  namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ToggleWidgetStyle implements AppianEnum {

  NORMAL,
  DARK;

  @Override
  public String value() {
    return name();
  }

  public static ToggleWidgetStyle fromValue(String v) {
    return valueOf(v);
  }
}
