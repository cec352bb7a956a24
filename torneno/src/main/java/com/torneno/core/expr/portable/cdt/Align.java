package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(
  name = "Align",
  namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum Align implements AppianEnum {


  /**
   * Align items to the component's default alignment
   */
  DEFAULT,


  /**
   * Align items to the left
   */
  LEFT,


  /**
   * Align items to the center
   */
  CENTER,


  /**
   * Align items to the right
   */
  RIGHT;

  /**
   * value() and fromValue both go through the constant name, so fromValue(LEFT.value()) returns
   * LEFT. Reordering the constants changes no value.
   */
  @Override
  public String value() {
      return name();
  }

  public static Align fromValue(String v) {
      return valueOf(v);
  }

}
