/*
 * Two loading animation kinds, PULSE and SPINNER, bound by JAXB to the LoadingAnimationTypes
 * schema enum through their constant names.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LoadingAnimationTypes", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum LoadingAnimationTypes implements AppianEnum {
  
  PULSE,
  SPINNER;
  
  @Override
  public String value() {
    return name();
  }
  
  /**
   * Case-sensitive, so "pulse" or null throws.
   */
  public static LoadingAnimationTypes fromValue(String v) {
    return valueOf(v);
  }
}
