/*
 * Lists the automatic setting and six paired time-unit choices for a custom KPI as an XML-bound
 * enum converted by name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(
    name = "ProcessMiningCustomKpiUnitOption",
    namespace = "http://www.appian.com/ae/types/2009"
  )
@XmlEnum
@Hidden
@GwtCompatible
public enum ProcessMiningCustomKpiUnitOption implements AppianEnum {
  /**
   * Without XmlEnumValue the XML text of each constant is its name, e.g. DAYS_AND_HOURS, so
   * renaming one changes the serialized form.
   */
  AUTOMATIC, DAYS_AND_HOURS, HOURS_AND_MINUTES, MINUTES_AND_SECONDS, WEEKS_AND_DAYS, MONTHS_AND_WEEKS, YEARS_AND_MONTHS;

  public String value() {
    return name();
  }

  public static ProcessMiningCustomKpiUnitOption fromValue(String v) {
    return valueOf(v);
  }
}
