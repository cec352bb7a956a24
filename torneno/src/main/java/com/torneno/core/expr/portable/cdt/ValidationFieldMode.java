/*
 * Enumerates how a validation condition's field is resolved; RECORD_FIELD is the only mode, and it
 * converts to and from a string by its Java name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The way the conditions' underlying field should be resolved.
 */
@XmlType(name = "ValidationFieldMode", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ValidationFieldMode implements AppianEnum {

  RECORD_FIELD;

  @Override
  public String value() {
    return name();
  }

  /**
   * Any string other than "RECORD_FIELD" makes valueOf throw IllegalArgumentException, and null
   * throws NullPointerException.
   */
  public static ValidationFieldMode fromValue(String v) {
    return valueOf(v);
  }

}
