/*
 * Lists the DARK, LIGHT and NONE overlay styles as an XML enum type. NONE is an ordinary constant,
 * not null, so value() returns "NONE" and fromValue("NONE") returns it.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BillboardOverlayStyle", namespace = "http://www.appian.com/ae/types/2009")
 @XmlEnum
 @Hidden
 @GwtCompatible
 public enum BillboardOverlayStyle implements AppianEnum {
  DARK,
  LIGHT,
  NONE;
 
  @Override
  public String value() {
  return name();
 }
 
  public static BillboardOverlayStyle fromValue(String v) {
  return valueOf(v);
 }
 }
