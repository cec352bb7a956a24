/*
 * A fixed set of three interface intents (create, edit, display), bound to XML by constant name,
 * where value and fromValue convert to and from that name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ControlPanelInterfaceIntent", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ControlPanelInterfaceIntent implements AppianEnum {
  CREATE, EDIT, DISPLAY;

  public String value() {
    return name();
  }

  /**
   * Delegates to valueOf, so "EDIT" gives EDIT, while "Edit" throws IllegalArgumentException
   * because matching is case-sensitive.
   */
  public static ControlPanelInterfaceIntent fromValue(String v) {
    return valueOf(v);
  }
}
