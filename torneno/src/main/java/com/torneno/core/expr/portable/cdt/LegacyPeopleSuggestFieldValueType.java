/*
 * Three value kinds, PEOPLE, USER and GROUP, for a legacy people-suggest field, bound by name to
 * the matching schema enum.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LegacyPeopleSuggestFieldValueType", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum LegacyPeopleSuggestFieldValueType implements AppianEnum {

  PEOPLE,
  USER,
  GROUP;

  @Override
  public String value() {
    return name();
  }

  /**
   * Exact-name lookup in which an unknown kind throws IllegalArgumentException.
   */
  public static LegacyPeopleSuggestFieldValueType fromValue(String v) {
    return valueOf(v);
  }
}
