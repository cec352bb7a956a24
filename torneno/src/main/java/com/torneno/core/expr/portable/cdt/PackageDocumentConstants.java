/*
 * Holds the XML type name and the field keys of a package document: its id, name, extension,
 * creation time, creator and size.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class PackageDocumentConstants {
  private PackageDocumentConstants() {
  }

  public static final String LOCAL_PART = "PackageDocument";

  public static final QName QNAME = new QName(
    "http://www.appian.com/ae/types/2009",
    "PackageDocument");
  public static final String ID = "id";
  public static final String NAME = "name";
  public static final String EXTENSION = "extension";
  public static final String CREATED_AT = "createdAt";
  public static final String CREATOR = "creator";
  /**
   * The key carries the AsFloat suffix, "sizeAsFloat", so callers must use this full key and not
   * "size".
   */
  public static final String SIZE_AS_FLOAT = "sizeAsFloat";
}
