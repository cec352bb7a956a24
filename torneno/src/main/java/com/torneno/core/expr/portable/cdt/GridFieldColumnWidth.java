/*
 * Enumerates column widths whose text forms, such as AUTO, NARROW_PLUS or 1X through 10X, are kept
 * in a field, because a name starting with a digit cannot be a Java identifier; value() returns
 * that text and fromValue() searches for it.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GridFieldColumnWidth", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden
@GwtCompatible
public enum GridFieldColumnWidth implements AppianEnum {

  @XmlEnumValue("AUTO")
  VALUE_1("AUTO"),
  @XmlEnumValue("ICON")
  VALUE_2("ICON"),
  @XmlEnumValue("ICON_PLUS")
  VALUE_3("ICON_PLUS"),
  @XmlEnumValue("NARROW")
  VALUE_4("NARROW"),
  @XmlEnumValue("NARROW_PLUS")
  VALUE_5("NARROW_PLUS"),
  @XmlEnumValue("MEDIUM")
  VALUE_6("MEDIUM"),
  @XmlEnumValue("MEDIUM_PLUS")
  VALUE_7("MEDIUM_PLUS"),
  @XmlEnumValue("WIDE")
  VALUE_8("WIDE"),
  @XmlEnumValue("1X")
  VALUE_9("1X"),
  @XmlEnumValue("2X")
  VALUE_10("2X"),
  @XmlEnumValue("3X")
  VALUE_11("3X"),
  @XmlEnumValue("4X")
  VALUE_12("4X"),
  @XmlEnumValue("5X")
  VALUE_13("5X"),
  @XmlEnumValue("6X")
  VALUE_14("6X"),
  @XmlEnumValue("7X")
  VALUE_15("7X"),
  @XmlEnumValue("8X")
  VALUE_16("8X"),
  @XmlEnumValue("9X")
  VALUE_17("9X"),
  @XmlEnumValue("10X")
  VALUE_18("10X");
  private final String value;

  private GridFieldColumnWidth(final String v) {
    value = v;
  }

  public String value() {
    return value;
  }

  /**
   * Scans all eighteen constants in order and compares the stored text, not constant names:
   * fromValue("2X") returns VALUE_10, while fromValue("VALUE_10") or null matches nothing and
   * reaches the throw.
   */
  public static GridFieldColumnWidth fromValue(final String v) {
    for (GridFieldColumnWidth c : GridFieldColumnWidth.values()) {
      if (c.value.equals(v)) {
        return c;
      }
    }
    // The exception message is only the rejected text, which is "null" when null was passed.
    throw new IllegalArgumentException(v);
  }

}
