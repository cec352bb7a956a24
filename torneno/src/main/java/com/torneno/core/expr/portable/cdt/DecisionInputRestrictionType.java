/*
 * Lists the two input restriction kinds, NONE and LOOKUP. value() returns the constant name, and
 * fromValue() resolves it through valueOf(), which throws NullPointerException for null and
 * IllegalArgumentException for any unmatched string.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DecisionInputRestrictionType", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum DecisionInputRestrictionType implements AppianEnum {

  NONE,
  LOOKUP;

  @Override
  public String value() {
    return name();
  }

  public static DecisionInputRestrictionType fromValue(String v) {
    return valueOf(v);
  }
}
