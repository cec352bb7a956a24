/*
 * Enumerates the nine ways a validation condition's value can be given, from literal text,
 * numbers, booleans and dates to record fields, expressions and constants.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ValidationValueMode", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ValidationValueMode implements AppianEnum {

  TEXT,
  NUMBER,
  BOOLEAN,
  DATE,
  DATE_PRESET,
  DATE_AND_TIME,
  RECORD_FIELD,
  EXPRESSION,
  CONSTANT;

  @Override
  public String value() {
    return name();
  }

  /**
   * Names outside the nine constants make valueOf throw IllegalArgumentException.
   */
  public static ValidationValueMode fromValue(String v) {
    return valueOf(v);
  }

}
