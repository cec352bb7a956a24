/*
 * Holds the XML type name and the two field keys, uuid and name, of a package identifier.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class PackageIdentifierConstants {
  private PackageIdentifierConstants() {
  }

  public static final String LOCAL_PART = "PackageIdentifier";

  public static final QName QNAME = new QName(
    "http://www.appian.com/ae/types/2009",
    "PackageIdentifier");
  public static final String UUID = "uuid";
  public static final String NAME = "name";
}
