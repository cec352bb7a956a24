/*
 * Positive or negative highlight color, converted to and from text by constant name in both
 * directions.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * A valid color for highlight text, either positive or negative.
 */
@XmlType(name = "HighlightTextColor", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum HighlightTextColor implements AppianEnum  {

  POSITIVE,
  NEGATIVE;

  /**
   * With no per-constant overrides, POSITIVE.value() is "POSITIVE" and NEGATIVE.value() is
   * "NEGATIVE".
   */
  @Override
  public String value() {
    return name();
  }

  /**
   * Matching is exact, so "positive" fails with IllegalArgumentException.
   */
  public static HighlightTextColor fromValue(String v) {
    return valueOf(v);
  }
}
