/*
 * Enumerates FIRST and SECOND as an XML enumeration. fromValue(x.value()) always yields x because
 * both directions use the exact constant name, and a null argument to fromValue throws
 * NullPointerException.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SplitPaneLayoutPrimary", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum SplitPaneLayoutPrimary implements AppianEnum {
  FIRST, SECOND;

  public String value() {
    return name();
  }

  public static SplitPaneLayoutPrimary fromValue(String v) {
    return valueOf(v);
  }
}
