/*
 * Analytics kinds DASHBOARD, REPORT and MINING_KPI, mapped to and from text by constant name. The
 * enum is a superset of SelfServiceAnalyticsDashboardItemType and adds only DASHBOARD.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SelfServiceAnalyticsType", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden
@GwtCompatible
public enum SelfServiceAnalyticsType implements AppianEnum {

  DASHBOARD,
  REPORT,
  MINING_KPI,

  ;

  @Override
  public String value() {
    return name();
  }

  public static SelfServiceAnalyticsType fromValue(String v) {
    return valueOf(v);
  }

}
