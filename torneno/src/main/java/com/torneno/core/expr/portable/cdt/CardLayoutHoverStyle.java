/*
 * Enumerates the two hover styles a card can use, mapped to XML by constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CardLayoutHoverStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum CardLayoutHoverStyle implements AppianEnum {
  ACCENT_FADED,
  LINK_STYLE;

  public String value() {
    return name();
  }

  /**
   * Returns ACCENT_FADED or LINK_STYLE for their exact names and throws IllegalArgumentException
   * for anything else.
   */
  public static CardLayoutHoverStyle fromValue(String v) {
    return valueOf(v);
  }

}
