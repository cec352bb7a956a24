/*
 * Enumerates the two icon styles, ICON and STAMP, of the KpiIconStyle XML type, each serialized as
 * its name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "KpiIconStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum KpiIconStyle implements AppianEnum {

  ICON, STAMP;

  @Override
  public String value() {
    return name();
  }

  /**
   * "STAMP" gives STAMP, while "Stamp" throws IllegalArgumentException.
   */
  public static KpiIconStyle fromValue(String v) {
    return valueOf(v);
  }

}
