/*
 * Defines the three vertical alignment choices as an XML-bound enum whose serialized value is
 * simply each constant's own name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

  /**
   * Enumeration for verticals options for SideBySideGroup
   *
   */
  @XmlType(name = "SideBySideAlignVertical", namespace = "http://www.appian.com/ae/types/2009")
  @XmlEnum
  @Hidden @GwtCompatible
  public enum SideBySideAlignVertical implements AppianEnum {
    TOP, MIDDLE, BOTTOM;

    /**
     * Returns name(), so MIDDLE is written as "MIDDLE".
     */
    public String value() {
      return name();
    }

    /**
     * Delegates to valueOf, so matching is exact and case-sensitive: "middle" or any unknown
     * string throws IllegalArgumentException, and null throws NullPointerException.
     */
    public static SideBySideAlignVertical fromValue(String v) {
      return valueOf(v);
    }
  }
