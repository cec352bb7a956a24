/*
 * Six label sizes, from LARGE_PLUS down to EXTRA_SMALL, stored as constant names. Declaration
 * order sets ordinal(), so inserting a size shifts the ordinals of every size after it.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SectionLayoutLabelSize", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden
@GwtCompatible
public enum SectionLayoutLabelSize implements AppianEnum {

  LARGE_PLUS,
  LARGE,
  MEDIUM_PLUS,
  MEDIUM,
  SMALL,
  EXTRA_SMALL,

  ;

  @Override
  public String value() {
    return name();
  }

  public static SectionLayoutLabelSize fromValue(String v) {
    return valueOf(v);
  }

}
