package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(
  name = "AggregationFilterTargetType",
  namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum AggregationFilterTargetType implements AppianEnum {

  /**
   * The filter target is the base record type
   */
  BASE_RECORD,

  /**
   * The filter target is a related record type
   */
  RELATED_RECORD;

  @Override
  public String value() {
    return name();
  }

  /**
   * Expects the exact constant name, BASE_RECORD or RELATED_RECORD. Lower-case or unknown text
   * throws IllegalArgumentException, and null throws NullPointerException.
   */
  public static AggregationFilterTargetType fromValue(String v) {
    return valueOf(v);
  }

}
