/*
 * Enumerates five item styles as an XML enum whose text is each constant's name; it shares four
 * names with RichTextItemStyle.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RichTextItemStyle2", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum RichTextItemStyle2 implements AppianEnum
{
  /**
   * PLAIN stands where RichTextItemStyle has NORMAL, so fromValue("NORMAL") here throws.
   */
  PLAIN,
  EMPHASIS,
  STRONG,
  UNDERLINE,
  STRIKETHROUGH;

  @Override
  public String value()
  {
    return name();
  }

  public static RichTextItemStyle2 fromValue(String v)
  {
    return valueOf(v);
  }
}
