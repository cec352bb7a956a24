/*
 * Lists seven wizard progress styles, dot, chevron and line in vertical and horizontal forms plus
 * MINIMAL, each converted to and from a string by its exact name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The wizard progress style types.
 */
@XmlType(name = "WizardLayoutStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum WizardLayoutStyle implements AppianEnum {

  DOT_VERTICAL,
  DOT_HORIZONTAL,
  CHEVRON_VERTICAL,
  CHEVRON_HORIZONTAL,
  LINE_VERTICAL,
  LINE_HORIZONTAL,
  MINIMAL;

  @Override
  public String value() {
    return name();
  }

  @SuppressWarnings("WeakerAccess")
  public static WizardLayoutStyle fromValue(String v) {
    return valueOf(v);
  }

}
