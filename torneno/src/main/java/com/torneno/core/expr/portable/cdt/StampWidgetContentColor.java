/*
 * Enumerates four content colors, STANDARD, ACCENT, POSITIVE and NEGATIVE, as an XML enumeration.
 * Unlike the background color list, it has STANDARD and lacks SECONDARY and TRANSPARENT, so the
 * two sets are not interchangeable.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "StampWidgetContentColor", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum StampWidgetContentColor implements AppianEnum {
  STANDARD, ACCENT, POSITIVE, NEGATIVE;

  public String value() {
    return name();
  }

  public static StampWidgetContentColor fromValue(String v) {
    return valueOf(v);
  }
}
