/*
 * Lists three button sizes, each mapped to and from its exact constant name; JAXB uses that same
 * name as the XML value.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ButtonWidgetSize", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ButtonWidgetSize implements AppianEnum {
  STANDARD,
  SMALL,
  LARGE;

  @Override
  public String value() {
    return name();
  }

  public static ButtonWidgetSize fromValue(String v) {
    return valueOf(v);
  }

}
