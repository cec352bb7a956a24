package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the RecordRowLevelSecurityMembershipCombined type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class RecordRowLevelSecurityMembershipCombinedConstants {
  public static final String LOCAL_PART = "RecordRowLevelSecurityMembershipCombined";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String FIELDS_MEMBERSHIP = "fieldsMembership";
  public static final String GROUPS_MEMBERSHIP = "groupsMembership";

  private RecordRowLevelSecurityMembershipCombinedConstants() { }
}
