package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Values of the RecordRowLevelSecurityDataConditionValueType field. The code names none of its constants yet, so none are declared
 * here; fromValue rejects every value with IllegalArgumentException.
 */
@XmlType(
  name = "RecordRowLevelSecurityDataConditionValueType",
  namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum RecordRowLevelSecurityDataConditionValueType implements AppianEnum {

  ;

  @Override
  public String value() {
    return name();
  }

  public static RecordRowLevelSecurityDataConditionValueType fromValue(String v) {
    return valueOf(v);
  }
}
