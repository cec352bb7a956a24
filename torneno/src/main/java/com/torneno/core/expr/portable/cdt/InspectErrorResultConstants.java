/*
 * Gives the qualified type name of InspectErrorResult and the key of its single details property
 * as static constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class InspectErrorResultConstants {

  public static final String LOCAL_PART = "InspectErrorResult";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String DETAILS = "details";

  // do not instantiate
  private InspectErrorResultConstants() {
  }
}
