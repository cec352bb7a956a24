/*
 * Four size constants mapped to an XML enumeration, converted to and from strings by their exact
 * names.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Size", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum Size {

    DEFAULT, STANDARD, THUMBNAIL, ICON;

  public String value() {
    return name();
  }

  /**
   * Uses case-sensitive valueOf, so "Icon" throws IllegalArgumentException and null throws
   * NullPointerException.
   */
  public static Size fromValue(final String v) {
    return valueOf(v);
  }

}
