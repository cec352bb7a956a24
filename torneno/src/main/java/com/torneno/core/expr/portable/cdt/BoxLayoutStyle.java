/*
 * Lists the box layout styles and maps each to and from its exact constant name, which is also the
 * XML value JAXB uses, since no constant overrides it.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BoxLayoutStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum BoxLayoutStyle implements AppianEnum {
  STANDARD,
  ACCENT,
  SUCCESS,
  INFO,
  WARN,
  ERROR;
  

  @Override
  public String value() {
    return name();
  }

  public static BoxLayoutStyle fromValue(String v) {
    return valueOf(v);
  }

}
