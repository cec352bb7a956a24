/*
 * Enumerates six sizes as an XML enumeration. The declaration order sets ordinal() and
 * compareTo(), so inserting or moving a constant changes those results, while value() and
 * fromValue() depend only on the names.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "StampWidgetSize", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum StampWidgetSize implements AppianEnum {
  QUICK_ACCESS_EDITOR, EXTRA_TINY, TINY, SMALL, MEDIUM, LARGE;

  public String value() {
    return name();
  }

  public static StampWidgetSize fromValue(String v) {
    return valueOf(v);
  }
}
