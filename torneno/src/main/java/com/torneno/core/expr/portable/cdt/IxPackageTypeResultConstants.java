/*
 * Gives the qualified type name of IxPackageTypeResult and keys for its packageType, errorMessage
 * and errorType properties as static constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class IxPackageTypeResultConstants {

  public static final String LOCAL_PART = "IxPackageTypeResult";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String PACKAGE_TYPE = "packageType";
  public static final String ERROR_MESSAGE = "errorMessage";
  public static final String ERROR_TYPE = "errorType";

  // do not instantiate
  private IxPackageTypeResultConstants() {
  }
}
