/*
 * Enumerates three resizer contexts as an XML enum type whose serialized text is the constant name
 * itself.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ResizerContext", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ResizerContext implements AppianEnum
{
  ID_DESIGN_VIEW,
  NONE,
  SPLIT_CONTENT_LAYOUT;

  @Override
  public String value()
  {
    return name();
  }

  /**
   * Relies on Enum.valueOf, so matching is exact and case-sensitive: "NONE" works, "none" throws
   * IllegalArgumentException.
   */
  public static ResizerContext fromValue(String v)
  {
    return valueOf(v);
  }
}
