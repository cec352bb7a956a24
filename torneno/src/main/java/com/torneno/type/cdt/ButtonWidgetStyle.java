/*
 * Lists the three button styles, which XML binding maps by constant name; value and fromValue
 * convert to and from that name.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumeration class for <code>xsd:simpleType "ButtonWidgetStyle"</code>.
 *
 */
@XmlType(name = "ButtonWidgetStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ButtonWidgetStyle {
  NORMAL,
  PRIMARY,
  DESTRUCTIVE;

  public String value() {
    return name();
  }

  /**
   * valueOf throws IllegalArgumentException for an unknown name, whereas ButtonWidgetStyles.from
   * maps null or empty input to NORMAL.
   */
  public static ButtonWidgetStyle fromValue(String v) {
    return valueOf(v);
  }
}
