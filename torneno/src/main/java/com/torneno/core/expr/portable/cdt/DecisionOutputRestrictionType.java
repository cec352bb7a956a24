/*
 * Lists NONE and LOOKUP like the input restriction enum, yet the two are distinct types. Both
 * produce the string "LOOKUP", but fromValue() here only yields this enum's constant.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DecisionOutputRestrictionType", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum DecisionOutputRestrictionType implements AppianEnum {

  NONE,
  LOOKUP;

  @Override
  public String value() {
    return name();
  }

  public static DecisionOutputRestrictionType fromValue(String v) {
    return valueOf(v);
  }
}
