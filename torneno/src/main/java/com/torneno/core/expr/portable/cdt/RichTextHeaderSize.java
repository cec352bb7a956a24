/*
 * Lists three header sizes, SMALL, MEDIUM and LARGE, as an XML enum whose value() returns the
 * constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RichTextHeaderSize", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum RichTextHeaderSize implements AppianEnum
{
  SMALL,
  MEDIUM,
  LARGE;

  @Override
  public String value()
  {
    return name();
  }

  /**
   * Case-sensitive lookup through valueOf; unknown names throw IllegalArgumentException.
   */
  public static RichTextHeaderSize fromValue(String v)
  {
    return valueOf(v);
  }
}
