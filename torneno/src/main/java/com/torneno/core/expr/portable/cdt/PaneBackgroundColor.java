/*
 * Lists the background color choices for a pane as an XML-bound enum whose serialized value is
 * each constant's own name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PaneBackgroundColor", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum PaneBackgroundColor implements com.torneno.core.expr.portable.cdt.AppianEnum {
  WHITE,
  GRAY,
  TRANSPARENT,
  CHARCOAL_SCHEME,
  NAVY_SCHEME,
  PLUM_SCHEME,
  ;

  public String value() {
    return name();
  }

  /**
   * Uses valueOf, so "gray" throws IllegalArgumentException while "GRAY" returns GRAY; a null
   * argument throws NullPointerException.
   */
  public static PaneBackgroundColor fromValue(String v) {
    return valueOf(v);
  }
}
