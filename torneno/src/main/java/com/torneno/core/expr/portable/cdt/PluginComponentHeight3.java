/*
 * Enumerates four height choices, AUTO first, serialised by constant name. value() returns name()
 * and fromValue() calls valueOf(), so "SHORT" maps back to SHORT and any other spelling throws.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PluginComponentHeight3", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden
@GwtCompatible
public enum PluginComponentHeight3 implements AppianEnum {
  AUTO,
  SHORT,
  MEDIUM,
  TALL;

  @Override
  public String value() {
    return name();
  }

  public static PluginComponentHeight3 fromValue(String v) {
    return valueOf(v);
  }
}
