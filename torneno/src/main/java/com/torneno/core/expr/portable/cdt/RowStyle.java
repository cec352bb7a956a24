/*
 * Lists four row styles as an XML enum whose serialized text is each constant's name, so value()
 * and fromValue() invert each other.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RowStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum RowStyle implements AppianEnum
{
  ZEBRA,
  DECISION_ELSE_ROW,
  SEMI_ROUNDED_ZEBRA,
  NONE;

  @Override
  public String value()
  {
    return name();
  }

  /**
   * Throws for unknown or null names.
   */
  public static RowStyle fromValue(String v)
  {
    return valueOf(v);
  }
}
