/*
 * Names the AND or OR operator that joins a set of validation conditions, and converts each
 * constant to and from its exact Java name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The boolean operator used to group the conditions together.
 */
@XmlType(name = "ValidationLogicalOperator", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ValidationLogicalOperator implements AppianEnum {

  AND,
  OR;

  @Override
  public String value() {
    return name();
  }

  @SuppressWarnings("WeakerAccess")
  public static ValidationLogicalOperator fromValue(String v) {
    return valueOf(v);
  }

}
