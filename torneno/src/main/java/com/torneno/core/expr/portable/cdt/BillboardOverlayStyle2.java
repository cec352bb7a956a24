package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Overlay style of a billboard layout. Using enum value "NONE" applies no style.
 */
@XmlType(name = "BillboardOverlayStyle2", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum BillboardOverlayStyle2 implements AppianEnum {
  DARK,
  SEMI_DARK,
  /* No Style */
  NONE,
  SEMI_LIGHT,
  LIGHT;

  @Override
  public String value() {
    // The constant name is the external value, so renaming a constant changes what gets
    // serialized.
    return name();
  }

  /**
   * Case-sensitive name lookup: an unknown name throws IllegalArgumentException and null throws
   * NullPointerException.
   */
  public static BillboardOverlayStyle2 fromValue(String v) {
    return valueOf(v);
  }

}
