/*
 * Gives the QName of the ValidationConditionValue type and the keys of its mode and value fields,
 * the same strings that ValidationConditionFieldConstants uses.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ValidationConditionValueConstants {

  private ValidationConditionValueConstants() {
  }

  public static final String LOCAL_PART = "ValidationConditionValue";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String MODE = "mode";
  public static final String VALUE = "value";
}
