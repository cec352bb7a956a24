/*
 * Lists two header sizes as an XML schema enum; value returns a constant's exact name, and
 * fromValue maps that name back.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(
    name = "HeaderSize",
    namespace = "http://www.appian.com/ae/types/2009"
)
@XmlEnum()
@Hidden()
@GwtCompatible()
public enum HeaderSize {
  SMALL,
  LARGE;

  public String value() {
    return name();
  }

  /**
   * Text that matches no name exactly, including a different case, throws
   * IllegalArgumentException.
   */
  public static HeaderSize fromValue(String v) {
    return valueOf(v);
  }
}
