/*
 * Defines three search display modes, AUTO, ON and OFF, as an XML-bound enum whose written value
 * is the constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DropdownSearchDisplay", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum DropdownSearchDisplay implements AppianEnum {
  AUTO,
  ON,
  OFF;

  @Override
  public String value() {
    return name();
  }

  /**
   * fromValue goes through valueOf, so matching is case-sensitive. Unknown text throws
   * IllegalArgumentException, and null throws NullPointerException.
   */
  public static DropdownSearchDisplay fromValue(String v) {
    return valueOf(v);
  }
}
