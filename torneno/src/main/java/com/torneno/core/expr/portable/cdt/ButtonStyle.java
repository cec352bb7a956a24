/*
 * Lists six button styles, with NORMAL and STANDARD as separate constants; value() returns a
 * constant's name, and fromValue() accepts only those exact names.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ButtonStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ButtonStyle implements AppianEnum {
  NORMAL,
  STANDARD,
  PRIMARY,
  SECONDARY,
  DESTRUCTIVE,
  LINK;

  @Override
  public String value() {
    return name();
  }

  public static ButtonStyle fromValue(String v) {
    return valueOf(v);
  }

}
