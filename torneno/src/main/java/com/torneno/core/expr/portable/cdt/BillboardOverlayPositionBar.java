/*
 * Lists TOP, MIDDLE and BOTTOM for a separate XML enum type. value() returns name(), so
 * MIDDLE.value() is "MIDDLE", and fromValue("MIDDLE") resolves it back through valueOf.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BillboardOverlayPositionBar", namespace = "http://www.appian.com/ae/types/2009")
 @XmlEnum
 @Hidden
 @GwtCompatible
 public enum BillboardOverlayPositionBar implements AppianEnum {
  TOP,
  MIDDLE,
  BOTTOM;
 
  @Override
  public String value() {
  return name();
 }
 
  public static BillboardOverlayPositionBar fromValue(String v) {
  return valueOf(v);
 }
 }
