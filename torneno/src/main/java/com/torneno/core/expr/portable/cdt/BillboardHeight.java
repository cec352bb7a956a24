/*
 * Lists three billboard heights as an XML enum type whose wire values are the constant names.
 * fromValue("TALL") returns TALL, while an unknown or differently cased string makes valueOf throw
 * IllegalArgumentException.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BillboardHeight", namespace = "http://www.appian.com/ae/types/2009")
 @XmlEnum
 @Hidden
 @GwtCompatible
 public enum BillboardHeight implements AppianEnum {
  SHORT,
  MEDIUM,
  TALL;
 
  @Override
  public String value() {
  return name();
 }
 
  public static BillboardHeight fromValue(String v) {
  return valueOf(v);
 }
 }
