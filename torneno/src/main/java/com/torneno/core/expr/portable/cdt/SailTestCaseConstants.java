/*
 * Supplies the SailTestCase qualified name and keys for its description, steps and muted
 * properties; the private constructor means the class cannot be instantiated.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SailTestCaseConstants {
  private SailTestCaseConstants() {}

  public static final String LOCAL_PART =  "SailTestCase";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String DESCRIPTION = "description";
  public static final String STEPS = "steps";
  public static final String MUTED = "muted";
}
