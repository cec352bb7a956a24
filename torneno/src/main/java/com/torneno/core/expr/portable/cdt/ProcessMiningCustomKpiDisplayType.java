/*
 * Lists the absolute and percentage display types of a custom KPI as an XML-bound enum with
 * name-based string conversion.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(
    name = "ProcessMiningCustomKpiDisplayType",
    namespace = "http://www.appian.com/ae/types/2009"
  )
@XmlEnum
@Hidden
@GwtCompatible
public enum ProcessMiningCustomKpiDisplayType implements AppianEnum {
  ABSOLUTE, PERCENTAGE;
  
  /**
   * Returns the constant name, so fromValue(value()) always gives back the same constant.
   */
  public String value() {
    return name();
  }

  public static ProcessMiningCustomKpiDisplayType fromValue(String v) {
    return valueOf(v);
  }
}
