/*
 * Enumerates the sizes of the ImageSize XML enum type, whose XML value for each constant is its
 * own name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ImageSize", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ImageSize implements AppianEnum {

  DEFAULT, STANDARD, THUMBNAIL, ICON, SMALL, MEDIUM, LARGE, TINY, GALLERY, AVATAR_TINY, AVATAR_SMALL, AVATAR_MEDIUM, AVATAR_LARGE;

  @Override
  public String value() {
    return name();
  }

  /**
   * Maps by exact name: "TINY" gives TINY, while "tiny" or any unknown text throws
   * IllegalArgumentException and null throws NullPointerException.
   */
  public static ImageSize fromValue(String v) {
    return valueOf(v);
  }

}
