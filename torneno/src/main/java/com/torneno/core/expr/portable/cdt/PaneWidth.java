/*
 * Lists the width choices for a pane as an XML-bound enum of thirteen constants, each serialized
 * under its own name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PaneWidth", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum PaneWidth implements com.torneno.core.expr.portable.cdt.AppianEnum {
  AUTO,
  EXTRA_NARROW,
  NARROW,
  NARROW_PLUS,
  MEDIUM,
  MEDIUM_PLUS,
  WIDE,
  WIDE_PLUS,
  DESIGNER_NAVIGATION,
  NAVIGATION,
  DESIGNER_DETAILS,
  DETAILS,
  NAV_DESIGNER,
  ;

  public String value() {
    return name();
  }

  /**
   * Relies on valueOf, so only an exact, case-sensitive constant name such as "NARROW_PLUS"
   * matches; anything else throws.
   */
  public static PaneWidth fromValue(String v) {
    return valueOf(v);
  }
}
