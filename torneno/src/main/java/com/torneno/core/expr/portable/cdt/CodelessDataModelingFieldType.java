/*
 * Twelve field-type constants for codeless data modeling, each bound to XML by its constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CodelessDataModelingFieldType", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum CodelessDataModelingFieldType implements AppianEnum {

  TEXT,

  LONG_TEXT,

  XL_TEXT,

  INTEGER,

  DECIMAL,

  DATE,

  DATETIME,

  BOOLEAN,

  USERNAME,

  GROUP,

  DOCUMENT,

  CHOICE_LIST;

  @Override
  public String value() {
    return name();
  }

  /**
   * Matching is exact: "DATETIME" and "DATE" are distinct constants, and "DateTime" throws
   * IllegalArgumentException.
   */
  public static CodelessDataModelingFieldType fromValue(String v) {
    return valueOf(v);
  }
}
