/*
 * Holds the qualified type name and four property-name strings for a diff-configuration iteration
 * type; the class holds only constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffConfigIterationConstants {

  public static final String LOCAL_PART = "DiffConfigIteration";

  public static final QName QNAME = new QName(
      "http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String ITERATE = "iterate";
  /**
   * The value is getUniqueIdentifierFn, so it must be used exactly as written here because keys
   * are case-sensitive.
   */
  public static final String GET_UNIQUE_IDENTIFIER_FN = "getUniqueIdentifierFn";
  public static final String INCLUDE_DELETED = "includeDeleted";
  public static final String ADDITIONAL_FIELDS = "additionalFields";

  private DiffConfigIterationConstants() {

  }

}
