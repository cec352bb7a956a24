/*
 * Enumerates eight grid heights, AUTO to EXTRA_TALL, whose text is the constant name. Declaration
 * order fixes ordinal() and the order of values(), so inserting a constant shifts the ordinals
 * after it.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GridHeight", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden
@GwtCompatible
public enum GridHeight implements AppianEnum {

  AUTO,
  SHORT,
  SHORT_PLUS,
  MEDIUM,
  MEDIUM_PLUS,
  TALL,
  TALL_PLUS,
  EXTRA_TALL;

  public String value() {
    return name();
  }

  public static GridHeight fromValue(final String v) {
    return valueOf(v);
  }

}
