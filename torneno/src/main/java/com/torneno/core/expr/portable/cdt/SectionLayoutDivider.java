/*
 * Lists where a section divider may sit: NONE, ABOVE or BELOW. Each constant's XML and string form
 * is its own name, which fromValue reads back.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SectionLayoutDivider", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden
@GwtCompatible
public enum SectionLayoutDivider implements AppianEnum {

  NONE,
  ABOVE,
  BELOW,

  ;

  @Override
  public String value() {
    return name();
  }

  /**
   * A null argument throws NullPointerException, and an unknown name throws
   * IllegalArgumentException.
   */
  public static SectionLayoutDivider fromValue(String v) {
    return valueOf(v);
  }

}
