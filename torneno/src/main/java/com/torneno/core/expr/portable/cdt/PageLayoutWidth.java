/*
 * Lists the width choices for a page layout as an XML-bound enum; each constant's serialized value
 * is its own name, and value and fromValue convert between the two.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PageLayoutWidth", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum PageLayoutWidth implements com.torneno.core.expr.portable.cdt.AppianEnum {
  NARROW,
  STANDARD,
  WIDE,
  FULL,
  RESPONSIVE,
  DESKTOP_NARROW,
  DESKTOP,
  DESKTOP_WIDE,
  ;

  /**
   * Returns name(), so the written value equals the constant exactly, e.g. DESKTOP_WIDE gives
   * "DESKTOP_WIDE".
   */
  public String value() {
    return name();
  }

  /**
   * Delegates to valueOf, so matching is case-sensitive: an unknown string throws
   * IllegalArgumentException and null throws NullPointerException.
   */
  public static PageLayoutWidth fromValue(String v) {
    return valueOf(v);
  }
}
