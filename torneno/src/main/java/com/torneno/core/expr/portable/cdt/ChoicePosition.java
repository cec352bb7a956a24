/*
 * Two-value enum, START and END, bound to XML by constant name. value() returns the name and
 * fromValue parses it back, so the two round-trip.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ChoicePosition", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ChoicePosition implements AppianEnum {

  START,

  END;

  @Override
  public String value() {
    return name();
  }

  public static ChoicePosition fromValue(String v) {
    return valueOf(v);
  }
}
