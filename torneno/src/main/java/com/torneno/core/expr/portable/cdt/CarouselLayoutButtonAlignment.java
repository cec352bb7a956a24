/*
 * Enumerates the top, middle and bottom alignment choices for carousel buttons, converting to and
 * from text by constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CarouselLayoutButtonAlignment", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum CarouselLayoutButtonAlignment implements AppianEnum {
  TOP,
  MIDDLE,
  BOTTOM;

  public String value() {
    return name();
  }

  /**
   * fromValue(value()) returns the same constant for each of the three, e.g. "MIDDLE" gives
   * MIDDLE.
   */
  public static CarouselLayoutButtonAlignment fromValue(String v) {
    return valueOf(v);
  }

}
