/*
 * Eight chart and grid component kinds, GRID through KPI, each written and read as its constant
 * name through value() and fromValue.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SelfServiceAnalyticsSupportedComponentType", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden
@GwtCompatible
public enum SelfServiceAnalyticsSupportedComponentType implements AppianEnum {

  GRID,
  PIE,
  LINE,
  COLUMN,
  BAR,
  AREA,
  SCATTER,
  KPI,

  ;

  @Override
  public String value() {
    return name();
  }

  /**
   * Throws IllegalArgumentException for any name outside the eight, such as lowercase "grid".
   */
  public static SelfServiceAnalyticsSupportedComponentType fromValue(String v) {
    return valueOf(v);
  }

}
