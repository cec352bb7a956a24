package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Kinds of tokens in an expression.
 */
@XmlType(name = "ExpressionTokenType", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden
@GwtCompatible
public enum ExpressionTokenType implements AppianEnum {

  DOMAIN,
  FUNCTION,
  VARIABLE,
  INFO_MESSAGE;

  @Override
  public String value() {
    // Returns the constant name, so renaming a constant changes the value written out.
    return name();
  }

  /**
   * @param v the name of the constant
   * @return the ExpressionTokenType
   */
  public static ExpressionTokenType fromValue(String v) {
    // Unknown or differently cased names throw IllegalArgumentException from valueOf.
    return valueOf(v);
  }

}
