/*
 * Enumerates label styles that JAXB binds to XML by constant name. value() gives that name and
 * fromValue parses it back, so fromValue(x.value()) returns x.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SectionLayout2LabelStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden
@GwtCompatible
public enum SectionLayout2LabelStyle implements AppianEnum {

  STANDARD,
  SUBTLE,
  DIFF,
  DIFF_NESTED,

  ;

  @Override
  public String value() {
    return name();
  }

  /**
   * Enum.valueOf matches exactly and case-sensitively: "DIFF_NESTED" works, while "diff_nested"
   * throws IllegalArgumentException.
   */
  public static SectionLayout2LabelStyle fromValue(String v) {
    return valueOf(v);
  }

}
