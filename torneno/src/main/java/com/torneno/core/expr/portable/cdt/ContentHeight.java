/*
 * A fixed set of content heights, bound to XML by constant name, where value returns that name and
 * fromValue reverses it.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ContentHeight", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ContentHeight implements AppianEnum {
  UNLIMITED, SHORT, MEDIUM, TALL;

  public String value() {
    return name();
  }

  /**
   * Delegates to valueOf, so "TALL" gives TALL, while "tall" or an unknown name throws
   * IllegalArgumentException.
   */
  public static ContentHeight fromValue(String v) {
    return valueOf(v);
  }
}
