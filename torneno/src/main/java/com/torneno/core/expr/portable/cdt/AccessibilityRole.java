/*
 * Declares the single accessibility role, GROUP, as an XML-bound enum whose value round-trips
 * through its constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(
  name = "AccessibilityRole",
  namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum AccessibilityRole implements AppianEnum {

  GROUP;

  @Override
  public String value() {
      return name();
  }

  public static AccessibilityRole fromValue(String v) {
      // valueOf matches names exactly, so lowercase or unknown input throws.
      return valueOf(v);
  }
}
