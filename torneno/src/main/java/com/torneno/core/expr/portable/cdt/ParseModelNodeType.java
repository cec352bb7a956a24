/*
 * Lists five parse-model node kinds as an XML-bound enum. Each constant keeps a lowercase string
 * used as its XML value, which value returns and which fromValue searches to find the constant.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ParseModelNodeType", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ParseModelNodeType implements com.torneno.core.expr.portable.cdt.AppianEnum {

  @XmlEnumValue("positional")
  POSITIONAL("positional"),
  @XmlEnumValue("keyworded")
  KEYWORDED("keyworded"),
  @XmlEnumValue("literal")
  LITERAL("literal"),
  @XmlEnumValue("expression")
  EXPRESSION("expression"),
  @XmlEnumValue("id")
  ID("id");
  private final String value;

  ParseModelNodeType(String v) {
    value = v;
  }

  /**
   * Returns the stored lowercase string, not name(); for example KEYWORDED gives "keyworded".
   */
  public String value() {
    return value;
  }

  /**
   * Makes a linear pass over the five constants with equals on the stored string. "id" returns ID;
   * "ID", an empty string or null finds no match and throws an IllegalArgumentException holding
   * the argument.
   */
  public static ParseModelNodeType fromValue(String v) {
    for (ParseModelNodeType c : ParseModelNodeType.values()) {
      if (c.value.equals(v)) {
        return c;
      }
    }
    throw new IllegalArgumentException(v);
  }

}
