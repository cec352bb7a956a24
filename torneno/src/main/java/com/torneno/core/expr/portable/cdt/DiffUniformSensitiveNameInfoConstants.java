/*
 * Holds the qualified name of DiffUniformSensitiveNameInfo and its five field names as constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffUniformSensitiveNameInfoConstants {
  public static final String LOCAL_PART = "DiffUniformSensitiveNameInfo";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String VALUE = "value";
  /**
   * VALUE and VALUE_FOR_DIFF are separate keys, so they must not be merged into one string.
   */
  public static final String VALUE_FOR_DIFF = "valueForDiff";
  public static final String ID = "id";
  public static final String IS_VISIBLE = "isVisible";
  public static final String IS_SENSITIVE_DATA = "isSensitiveData";

  private DiffUniformSensitiveNameInfoConstants() {}
}
