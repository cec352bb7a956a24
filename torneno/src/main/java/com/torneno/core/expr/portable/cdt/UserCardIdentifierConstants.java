/*
 * Holds the qualified XML name of the UserCardIdentifier type, derived from LOCAL_PART, and the
 * key of its only field, recordIdentifier.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class UserCardIdentifierConstants {
  private UserCardIdentifierConstants() {}
  public static final String LOCAL_PART = "UserCardIdentifier";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * Identification details
   */
  public static final String RECORD_IDENTIFIER = "recordIdentifier";

}
