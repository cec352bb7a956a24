/*
 * Lists seven preview card widths from EXTRA_NARROW to WIDE_PLUS; value() returns the constant
 * name, which is also its XML value, and fromValue reverses it, so renaming a constant changes the
 * string it is written as.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ComponentPalettePreviewCardWidth", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ComponentPalettePreviewCardWidth implements AppianEnum {

  EXTRA_NARROW,
  NARROW,
  NARROW_PLUS,
  MEDIUM,
  MEDIUM_PLUS,
  WIDE,
  WIDE_PLUS;


  @Override
  public String value() {
    return name();
  }

  public static ComponentPalettePreviewCardWidth fromValue(String v) {
    return valueOf(v);
  }

}
