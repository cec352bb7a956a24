/*
 * Enumerates background color choices for a card layout, mapping each to XML text equal to its
 * constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CardLayoutBackgroundColor", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum CardLayoutBackgroundColor implements AppianEnum {
  NONE,
  STANDARD,
  ACCENT,
  SUCCESS,
  INFO,
  WARN,
  ERROR,
  TRANSPARENT,
  CHARCOAL_SCHEME,
  NAVY_SCHEME,
  PLUM_SCHEME;

  /**
   * Returns name(), so renaming a constant changes the serialized text and no longer matches
   * values written under the old name.
   */
  public String value() {
    return name();
  }

  public static CardLayoutBackgroundColor fromValue(String v) {
    return valueOf(v);
  }

}
