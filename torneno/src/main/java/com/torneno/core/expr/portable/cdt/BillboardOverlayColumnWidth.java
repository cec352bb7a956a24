/*
 * Enumerates NARROW, MEDIUM and WIDE as an XML enum type whose serialized strings are the constant
 * names. Ordinals follow declaration order, so NARROW is 0 and WIDE is 2.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BillboardOverlayColumnWidth", namespace = "http://www.appian.com/ae/types/2009")
 @XmlEnum
 @Hidden
 @GwtCompatible
 public enum BillboardOverlayColumnWidth implements AppianEnum {
  NARROW,
  MEDIUM,
  WIDE;
 
  @Override
  public String value() {
  return name();
 }
 
  public static BillboardOverlayColumnWidth fromValue(String v) {
  return valueOf(v);
 }
 }
