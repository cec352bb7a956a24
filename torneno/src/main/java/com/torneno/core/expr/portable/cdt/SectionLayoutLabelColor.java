/*
 * Label colors, serialized by constant name. fromValue("POSITIVE") yields POSITIVE, while a
 * lowercase or unknown string throws IllegalArgumentException from Enum.valueOf.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SectionLayoutLabelColor", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden
@GwtCompatible
public enum SectionLayoutLabelColor implements AppianEnum {

  ACCENT,
  STANDARD,
  POSITIVE,
  NEGATIVE,
  SECONDARY,

  ;

  @Override
  public String value() {
    return name();
  }

  public static SectionLayoutLabelColor fromValue(String v) {
    return valueOf(v);
  }

}
