/*
 * Divider colors as an enum whose text form is the constant name. value() and fromValue convert
 * both ways without a lookup table of their own.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SectionLayoutDividerColor", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden
@GwtCompatible
public enum SectionLayoutDividerColor implements AppianEnum {

  SECONDARY,
  STANDARD,
  ACCENT,

  ;

  @Override
  public String value() {
    return name();
  }

  /**
   * SECONDARY, STANDARD and ACCENT also exist in SectionLayoutLabelColor, but the two enums are
   * separate types, so each must parse its own value.
   */
  public static SectionLayoutDividerColor fromValue(String v) {
    return valueOf(v);
  }

}
