/*
 * Lists the allowed widths of a side-by-side item as an XML-bound enum whose constants are named
 * VALUE_1 to VALUE_13 and carry their serialized string in a field, since strings such as "1X"
 * cannot start a Java identifier.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumeration for defining the width of a SideBySideItem
 * 
 */
@XmlType(name = "SideBySideItemWidth", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden @GwtCompatible
public enum SideBySideItemWidth implements AppianEnum {
  /**
   * The XmlEnumValue string and the constructor argument must match, because JAXB uses the
   * annotation while value() and fromValue use the stored field.
   */
  @XmlEnumValue("AUTO") VALUE_1("AUTO"),
  @XmlEnumValue("MINIMIZE") VALUE_2("MINIMIZE"),
  @XmlEnumValue("FEED_IMAGE") VALUE_3("FEED_IMAGE"),
  @XmlEnumValue("1X") VALUE_4("1X"),
  @XmlEnumValue("2X") VALUE_5("2X"),
  @XmlEnumValue("3X") VALUE_6("3X"),
  @XmlEnumValue("4X") VALUE_7("4X"),
  @XmlEnumValue("5X") VALUE_8("5X"),
  @XmlEnumValue("6X") VALUE_9("6X"),
  @XmlEnumValue("7X") VALUE_10("7X"),
  @XmlEnumValue("8X") VALUE_11("8X"),
  @XmlEnumValue("9X") VALUE_12("9X"),
  @XmlEnumValue("10X") VALUE_13("10X");

  private final String value;

  SideBySideItemWidth(String v) {
    value = v;
  }

  @Override
  public String value() {
    return value;
  }

  /**
   * Scans values() in declaration order with an exact equals, so "2X" returns VALUE_5, while "2x"
   * or null match nothing and end in an IllegalArgumentException that carries the input.
   */
  public static SideBySideItemWidth fromValue(String v) {
    for (SideBySideItemWidth c : SideBySideItemWidth.values()) {
      if (c.value.equals(v)) {
        return c;
      }
    }
    throw new IllegalArgumentException(v);
  }

}
