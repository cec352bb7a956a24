/*
 * Enumerates the four spacing options as an XML-bound enum serialized by constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumeration for spacing options for SideBySideGroup
 * 
 */
@XmlType(name = "SideBySideSpacing", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden @GwtCompatible
public enum SideBySideSpacing implements AppianEnum {
  STANDARD, NONE, DENSE, SPARSE;

  /**
   * Returns name(), so DENSE is written as "DENSE".
   */
  public String value() {
    return name();
  }

  /**
   * Uses valueOf, so lookup is exact and case-sensitive; an unknown string throws
   * IllegalArgumentException.
   */
  public static SideBySideSpacing fromValue(String v) {
    return valueOf(v);
  }
}
