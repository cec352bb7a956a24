/*
 * Enumerates the three primary text styles of the KpiPrimaryTextStyle XML type, each serialized as
 * its name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "KpiPrimaryTextStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum KpiPrimaryTextStyle implements AppianEnum {

  PLAIN, EMPHASIS, STRONG;

  @Override
  public String value() {
    return name();
  }

  /**
   * Because value() returns name(), fromValue(STRONG.value()) returns STRONG; other casings throw
   * IllegalArgumentException.
   */
  public static KpiPrimaryTextStyle fromValue(String v) {
    return valueOf(v);
  }

}
