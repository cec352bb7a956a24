/*
 * A fixed set of three scopes for custom pages, bound to XML by constant name, where value and
 * fromValue convert to and from that name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ControlPanelCustomPageScope", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ControlPanelCustomPageScope implements AppianEnum {
  GLOBAL, ALL_CPTIS, NON_COLLECTIONS;

  public String value() {
    return name();
  }

  /**
   * Delegates to valueOf, so "ALL_CPTIS" gives ALL_CPTIS, while an unknown name throws
   * IllegalArgumentException and null throws NullPointerException.
   */
  public static ControlPanelCustomPageScope fromValue(String v) {
    return valueOf(v);
  }
}
