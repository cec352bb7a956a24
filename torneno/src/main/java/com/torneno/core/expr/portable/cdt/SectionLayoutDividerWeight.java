/*
 * Three divider weights, THIN, MEDIUM and THICK, mapped to and from text by constant name through
 * value() and fromValue.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SectionLayoutDividerWeight", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden
@GwtCompatible
public enum SectionLayoutDividerWeight implements AppianEnum {

  THIN,
  MEDIUM,
  THICK,

  /**
   * Ends the constant list so that the methods below can be declared.
   */
  ;

  @Override
  public String value() {
    return name();
  }

  public static SectionLayoutDividerWeight fromValue(String v) {
    return valueOf(v);
  }

}
