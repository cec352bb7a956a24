/*
 * Three layout styles, EVEN, AUTO and MANUAL, bound to XML by constant name. value() and fromValue
 * are inverses for each constant.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ColumnArrayLayoutStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ColumnArrayLayoutStyle implements AppianEnum {

  EVEN,

  AUTO,

  MANUAL;

  @Override
  public String value() {
    return name();
  }

  /**
   * Lower-case input such as "auto" throws IllegalArgumentException.
   */
  public static ColumnArrayLayoutStyle fromValue(String v) {
    return valueOf(v);
  }
}
