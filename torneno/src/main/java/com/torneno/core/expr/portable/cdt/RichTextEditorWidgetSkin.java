/*
 * Declares a single skin, RICH_TEXT_DESIGN_TIME, as an XML-bound enum whose value text is that
 * name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RichTextEditorWidgetSkin", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum RichTextEditorWidgetSkin implements AppianEnum
{
  RICH_TEXT_DESIGN_TIME;

  @Override
  public String value()
  {
    return name();
  }

  /**
   * Only the exact string "RICH_TEXT_DESIGN_TIME" succeeds; any other input makes valueOf throw an
   * exception.
   */
  public static RichTextEditorWidgetSkin fromValue(String v)
  {
    return valueOf(v);
  }
}
