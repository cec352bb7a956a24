/*
 * Holds the LEFT and RIGHT y-axis positions, each converted to and from a string by its exact Java
 * name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The position of the y-axis.
 */
@XmlType(name = "YAxisAlign", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum YAxisAlign implements AppianEnum {

  LEFT,
  RIGHT;

  @Override
  public String value() {
    return name();
  }

  @SuppressWarnings("WeakerAccess")
  public static YAxisAlign fromValue(String v) {
    return valueOf(v);
  }

}
