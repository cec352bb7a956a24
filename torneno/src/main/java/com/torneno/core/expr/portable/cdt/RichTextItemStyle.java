/*
 * Enumerates fifteen item styles as an XML enum whose text is each constant's name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RichTextItemStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum RichTextItemStyle implements AppianEnum
{
  /**
   * NORMAL has no match in RichTextItemStyle2, which uses PLAIN instead, so this text cannot be
   * passed to that enum's fromValue.
   */
  NORMAL,
  STRONG,
  EMPHASIS,
  UNDERLINE,
  STRIKETHROUGH,
  LARGE,
  MEDIUM,
  SMALL,
  HEADER_LARGE,
  HEADER_MEDIUM,
  HEADER_SMALL,
  POSITIVE,
  NEGATIVE,
  ACCENT,
  SECONDARY;

  @Override
  public String value()
  {
    return name();
  }

  public static RichTextItemStyle fromValue(String v)
  {
    return valueOf(v);
  }
}
