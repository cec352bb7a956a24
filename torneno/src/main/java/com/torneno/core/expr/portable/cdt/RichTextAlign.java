/*
 * Lists three alignment values, START, CENTER and END, as an XML enum whose text equals each
 * constant's name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RichTextAlign", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum RichTextAlign implements AppianEnum
{
  START,
  CENTER,
  END;

  @Override
  public String value()
  {
    return name();
  }

  /**
   * Unknown text throws IllegalArgumentException, and null throws NullPointerException.
   */
  public static RichTextAlign fromValue(String v)
  {
    return valueOf(v);
  }
}
