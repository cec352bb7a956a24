package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Values of the TabButtonGroupHeight field, stored as the constant's name. Only the constants the code names
 * (also as XML default values) are declared.
 */
@XmlType(
  name = "TabButtonGroupHeight",
  namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum TabButtonGroupHeight implements AppianEnum {

  AUTO;

  @Override
  public String value() {
    return name();
  }

  public static TabButtonGroupHeight fromValue(String v) {
    return valueOf(v);
  }
}
