/*
 * Lists the dropdown skin names as an XML-bound enum; value() returns the constant name, so the
 * written text and the enum names stay identical.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DropdownSkin", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum DropdownSkin implements AppianEnum {

  APP_DESIGNER_SEARCH_MODES,
  IN_STUDIO,
  ID_FORM_FACTOR_MENU;

  @Override
  public String value() { return name(); }

  /**
   * Because lookup goes through valueOf, a name that is unknown or cased differently throws
   * instead of returning null.
   */
  public static DropdownSkin fromValue(String v) {
    return valueOf(v);
  }
}
