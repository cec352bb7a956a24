/*
 * Holds the qualified name of DiffSensitiveNameData and its seven field names as constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffSensitiveNameDataConstants {
  public static final String LOCAL_PART = "DiffSensitiveNameData";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  /**
   * Like every String constant here, these values are inlined into the classes that use them, so a
   * changed value takes effect there only after those classes are recompiled.
   */
  public static final String NAME = "name";
  public static final String ID = "id";
  public static final String UUID_FOR_SECURITY = "uuidForSecurity";
  public static final String UUID_FOR_DIFF = "uuidForDiff";
  public static final String TYPE_FOR_SECURITY = "typeForSecurity";
  public static final String IS_VISIBLE_ON_SYSTEM = "isVisibleOnSystem";
  public static final String DOD_IS_SENSITIVE_NAME_DATA = "dodIsSensitiveNameData";

  private DiffSensitiveNameDataConstants() {}
}
