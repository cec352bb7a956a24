/*
 * Lists three card group alignments for XML binding; value() and fromValue() convert by exact,
 * case-sensitive constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CardGroupAlignment", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum CardGroupAlignment implements AppianEnum {
  START,
  CENTER,
  END;
  
  @Override
  public String value() {
    return name();
  }

  public static CardGroupAlignment fromValue(String v) {
    return valueOf(v);
  }

}
