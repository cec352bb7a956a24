/*
 * Lists three button widget styles; fromValue("PRIMARY") returns PRIMARY, while "primary" or any
 * undeclared name makes valueOf throw IllegalArgumentException. Since value() is name(), the two
 * methods round-trip.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ButtonWidgetStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ButtonWidgetStyle implements AppianEnum {
  NORMAL,
  PRIMARY,
  DESTRUCTIVE;

  @Override
  public String value() {
    return name();
  }

  public static ButtonWidgetStyle fromValue(String v) {
    return valueOf(v);
  }

}
