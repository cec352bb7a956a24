/*
 * Holds the qualified type name and the four field keys of the row-level security rule type as
 * string constants, so code that reads or writes those fields can share one spelling instead of
 * repeating literals.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RecordRowLevelSecurityRuleConstants {
  public static final String LOCAL_PART = "RecordRowLevelSecurityRule";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String UUID = "uuid";
  public static final String IS_ACTIVE = "isActive";
  public static final String MEMBERSHIP_FILTER = "membershipFilter";
  public static final String DATA_FILTER = "dataFilter";

  private RecordRowLevelSecurityRuleConstants() {
    // Private constructor for constants file.
  }
}
