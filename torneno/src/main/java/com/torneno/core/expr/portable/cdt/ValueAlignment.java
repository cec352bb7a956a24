/*
 * Gives four alignment constants, including DEFAULT, whose string form from value() is exactly the
 * constant name and which fromValue turns back into constants.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The alignment available on column components, grid components, and web grid components.
 */
@XmlType(name = "ValueAlignment", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ValueAlignment implements AppianEnum {

  LEFT,
  CENTER,
  RIGHT,
  DEFAULT;

  @Override
  public String value() {
    return name();
  }

  @SuppressWarnings("WeakerAccess")
  public static ValueAlignment fromValue(String v) {
    return valueOf(v);
  }

}
