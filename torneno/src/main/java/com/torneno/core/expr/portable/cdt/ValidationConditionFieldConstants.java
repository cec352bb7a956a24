/*
 * Gives the QName of the ValidationConditionField type and the keys of its mode, value and type
 * fields.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ValidationConditionFieldConstants {

  private ValidationConditionFieldConstants() {
  }

  public static final String LOCAL_PART = "ValidationConditionField";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * MODE and VALUE use the same strings as ValidationConditionValueConstants.
   */
  public static final String MODE = "mode";
  public static final String VALUE = "value";
  public static final String TYPE = "type";
}
