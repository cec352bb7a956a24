/*
 * Lists the two component events, refresh and submit, that can trigger validation, and converts
 * between each constant and its string form.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Events on a component that should fire validation.
 */
@XmlType(name = "ValidateAfter", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ValidateAfter implements AppianEnum {

  REFRESH,
  SUBMIT;

  @Override
  public String value() {
    return name();
  }

  @SuppressWarnings("WeakerAccess")
  public static ValidateAfter fromValue(String v) {
    return valueOf(v);
  }

}
