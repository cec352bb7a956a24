/*
 * Lists five background color values, NONE through WARN_LIGHT_SECONDARY, as an XML enum whose text
 * is each constant's name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RowLayoutBackgroundColor", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum RowLayoutBackgroundColor implements AppianEnum
{
  NONE,
  SUCCESS,
  ERROR,
  WARN,
  WARN_LIGHT_SECONDARY;

  @Override
  public String value()
  {
    return name();
  }

  /**
   * Exact, case-sensitive lookup; anything else throws.
   */
  public static RowLayoutBackgroundColor fromValue(String v)
  {
    return valueOf(v);
  }
}
