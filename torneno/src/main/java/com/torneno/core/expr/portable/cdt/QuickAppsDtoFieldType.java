/*
 * Enumerates the data types a quick apps field can have, from text and numbers to dates, single
 * and multiple selections, records and users. Each constant's name is its string value.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(
    name = "QuickAppsDtoFieldType",
    namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum QuickAppsDtoFieldType implements AppianEnum {

  TEXT,
  NUMBER,
  PARAGRAPH,
  PARAGRAPH_REFERENCE,
  DATE,
  DATE_TIME,
  SINGLE_SELECT,
  MULTIPLE_SELECT,
  RECORD,
  USER;

  public String value() {
    return name();
  }

  public static QuickAppsDtoFieldType fromValue(String v) {
    return valueOf(v);
  }
}
