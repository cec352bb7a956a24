/*
 * Gives the qualified type name of InspectSuccessResult and the key of its single description
 * property as static constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class InspectSuccessResultConstants {

  public static final String LOCAL_PART = "InspectSuccessResult";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String DESCRIPTION = "description";

  // do not instantiate
  private InspectSuccessResultConstants() {
  }
}
