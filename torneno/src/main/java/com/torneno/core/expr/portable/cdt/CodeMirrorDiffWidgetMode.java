/*
 * Enum of the diff widget's modes, bound to XML by constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CodeMirrorDiffWidgetMode", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum CodeMirrorDiffWidgetMode implements AppianEnum {

  SAIL,

  XML,

  /**
   * NULL is an ordinary constant, not a Java null: fromValue("NULL") returns it, while
   * fromValue(null) throws NullPointerException.
   */
  NULL;

  @Override
  public String value() {
    return name();
  }

  public static CodeMirrorDiffWidgetMode fromValue(String v) {
    return valueOf(v);
  }
}
