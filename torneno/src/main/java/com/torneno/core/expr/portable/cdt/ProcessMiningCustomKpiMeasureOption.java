/*
 * Lists five aggregations for a custom KPI measure, average, median, total, min and max, as an
 * XML-bound enum converted by constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(
    name = "ProcessMiningCustomKpiMeasureOption",
    namespace = "http://www.appian.com/ae/types/2009"
  )
@XmlEnum
@Hidden
@GwtCompatible
public enum ProcessMiningCustomKpiMeasureOption implements AppianEnum {
  AVERAGE, MEDIAN, TOTAL, MIN, MAX;
  
  public String value() {
    return name();
  }

  /**
   * Unknown names throw IllegalArgumentException and null throws NullPointerException, as
   * Enum.valueOf does.
   */
  public static ProcessMiningCustomKpiMeasureOption fromValue(String v) {
    return valueOf(v);
  }
}
