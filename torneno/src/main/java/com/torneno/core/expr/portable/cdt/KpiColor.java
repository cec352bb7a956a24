/*
 * Enumerates the five colors of the KpiColor XML type; value() and the XML form both use the
 * constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "KpiColor", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum KpiColor implements AppianEnum {

  STANDARD, ACCENT, POSITIVE, NEGATIVE, SECONDARY;

  @Override
  public String value() {
    return name();
  }

  /**
   * Renaming a constant changes which strings this lookup accepts, because it matches names
   * exactly.
   */
  public static KpiColor fromValue(String v) {
    return valueOf(v);
  }

}
