/*
 * Gives three component widths; each constant's name is its XML value and value(), and fromValue
 * uses valueOf, so a lowercase name like "full" throws IllegalArgumentException.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ComponentWidth", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ComponentWidth implements AppianEnum {

  NARROW,
  MEDIUM,
  FULL;


  @Override
  public String value() {
    return name();
  }

  public static ComponentWidth fromValue(String v) {
    return valueOf(v);
  }

}
