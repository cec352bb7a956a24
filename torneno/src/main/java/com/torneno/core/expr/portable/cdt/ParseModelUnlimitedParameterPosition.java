/*
 * Lists the positions an unlimited parameter can take in a parse model as an XML-bound enum. Each
 * constant stores its lowercase XML value, and value and fromValue convert between constant and
 * string by that stored value.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ParseModelUnlimitedParameterPosition", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ParseModelUnlimitedParameterPosition implements com.torneno.core.expr.portable.cdt.AppianEnum {

  @XmlEnumValue("none")
  NONE("none"),
  @XmlEnumValue("all")
  ALL("all"),
  @XmlEnumValue("first")
  FIRST("first"),
  @XmlEnumValue("middle")
  MIDDLE("middle"),
  @XmlEnumValue("last")
  LAST("last");
  private final String value;

  /**
   * Runs once for each constant when the enum loads, copying the string argument into the final
   * value field.
   */
  ParseModelUnlimitedParameterPosition(String v) {
    value = v;
  }

  public String value() {
    return value;
  }

  /**
   * Compares the argument with equals against each stored lowercase value in declaration order.
   * "middle" returns MIDDLE; "Middle" or null matches nothing and throws IllegalArgumentException
   * with the argument as its message.
   */
  public static ParseModelUnlimitedParameterPosition fromValue(String v) {
    for (ParseModelUnlimitedParameterPosition c : ParseModelUnlimitedParameterPosition.values()) {
      if (c.value.equals(v)) {
        return c;
      }
    }
    throw new IllegalArgumentException(v);
  }

}
