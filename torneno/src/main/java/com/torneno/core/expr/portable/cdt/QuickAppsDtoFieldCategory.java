/*
 * Lists the categories a field can carry in the quick apps data (title, status, priority and
 * user), with each name used unchanged as its string and XML value.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(
    name = "QuickAppsDtoFieldCategory",
    namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum QuickAppsDtoFieldCategory implements AppianEnum {

  TITLE,
  STATUS,
  PRIORITY,
  USER;

  public String value() {
    return name();
  }

  public static QuickAppsDtoFieldCategory fromValue(String v) {
    return valueOf(v);
  }
}
