/*
 * Enumerates six image sizes whose text is the constant name. Compared with GridImageSize, it
 * drops THUMBNAIL, adds GALLERY and TINY, and puts ICON first.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GridImageSize2", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden
@GwtCompatible
public enum GridImageSize2 implements AppianEnum {

  ICON,
  GALLERY,
  TINY,
  SMALL,
  MEDIUM,
  LARGE;

  public String value() {
    return name();
  }

  public static GridImageSize2 fromValue(final String v) {
    return valueOf(v);
  }

}
