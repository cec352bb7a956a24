/*
 * Defines the two ways a link can open, as an enum bound to an XML type name. Its string form is
 * the constant name, and fromValue turns that string back into the constant.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(
    name = "OpenLinkIn",
    namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum OpenLinkIn implements AppianEnum {

  /**
   * The constant names are also their serialized values, so renaming a constant changes what is
   * written out and what fromValue accepts.
   */
  SAME_TAB,
  NEW_TAB;

  @Override
  public String value() {
    // The result is name(), so for example NEW_TAB.value() returns "NEW_TAB" and
    // fromValue("NEW_TAB") returns NEW_TAB again.
    return name();
  }

  public static OpenLinkIn fromValue(String v) {
    // Enum.valueOf needs an exact, case-sensitive match. It throws IllegalArgumentException for an
    // unknown string such as "new_tab" and NullPointerException for null.
    return valueOf(v);
  }
}
