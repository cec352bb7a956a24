/*
 * Lists the warning options for process mining as an enum whose XML and string forms are exactly
 * the constant names.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(
    name = "ProcessMiningWarnOption",
    namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ProcessMiningWarnOption implements AppianEnum {

  NONE,
  STALE,
  INVALIDATED,
  KPI_EDITED,
  IS_LEGACY;

  public String value() {
    return name();
  }

  public static ProcessMiningWarnOption fromValue(String v) {
    // valueOf is case-sensitive and throws for unknown names, so fromValue("stale") fails while
    // fromValue(STALE.value()) returns STALE.
    return valueOf(v);
  }
}
