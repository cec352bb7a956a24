/*
 * Enumerates five image sizes whose text is the constant name. THUMBNAIL comes first, so its
 * ordinal is 0, and unknown text passed to fromValue() throws IllegalArgumentException.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GridImageSize", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden
@GwtCompatible
public enum GridImageSize implements AppianEnum {

  THUMBNAIL,
  ICON,
  SMALL,
  MEDIUM,
  LARGE;

  public String value() {
    return name();
  }

  public static GridImageSize fromValue(final String v) {
    return valueOf(v);
  }

}
