/*
 * Names the XML type for editing a user card and its four fields: userCard, editAvatar,
 * editContactInfo and actions.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class EditUserCardConstants {

  public static final String LOCAL_PART = "EditUserCard";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /* XML Field names - must exactly match CDT schema */
  public static final String USER_CARD = "userCard";
  public static final String EDIT_AVATAR = "editAvatar";
  public static final String EDIT_CONTACT_INFO = "editContactInfo";
  public static final String ACTIONS = "actions";

  /**
   * Private constructor: the class only carries constants.
   */
  private EditUserCardConstants() {}
}
