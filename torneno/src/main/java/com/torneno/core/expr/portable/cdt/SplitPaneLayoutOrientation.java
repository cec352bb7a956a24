/*
 * Enumerates the two orientations, HORIZONTAL and VERTICAL, as an XML enumeration. value() returns
 * the constant's name and fromValue() looks it up again, throwing IllegalArgumentException on an
 * unknown name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SplitPaneLayoutOrientation", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum SplitPaneLayoutOrientation implements AppianEnum {
  HORIZONTAL, VERTICAL;

  public String value() {
    return name();
  }

  public static SplitPaneLayoutOrientation fromValue(String v) {
    return valueOf(v);
  }
}
