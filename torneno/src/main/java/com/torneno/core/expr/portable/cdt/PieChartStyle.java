/*
 * Lists the two chart styles, PIE and DONUT, each written to XML as its constant name.
 * fromValue(value()) returns the same constant, while unknown text throws
 * IllegalArgumentException.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PieChartStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden
@GwtCompatible
public enum PieChartStyle implements AppianEnum {
  PIE,
  DONUT;

  @Override
  public String value() {
    return name();
  }

  public static PieChartStyle fromValue(String v) {
    return valueOf(v);
  }
}
