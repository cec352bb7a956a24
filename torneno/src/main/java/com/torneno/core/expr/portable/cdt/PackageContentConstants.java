/*
 * Holds the XML type name and the two field keys of a package-content entry, which pairs a type
 * qualified name with an object UUID.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class PackageContentConstants {
  private PackageContentConstants() {
  }

  public static final String LOCAL_PART = "PackageContent";

  public static final QName QNAME = new QName(
    "http://www.appian.com/ae/types/2009",
    "PackageContent");
  /**
   * The constant name splits QName into Q_NAME, but the value is "typeQName", with a capital Q and
   * N and no separator.
   */
  public static final String TYPE_Q_NAME = "typeQName";
  public static final String OBJECT_UUID = "objectUuid";
}
