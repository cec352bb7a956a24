/*
 * Lists two button width modes; value() gives the declared name and fromValue() reverses it,
 * throwing for any other string and for null.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ButtonWidgetWidth", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ButtonWidgetWidth implements AppianEnum {
  MINIMIZE,
  FILL;
  

  @Override
  public String value() {
    return name();
  }

  public static ButtonWidgetWidth fromValue(String v) {
    return valueOf(v);
  }

}
