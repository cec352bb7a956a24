/*
 * Defines three sort states bound to an XML enumeration by JAXB. value() and fromValue() convert
 * by constant name, so fromValue("ASCENDING") returns ASCENDING, while "ascending" or an unknown
 * name throws IllegalArgumentException.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SortStatus", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum SortStatus implements AppianEnum {
  ASCENDING, DESCENDING, UNSORTED;

  public String value() {
    return name();
  }

  public static SortStatus fromValue(String v) {
    return valueOf(v);
  }
}
