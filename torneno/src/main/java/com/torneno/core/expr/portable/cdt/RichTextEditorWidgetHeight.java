/*
 * Defines three height choices, SHORT, MEDIUM and TALL, as an XML enum whose serialized form is
 * the constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RichTextEditorWidgetHeight", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum RichTextEditorWidgetHeight implements AppianEnum
{
  SHORT,
  MEDIUM,
  TALL;

  @Override
  public String value()
  {
    return name();
  }

  /**
   * Exact-name lookup: "TALL" maps to TALL, while "tall" or null throws.
   */
  public static RichTextEditorWidgetHeight fromValue(String v)
  {
    return valueOf(v);
  }
}
