/*
 * Enumerates the two image styles of the ImageStyle XML type, each written in XML as its constant
 * name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ImageStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ImageStyle implements AppianEnum {

  AVATAR, STANDARD;

  @Override
  public String value() {
    return name();
  }

  /**
   * Case-sensitive lookup: "avatar" throws IllegalArgumentException rather than returning AVATAR.
   */
  public static ImageStyle fromValue(String v) {
    return valueOf(v);
  }

}
