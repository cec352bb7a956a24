/*
 * Two dashboard item kinds, REPORT and MINING_KPI, converted to and from text by constant name.
 * Both names also exist in SelfServiceAnalyticsType, but "DASHBOARD" parses only there and throws
 * here.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SelfServiceAnalyticsDashboardItemType", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden
@GwtCompatible
public enum SelfServiceAnalyticsDashboardItemType implements AppianEnum {

  REPORT,
  MINING_KPI,

  ;

  @Override
  public String value() {
    return name();
  }

  public static SelfServiceAnalyticsDashboardItemType fromValue(String v) {
    return valueOf(v);
  }

}
