/*
 * Enumerates the sizes of the separate ImageSize2 XML type. Names shared with ImageSize, such as
 * SMALL, are distinct constants of different types and do not convert into each other.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ImageSize2", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ImageSize2 implements AppianEnum {

  ICON, TINY, SMALL, MEDIUM, LARGE,FIT, GALLERY, ICON_PLUS, EXTRA_SMALL, SMALL_PLUS, MEDIUM_PLUS, LARGE_PLUS, EXTRA_LARGE;

  @Override
  public String value() {
    return name();
  }

  /**
   * Since value() returns name(), fromValue(x.value()) gives back x for every constant.
   */
  public static ImageSize2 fromValue(String v) {
    return valueOf(v);
  }

}
