/*
 * Lists three hit policies whose string form is the constant name: value() returns name() and
 * fromValue() calls valueOf(). So "FIRST" maps to FIRST, and an unknown string throws
 * IllegalArgumentException.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DecisionHitPolicy", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum DecisionHitPolicy implements AppianEnum {

  UNIQUE,
  FIRST,
  RULE_ORDER;

  @Override
  public String value() {
    return name();
  }

  public static DecisionHitPolicy fromValue(String v) {
    return valueOf(v);
  }
}
