/*
 * Enumerates how chart series labels are shown, serialized under each constant's name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ChartSeriesLabelStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ChartSeriesLabelStyle implements AppianEnum {
  ON_CHART,
  LEGEND,
  NONE;

  public String value() {
    return name();
  }

  /**
   * Round-trips with value(): "ON_CHART" gives ON_CHART, and null throws NullPointerException.
   */
  public static ChartSeriesLabelStyle fromValue(String v) {
    return valueOf(v);
  }

}
