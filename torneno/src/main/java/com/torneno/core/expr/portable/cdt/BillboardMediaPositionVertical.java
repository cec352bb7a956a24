/*
 * Lists TOP, MIDDLE and BOTTOM as an XML enum type keyed by constant name. Its names match
 * BillboardOverlayAlignVertical and BillboardOverlayPositionBar, yet each is a distinct Java type,
 * so values must be converted through value() and fromValue().
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BillboardMediaPositionVertical", namespace = "http://www.appian.com/ae/types/2009")
 @XmlEnum
 @Hidden
 @GwtCompatible
 public enum BillboardMediaPositionVertical implements AppianEnum {
  TOP,
  MIDDLE,
  BOTTOM;
 
  @Override
  public String value() {
  return name();
 }
 
  public static BillboardMediaPositionVertical fromValue(String v) {
  return valueOf(v);
 }
 }
