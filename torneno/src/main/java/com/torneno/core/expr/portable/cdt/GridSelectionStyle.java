/*
 * Enumerates two selection styles, CHECKBOX and ROW_HIGHLIGHT, whose text is the constant name;
 * fromValue("checkbox") throws IllegalArgumentException because valueOf matches case exactly.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GridSelectionStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden
@GwtCompatible
public enum GridSelectionStyle implements AppianEnum {

  CHECKBOX,
  ROW_HIGHLIGHT;

  public String value() {
    return name();
  }

  public static GridSelectionStyle fromValue(final String v) {
    return valueOf(v);
  }

}
