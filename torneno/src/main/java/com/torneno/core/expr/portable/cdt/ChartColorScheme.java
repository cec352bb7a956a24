/*
 * Enumerates predefined chart color schemes, converting to and from text by constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ChartColorScheme", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ChartColorScheme implements AppianEnum {
  CLASSIC,
  MIDNIGHT,
  OCEAN,
  MOSS,
  BERRY,
  PARACHUTE,
  RAINFOREST,
  SUNSET;

  /**
   * Returns the name as is, e.g. OCEAN gives "OCEAN", matching the XML form since no constant
   * overrides it.
   */
  public String value() {
    return name();
  }

  public static ChartColorScheme fromValue(String v) {
    return valueOf(v);
  }

}
