/*
 * Lists the two layout values for a checkbox group's choices and maps each one to and from its
 * constant name for XML binding.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CheckboxGroupChoiceLayout", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum CheckboxGroupChoiceLayout implements AppianEnum {

  STACKED,

  COMPACT;

  @Override
  public String value() {
    return name();
  }

  /**
   * Uses valueOf, so matching is exact and case-sensitive: "COMPACT" gives COMPACT, while
   * "compact" throws IllegalArgumentException.
   */
  public static CheckboxGroupChoiceLayout fromValue(String v) {
    return valueOf(v);
  }
}
