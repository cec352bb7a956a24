/*
 * Enumerates where a card's decorative bar can sit, with XML and string forms equal to the
 * constant names.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CardLayoutDecorativeBarPosition", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum CardLayoutDecorativeBarPosition implements AppianEnum {
  NONE,
  TOP,
  BOTTOM,
  START,
  END;

  public String value() {
    return name();
  }

  /**
   * Passing value()'s output back gives the same constant, e.g. "END" yields END.
   */
  public static CardLayoutDecorativeBarPosition fromValue(String v) {
    return valueOf(v);
  }

}
