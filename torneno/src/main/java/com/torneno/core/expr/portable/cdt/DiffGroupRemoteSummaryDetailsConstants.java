/*
 * Holds the qualified type name and three field names, each ending in "Indexes", for the details
 * record that goes with the group summary.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffGroupRemoteSummaryDetailsConstants {
  public static final String LOCAL_PART = "DiffGroupRemoteSummaryDetails";
  /**
   * QNAME joins the shared namespace with LOCAL_PART, so renaming the type means changing only
   * LOCAL_PART.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String MEMBER_GROUP_INDEXES = "memberGroupIndexes";
  public static final String ADMIN_GROUP_INDEXES = "adminGroupIndexes";
  public static final String ADMIN_USER_INDEXES = "adminUserIndexes";

  private DiffGroupRemoteSummaryDetailsConstants() {}
}
