/*
 * Holds the qualified type name and three field-name strings for a group summary record, with the
 * same namespace as every other constants class in this package.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffGroupRemoteSummaryConstants {
  public static final String LOCAL_PART = "DiffGroupRemoteSummary";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String REFERENCED_GROUP_UUIDS = "referencedGroupUuids";
  public static final String REFERENCED_USERNAMES = "referencedUsernames";
  public static final String GROUP_UUID_TO_DETAILS_MAP = "groupUuidToDetailsMap";

  /**
   * The constructor is private and empty, so the class cannot be instantiated and acts only as a
   * holder of constants.
   */
  private DiffGroupRemoteSummaryConstants() {}
}
