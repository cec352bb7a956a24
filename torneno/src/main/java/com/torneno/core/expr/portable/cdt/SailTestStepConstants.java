/*
 * Names the SailTestStep type and its keys for description, update, expected and assertions;
 * description shares its spelling with SailTestCaseConstants.DESCRIPTION.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SailTestStepConstants {
  private SailTestStepConstants() {}

  public static final String LOCAL_PART =  "SailTestStep";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String DESCRIPTION = "description";
  public static final String UPDATE = "update";
  public static final String EXPECTED = "expected";
  public static final String ASSERTIONS = "assertions";
}
