/*
 * Enumerates three height choices that bind to XML by constant name. value() and fromValue()
 * convert through name() and valueOf(), so fromValue("TALL") gives TALL, while "tall" or null
 * throws.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PieChartHeight", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden
@GwtCompatible
public enum PieChartHeight implements AppianEnum {
  SHORT,
  MEDIUM,
  TALL;

  @Override
  public String value() {
    return name();
  }

  public static PieChartHeight fromValue(String v) {
    return valueOf(v);
  }
}
