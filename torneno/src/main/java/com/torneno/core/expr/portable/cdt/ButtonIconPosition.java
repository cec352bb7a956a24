/*
 * Lists the two positions a button icon can take.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ButtonIconPosition", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ButtonIconPosition implements AppianEnum {
  START,
  END;

  @Override
  public String value() {
    return name();
  }

  /**
   * Enum.valueOf throws IllegalArgumentException for any string other than "START" or "END",
   * including lower-case forms, and NullPointerException for null.
   */
  public static ButtonIconPosition fromValue(String v) {
    return valueOf(v);
  }

}
