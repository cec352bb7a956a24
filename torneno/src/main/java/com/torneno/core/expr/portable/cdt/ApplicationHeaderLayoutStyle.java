/*
 * Lists the three header layout styles as an XML-bound enum whose string value is each constant's
 * name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(
  name = "ApplicationHeaderLayoutStyle",
  namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ApplicationHeaderLayoutStyle implements AppianEnum {

  STANDARD,

  VERTICAL,

  COMPACT_HORIZONTAL;

  @Override
  public String value() {
      return name();
  }

  /**
   * Returns the constant whose name equals v exactly, and any other string, including lowercase,
   * throws IllegalArgumentException.
   */
  public static ApplicationHeaderLayoutStyle fromValue(String v) {
      return valueOf(v);
  }

}
