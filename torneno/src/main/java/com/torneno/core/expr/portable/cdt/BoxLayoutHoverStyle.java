/*
 * Enumerates box hover styles for XML binding, with TINT as the sole constant; value() and
 * fromValue() convert between a constant and its declared name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BoxLayoutHoverStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum BoxLayoutHoverStyle implements AppianEnum {
  TINT;
  

  @Override
  public String value() {
    return name();
  }

  public static BoxLayoutHoverStyle fromValue(String v) {
    return valueOf(v);
  }

}
