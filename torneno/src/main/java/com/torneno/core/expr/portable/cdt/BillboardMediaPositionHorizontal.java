/*
 * Lists the three horizontal placements LEFT, CENTER and RIGHT as an XML enum type. value()
 * returns name() and fromValue() calls valueOf, so a null argument throws NullPointerException and
 * an unknown name throws IllegalArgumentException.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BillboardMediaPositionHorizontal", namespace = "http://www.appian.com/ae/types/2009")
 @XmlEnum
 @Hidden
 @GwtCompatible
 public enum BillboardMediaPositionHorizontal implements AppianEnum {
  LEFT,
  CENTER,
  RIGHT;
 
  @Override
  public String value() {
  return name();
 }
 
  public static BillboardMediaPositionHorizontal fromValue(String v) {
  return valueOf(v);
 }
 }
