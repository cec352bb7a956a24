package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB writes each constant as its name because no XmlEnumValue is given. The namespace matches
 * the other types in this package.
 */
@XmlType(
  name = "AlignVertical",
  namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum AlignVertical implements AppianEnum {


  /**
   * Align items to the top of the row
   */
  TOP,


  /**
   * Align items to the middle of the row
   */
  MIDDLE,


  /**
   * Align items to the bottom of the row
   */
  BOTTOM;

  @Override
  public String value() {
      return name();
  }

  public static AlignVertical fromValue(String v) {
      return valueOf(v);
  }

}
