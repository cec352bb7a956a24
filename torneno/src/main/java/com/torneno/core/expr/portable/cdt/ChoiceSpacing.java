/*
 * Three spacing levels bound to XML by constant name. The underscore stays in the name, so
 * EVEN_MORE is written and read as "EVEN_MORE".
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ChoiceSpacing", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ChoiceSpacing implements AppianEnum {

  STANDARD,

  MORE,

  EVEN_MORE;

  @Override
  public String value() {
    return name();
  }

  /**
   * Null input throws NullPointerException from valueOf.
   */
  public static ChoiceSpacing fromValue(String v) {
    return valueOf(v);
  }
}
