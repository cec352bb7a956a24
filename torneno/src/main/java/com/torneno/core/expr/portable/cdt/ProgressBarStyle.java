/*
 * Enumerates the thickness styles of a progress bar; value and fromValue convert between a
 * constant and its exact name, so MEDIUM maps to "MEDIUM" and back.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(
    name = "ProgressBarStyle",
    namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ProgressBarStyle implements AppianEnum {

  THIN,
  THICK,
  /**
   * Declaration order is THIN, THICK, MEDIUM, so ordinal() does not rank the styles by thickness.
   */
  MEDIUM;

  public String value() {
    return name();
  }

  public static ProgressBarStyle fromValue(String v) {
    return valueOf(v);
  }
}
