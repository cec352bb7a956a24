/*
 * Holds the XML type name and the two field keys, name and key, of a plugin entry within a
 * package.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class PackagePluginDtoConstants {
  private PackagePluginDtoConstants() {
  }

  public static final String LOCAL_PART = "PackagePluginDto";

  public static final QName QNAME = new QName(
    "http://www.appian.com/ae/types/2009",
    "PackagePluginDto");
  public static final String NAME = "name";
  public static final String KEY = "key";
}
