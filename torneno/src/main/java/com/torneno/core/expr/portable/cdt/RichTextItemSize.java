/*
 * Lists seven item sizes from SMALL to EXTRA_LARGE as an XML enum whose serialized text is each
 * constant's name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RichTextItemSize", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum RichTextItemSize implements AppianEnum
{
  SMALL,
  STANDARD,
  MEDIUM,
  /**
   * Declaration order fixes ordinal(): MEDIUM_PLUS is 3, between MEDIUM at 2 and LARGE at 4.
   */
  MEDIUM_PLUS,
  LARGE,
  LARGE_PLUS,
  EXTRA_LARGE;

  @Override
  public String value()
  {
    return name();
  }

  public static RichTextItemSize fromValue(String v)
  {
    return valueOf(v);
  }
}
