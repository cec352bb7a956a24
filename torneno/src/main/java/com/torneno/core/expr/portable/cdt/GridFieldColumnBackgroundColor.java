/*
 * Enumerates six column background colors, NONE through ERROR. Each constant's text is its own
 * name, so renaming one changes both value() and the XML text.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GridFieldColumnBackgroundColor", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden
@GwtCompatible
public enum GridFieldColumnBackgroundColor implements AppianEnum {

  NONE,
  ACCENT,
  SUCCESS,
  INFO,
  WARN,
  ERROR;

  public String value() {
    return name();
  }

  /**
   * Unknown or differently cased text, such as "info", throws IllegalArgumentException from
   * valueOf.
   */
  public static GridFieldColumnBackgroundColor fromValue(final String v) {
    return valueOf(v);
  }

}
