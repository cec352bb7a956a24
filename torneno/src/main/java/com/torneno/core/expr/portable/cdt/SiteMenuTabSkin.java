/*
 * Declares a one-constant XML-bound enum, TEMPO_SITE, serialized by its name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(
  name = "SiteMenuTabSkin",
  namespace = "http://www.appian.com/ae/types/2009"
)
@XmlEnum
@Hidden @GwtCompatible
public enum SiteMenuTabSkin implements AppianEnum {
  TEMPO_SITE;

  public String value() {
    return name();
  }

  /**
   * valueOf accepts only the exact string "TEMPO_SITE"; anything else throws
   * IllegalArgumentException.
   */
  public static SiteMenuTabSkin fromValue(String v) {
    return valueOf(v);
  }
}
