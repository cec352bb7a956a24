/*
 * Enumerates five item colors as an XML enum; value() and fromValue() both go through the constant
 * name, so renaming a constant changes its text.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RichTextItemColor", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum RichTextItemColor implements AppianEnum
{
  STANDARD,
  ACCENT,
  POSITIVE,
  NEGATIVE,
  SECONDARY;

  @Override
  public String value()
  {
    return name();
  }

  /**
   * Unrecognized text throws rather than returning null.
   */
  public static RichTextItemColor fromValue(String v)
  {
    return valueOf(v);
  }
}
