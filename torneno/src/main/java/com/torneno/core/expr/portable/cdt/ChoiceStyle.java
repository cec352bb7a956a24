/*
 * Enum of STANDARD and CARDS, serialized to XML as the constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ChoiceStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ChoiceStyle implements AppianEnum {

  STANDARD,

  CARDS;

  @Override
  public String value() {
    return name();
  }

  /**
   * Parses only the exact constant name; any other string, such as "Cards", throws
   * IllegalArgumentException.
   */
  public static ChoiceStyle fromValue(String v) {
    return valueOf(v);
  }
}
