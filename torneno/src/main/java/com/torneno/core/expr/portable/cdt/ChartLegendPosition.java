/*
 * Enumerates chart legend placements, including HIDDEN, converting to and from text by constant
 * name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ChartLegendPosition", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ChartLegendPosition implements AppianEnum {
  LEFT,
  RIGHT,
  HIDDEN;

  public String value() {
    return name();
  }

  /**
   * Case-sensitive lookup: "left" throws IllegalArgumentException, and only "LEFT" returns LEFT.
   */
  public static ChartLegendPosition fromValue(String v) {
    return valueOf(v);
  }

}
