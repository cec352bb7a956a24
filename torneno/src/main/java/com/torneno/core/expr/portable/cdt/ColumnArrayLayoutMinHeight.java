/*
 * Two minimum-height settings for a column array layout, DEFAULT and BUTTON_SMALL, each written to
 * and read from XML as its constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ColumnArrayLayoutMinHeight", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ColumnArrayLayoutMinHeight implements AppianEnum {

  DEFAULT,

  BUTTON_SMALL;

  @Override
  public String value() {
    return name();
  }

  /**
   * Unknown names throw IllegalArgumentException rather than falling back to DEFAULT.
   */
  public static ColumnArrayLayoutMinHeight fromValue(String v) {
    return valueOf(v);
  }
}
