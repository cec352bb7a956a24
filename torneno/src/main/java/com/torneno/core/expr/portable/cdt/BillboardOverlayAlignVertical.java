/*
 * Defines TOP, MIDDLE and BOTTOM for its own XML enum type. value() gives the constant name, and
 * fromValue() maps back only exact, case-sensitive names, throwing IllegalArgumentException
 * otherwise.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BillboardOverlayAlignVertical", namespace = "http://www.appian.com/ae/types/2009")
 @XmlEnum
 @Hidden
 @GwtCompatible
 public enum BillboardOverlayAlignVertical implements AppianEnum {
  TOP,
  MIDDLE,
  BOTTOM;
 
  @Override
  public String value() {
  return name();
 }
 
  public static BillboardOverlayAlignVertical fromValue(String v) {
  return valueOf(v);
 }
 }
