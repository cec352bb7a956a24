/*
 * Lists the occurrence and case count options of a custom KPI as an XML-bound enum that converts
 * to and from strings by constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(
    name = "ProcessMiningCustomKpiCountOption",
    namespace = "http://www.appian.com/ae/types/2009"
  )
@XmlEnum
@Hidden
@GwtCompatible
public enum ProcessMiningCustomKpiCountOption implements AppianEnum {
  OCCURRENCE, CASE;
  
  public String value() {
    return name();
  }

  /**
   * valueOf is case-sensitive: "CASE" gives CASE, while "case" throws IllegalArgumentException.
   */
  public static ProcessMiningCustomKpiCountOption fromValue(String v) {
    return valueOf(v);
  }
}
