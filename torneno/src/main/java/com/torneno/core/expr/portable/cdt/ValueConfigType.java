/*
 * Holds the two ways a parameter's value can be set, EXPRESSION or GUIDED, and turns each constant
 * into its name and back.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The way this parameter's value should be configured.
 */
@XmlType(name = "ValueConfigType", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ValueConfigType implements AppianEnum {

  EXPRESSION,
  GUIDED;

  @Override
  public String value() {
    return name();
  }

  @SuppressWarnings("WeakerAccess")
  public static ValueConfigType fromValue(String v) {
    return valueOf(v);
  }

}
