package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Values of the LayoutLabelHeadingTag field. Each constant stands for the XML value its XmlEnumValue
 * names, which value() returns and fromValue looks up. Only the constants the code names are
 * declared.
 */
@XmlType(
  name = "LayoutLabelHeadingTag",
  namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum LayoutLabelHeadingTag implements AppianEnum {

  @XmlEnumValue("H2") H_2("H2"),
  @XmlEnumValue("H3") H_3("H3");

  private final String value;

  private LayoutLabelHeadingTag(String v) {
    this.value = v;
  }

  @Override
  public String value() {
    return value;
  }

  public static LayoutLabelHeadingTag fromValue(String v) {
    for (LayoutLabelHeadingTag c : LayoutLabelHeadingTag.values()) {
      if (c.value.equals(v)) {
        return c;
      }
    }
    throw new IllegalArgumentException(v);
  }
}
