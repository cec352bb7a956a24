/*
 * Enumerates three background color values and binds them to an XML enumeration; conversion to and
 * from strings goes through the constant names.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SplitPaneLayoutBackgroundColor", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum SplitPaneLayoutBackgroundColor implements AppianEnum {
  WHITE, GREY, TRANSPARENT;

  public String value() {
    return name();
  }

  /**
   * valueOf is case-sensitive, so "GREY" resolves and "Grey" throws.
   */
  public static SplitPaneLayoutBackgroundColor fromValue(String v) {
    return valueOf(v);
  }
}
