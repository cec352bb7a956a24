/*
 * Enumerates eleven billboard heights for a separate XML enum type; they include BillboardHeight's
 * SHORT, MEDIUM and TALL. value() and fromValue() convert by constant name, so renaming a constant
 * changes its serialized string, while reordering only changes ordinals.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BillboardHeight2", namespace = "http://www.appian.com/ae/types/2009")
 @XmlEnum
 @Hidden
 @GwtCompatible
 public enum BillboardHeight2 implements AppianEnum {
  EXTRA_SHORT,
  EXTRA_SHORT_ALT,
  SHORT,
  SHORT_PLUS,
  MEDIUM,
  MEDIUM_PLUS,
  TALL,
  TALL_PLUS,
  EXTRA_TALL,
  APP_LIST,
  AUTO;
 
  @Override
  public String value() {
  return name();
 }
 
  public static BillboardHeight2 fromValue(String v) {
  return valueOf(v);
 }
 }
