/*
 * Enumerates card border colors; each constant converts to and from text by its exact name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CardLayoutBorderColor", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum CardLayoutBorderColor implements AppianEnum {
  ACCENT,
  POSITIVE,
  WARN,
  NEGATIVE,
  STANDARD;

  public String value() {
    return name();
  }

  /**
   * Any text that is not one of the five names throws IllegalArgumentException.
   */
  public static CardLayoutBorderColor fromValue(String v) {
    return valueOf(v);
  }

}
