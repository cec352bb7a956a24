/*
 * Enumerates START, CENTER and END for its own XML enum type. Conversion runs through constant
 * names in both directions, so fromValue("middle") or fromValue("Center") throws
 * IllegalArgumentException rather than returning a default.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BillboardOverlayPositionColumn", namespace = "http://www.appian.com/ae/types/2009")
 @XmlEnum
 @Hidden
 @GwtCompatible
 public enum BillboardOverlayPositionColumn implements AppianEnum {
  START,
  CENTER,
  END;
 
  @Override
  public String value() {
  return name();
 }
 
  public static BillboardOverlayPositionColumn fromValue(String v) {
  return valueOf(v);
 }
 }
