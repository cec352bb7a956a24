/*
 * Enumerates six image column sizes named by their constants. It has the same constants in the
 * same order as GridImageSize2 but is a distinct type, so one cannot be passed where the other is
 * expected.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GridImageColumnSize2", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden
@GwtCompatible
public enum GridImageColumnSize2 implements AppianEnum {

  ICON,
  GALLERY,
  TINY,
  SMALL,
  MEDIUM,
  LARGE;

  public String value() {
    return name();
  }

  public static GridImageColumnSize2 fromValue(final String v) {
    return valueOf(v);
  }

}
