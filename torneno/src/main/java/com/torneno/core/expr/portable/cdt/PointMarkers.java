/*
 * Enumerates ON, OFF and AUTO, written to XML under their own names. value() and fromValue() are
 * inverses, and fromValue rejects lower-case text such as "on" with IllegalArgumentException.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PointMarkers", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden
@GwtCompatible
public enum PointMarkers implements AppianEnum {
  ON,
  OFF,
  AUTO;

  @Override
  public String value() {
    return name();
  }

  public static PointMarkers fromValue(String v) {
    return valueOf(v);
  }
}
