/*
 * Defines the four-value operation enum, mapped to an XML type in the shared namespace, and
 * converts each constant to and from its exact constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DiffDecisionUnigridOperation", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum DiffDecisionUnigridOperation implements AppianEnum {
  ADDED,
  DELETED,
  CHANGED,
  UNCHANGED;

  @Override
  public String value() {
    // Returns the constant's name, so ADDED becomes "ADDED".
    return name();
  }

  public static DiffDecisionUnigridOperation fromValue(String v) {
    // Enum.valueOf matches case-sensitively: "ADDED" returns ADDED, while "added" throws
    // IllegalArgumentException and null throws NullPointerException.
    return valueOf(v);
  }

}
