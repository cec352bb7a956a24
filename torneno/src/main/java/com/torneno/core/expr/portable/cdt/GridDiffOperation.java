/*
 * Enumerates four diff operations whose text form is the constant name, both in XML and through
 * value() and fromValue().
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GridDiffOperation", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden
@GwtCompatible
public enum GridDiffOperation implements AppianEnum {

  INSERT,
  DELETE,
  CHANGE,
  EQUAL;

  public String value() {
    return name();
  }

  /**
   * valueOf matches exactly and is case-sensitive, so "insert" or unknown text throws
   * IllegalArgumentException, and null throws NullPointerException.
   */
  public static GridDiffOperation fromValue(final String v) {
    return valueOf(v);
  }

}
