/*
 * Enumerates three settings, AUTO, ON and OFF, whose text is the constant name. value() and
 * fromValue() round-trip exactly, and passing null to fromValue() throws NullPointerException.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GridShowSelectionCount", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden
@GwtCompatible
public enum GridShowSelectionCount implements AppianEnum {

  AUTO,
  ON,
  OFF;

  public String value() {
    return name();
  }

  public static GridShowSelectionCount fromValue(final String v) {
    return valueOf(v);
  }

}
