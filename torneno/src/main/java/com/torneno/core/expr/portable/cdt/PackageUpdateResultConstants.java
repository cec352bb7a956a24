/*
 * Holds the XML type name and the two field keys, a success flag and a failure type, of a package
 * update result.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class PackageUpdateResultConstants {
  private PackageUpdateResultConstants() {
  }

  public static final String LOCAL_PART = "PackageUpdateResult";

  public static final QName QNAME = new QName(
    "http://www.appian.com/ae/types/2009",
    "PackageUpdateResult");
  public static final String SUCCESS = "success";
  public static final String FAILURE_TYPE = "failureType";
}
