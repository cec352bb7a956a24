/*
 * Defines nine field kinds as an XML-bound enum whose string form is the constant name, converted
 * each way by value and fromValue.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "QuickAppsDtoFieldType", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum QuickAppsDtoFieldType {
        TEXT,
        NUMBER,
        PARAGRAPH,
        DATE,
        DATE_TIME,
        SINGLE_SELECT,
        MULTIPLE_SELECT,
        RECORD,
        USER;

  /**
   * Round-trips with fromValue, e.g. DATE_TIME gives "DATE_TIME".
   */
  public String value() {
          return name();
  }

  /**
   * Needs an exact, case-sensitive constant name; valueOf throws IllegalArgumentException
   * otherwise and NullPointerException on null.
   */
  public static QuickAppsDtoFieldType fromValue(String v) {
          return valueOf(v);
  }
}
