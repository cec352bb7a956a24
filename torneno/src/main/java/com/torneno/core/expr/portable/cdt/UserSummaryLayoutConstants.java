/*
 * Holds the qualified XML type name and the field-name strings of the UserSummaryLayout type, so
 * code that reads or builds its values can name each field by constant instead of by literal.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class UserSummaryLayoutConstants {

  private UserSummaryLayoutConstants() {
  }

  public static final String LOCAL_PART = "UserSummaryLayout";
  /**
   * QNAME reuses LOCAL_PART, so the local name is written only once.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String COVER = "cover";
  public static final String EDIT_COVER = "editCover";
  public static final String BLURB = "blurb";
  public static final String EDIT_BLURB = "editBlurb";
  public static final String EDIT_USER_CARD = "editUserCard";
  public static final String VALIDATIONS = "validations";
  public static final String ACTIONS = "actions";
}
