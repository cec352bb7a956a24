/*
 * Lists the three height choices for a paragraph widget as an XML-bound enum, serialized by
 * constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ParagraphWidgetHeight", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ParagraphWidgetHeight implements com.torneno.core.expr.portable.cdt.AppianEnum {
  SHORT,
  MEDIUM,
  TALL,
  ;

  public String value() {
    return name();
  }

  /**
   * Has the same constant names as ParagraphFieldHeight but is a separate type; converting between
   * the two takes fromValue(other.value()).
   */
  public static ParagraphWidgetHeight fromValue(String v) {
    return valueOf(v);
  }
}
