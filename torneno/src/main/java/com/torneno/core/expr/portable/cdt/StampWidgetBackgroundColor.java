/*
 * Enumerates five background color values and binds them to XML. value() and fromValue() convert
 * through name(), so "SECONDARY" round-trips while "secondary" throws IllegalArgumentException.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "StampWidgetBackgroundColor", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum StampWidgetBackgroundColor implements AppianEnum {
  ACCENT, POSITIVE, NEGATIVE, SECONDARY, TRANSPARENT;

  public String value() {
    return name();
  }

  public static StampWidgetBackgroundColor fromValue(String v) {
    return valueOf(v);
  }
}
