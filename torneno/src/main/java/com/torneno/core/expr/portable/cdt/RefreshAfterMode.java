/*
 * Lists the four refresh modes; value() returns the constant name and fromValue parses it back
 * with the case-sensitive valueOf, so renaming a constant changes the serialized form and makes
 * old strings fail to parse.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RefreshAfterMode", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden
@GwtCompatible
public enum RefreshAfterMode implements AppianEnum {
  KEYPRESS, UNFOCUS, PAUSE, ENTER;

  @Override
  public String value() {
    return name();
  }

  public static RefreshAfterMode fromValue(String v) {
    return valueOf(v);
  }

}
