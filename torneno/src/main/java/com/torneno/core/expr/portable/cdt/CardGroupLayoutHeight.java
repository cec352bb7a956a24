/*
 * Lists the height choices for a card group layout, bound to XML by constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CardGroupLayoutHeight", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum CardGroupLayoutHeight implements AppianEnum {
  AUTO,
  EXTRA_SHORT,
  SHORT,
  SHORT_PLUS,
  MEDIUM,
  MEDIUM_PLUS,
  TALL,
  TALL_PLUS,
  EXTRA_TALL;

  public String value() {
    return name();
  }

  public static CardGroupLayoutHeight fromValue(String v) {
    return valueOf(v);
  }

}
