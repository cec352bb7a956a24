/*
 * Enumerates five bar chart heights mapped to an XML enum type. value() returns the constant name,
 * and fromValue() resolves a name back through valueOf, so fromValue(MEDIUM.value()) yields
 * MEDIUM.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BarChartHeight", namespace = "http://www.appian.com/ae/types/2009")
 @XmlEnum
 @Hidden
 @GwtCompatible
 public enum BarChartHeight implements AppianEnum {
  MICRO,
  SHORT,
  MEDIUM,
  TALL,
  AUTO;
 
  @Override
  public String value() {
  return name();
 }
 
  public static BarChartHeight fromValue(String v) {
  return valueOf(v);
 }
 }
