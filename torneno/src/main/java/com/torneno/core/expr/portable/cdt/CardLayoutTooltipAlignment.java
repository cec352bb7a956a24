/*
 * Enumerates tooltip alignment options for a card, converting to and from text by constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CardLayoutTooltipAlignment", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum CardLayoutTooltipAlignment implements AppianEnum {
  INLINE_RIGHT,
  CENTER,
  START,
  END;

  public String value() {
    return name();
  }

  /**
   * Matching is case-sensitive, so "center" throws IllegalArgumentException while "CENTER" returns
   * CENTER.
   */
  public static CardLayoutTooltipAlignment fromValue(String v) {
    return valueOf(v);
  }

}
