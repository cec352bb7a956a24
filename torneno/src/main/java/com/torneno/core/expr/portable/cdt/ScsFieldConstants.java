/*
 * Names the ScsField type and its three keys, externalSystemKey, fieldKey and usePerUser, beside
 * the qualified name built from the shared namespace.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ScsFieldConstants {
  private ScsFieldConstants() {}

  public static final String LOCAL_PART =  "ScsField";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String EXTERNAL_SYSTEM_KEY = "externalSystemKey";
  public static final String FIELD_KEY = "fieldKey";
  public static final String USE_PER_USER = "usePerUser";
}
