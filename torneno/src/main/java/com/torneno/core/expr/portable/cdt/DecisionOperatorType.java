/*
 * Lists thirteen decision operators, each converted to and from its constant name by value() and
 * fromValue().
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DecisionOperatorType", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum DecisionOperatorType implements AppianEnum {

  /**
   * value() uses name(), not ordinal(), so inserting a constant keeps each string value but shifts
   * the ordinals of the constants after it.
   */
  ANY,
  BETWEEN_EXCLUSIVE,
  BETWEEN_INCLUSIVE,
  EQUALS,
  GREATER_THAN,
  GREATER_THAN_EQUALS,
  IN,
  IS_NULL,
  LESS_THAN,
  LESS_THAN_EQUALS,
  NOT,
  NOT_IN,
  NOT_NULL;

  @Override
  public String value() {
    return name();
  }

  public static DecisionOperatorType fromValue(String v) {
    return valueOf(v);
  }
}
