/*
 * Enumerates the input purposes of the InputPurpose XML type, including OFF; each constant's XML
 * value is its name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "InputPurpose", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum InputPurpose implements AppianEnum {

  NAME, EMAIL, PHONE_NUMBER, STREET_ADDRESS, POSTAL_CODE, CREDIT_CARD_NUMBER, FIRST_NAME, LAST_NAME, DOB, OFF;

  @Override
  public String value() {
    return name();
  }

  /**
   * Exact-name lookup: "EMAIL" gives EMAIL, but "email" or an unknown name throws
   * IllegalArgumentException.
   */
  public static InputPurpose fromValue(String v) {
    return valueOf(v);
  }

}
