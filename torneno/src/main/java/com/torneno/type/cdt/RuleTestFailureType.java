/*
 * Lists the kinds of rule test failure as an XML-bound enum, converting each constant to and from
 * its exact name.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RuleTestFailureType", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum RuleTestFailureType {
  EXPECTED_OUTPUT_TYPE,
  EXPECTED_OUTPUT_VALUE,
  EXPECTED_OUTPUT_EVAL,
  OUTPUT_EVAL,
  RULE_INPUT,
  RESULT_ASSERTION_EVAL,
  RESULT_ASSERTION_INCORRECT_RETURN_TYPE,
  RESULT_ASSERTION_FAIL
  ;

  /**
   * Returns the constant's name unchanged, so the XML text matches the Java identifier.
   */
  public String value() {
    return name();
  }

  /**
   * Uses valueOf, so an unknown or differently cased string throws IllegalArgumentException and
   * null throws NullPointerException.
   */
  public static RuleTestFailureType fromValue(String v) {
    return valueOf(v);
  }
}
