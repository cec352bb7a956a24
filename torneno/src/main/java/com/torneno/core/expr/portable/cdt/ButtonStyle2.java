/*
 * Lists four button styles bound to XML by name. LINK here is a different constant from
 * ButtonStyle.LINK, even though the two share a name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ButtonStyle2", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ButtonStyle2 implements AppianEnum {
  OUTLINE,
  GHOST,
  LINK,
  SOLID;
  

  @Override
  public String value() {
    return name();
  }

  public static ButtonStyle2 fromValue(String v) {
    return valueOf(v);
  }

}
