/*
 * Lists three stacking modes, NORMAL, NONE and PERCENT_TO_TOTAL, bound to an XML enumeration;
 * fromValue() resolves only the exact upper-case constant names.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Stacking", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum Stacking implements AppianEnum {
  NORMAL, NONE, PERCENT_TO_TOTAL;

  public String value() {
    return name();
  }

  public static Stacking fromValue(String v) {
    return valueOf(v);
  }
}
