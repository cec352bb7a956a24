/*
 * Defines the two content layout choices as an XML-bound enum whose values are the constant names,
 * converted both ways by value and fromValue.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ContentLayoutLayout", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
@SuppressWarnings("all")
public enum ContentLayoutLayout {
  
  STANDARD,
  FLUSH;
  
  public String value() {
    return name();
  }
  
  public static ContentLayoutLayout fromValue(String v) {
    // Matching is exact and case-sensitive, so "standard" throws IllegalArgumentException, and
    // null throws NullPointerException.
    return valueOf(v);
  }
  
}
