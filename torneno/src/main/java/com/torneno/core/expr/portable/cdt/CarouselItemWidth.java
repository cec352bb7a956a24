/*
 * Enumerates carousel item widths, which has the single constant MEDIUM, serialized by name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CarouselItemWidth", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum CarouselItemWidth implements AppianEnum {
  MEDIUM;

  public String value() {
    return name();
  }

  /**
   * Only the text "MEDIUM" succeeds; everything else throws IllegalArgumentException.
   */
  public static CarouselItemWidth fromValue(String v) {
    return valueOf(v);
  }

}
