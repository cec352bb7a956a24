package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Key strings for UserProfileLayout. CURRENT_USER ("currentUser") is the identifier, distinct from
 * the full-name and initials keys. FALLBACK_AVATAR_IMAGE_URI is a second avatar URI, separate from
 * AVATAR_IMAGE_URI.
 */
public final class UserProfileLayoutConstants {
  /**
   * This class holds constants only, and the private constructor blocks instances.
   */
  private UserProfileLayoutConstants() {}
  public static final String LOCAL_PART = "UserProfileLayout";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * logout link
   */
  public static final String LOGOUT_LINK = "logoutLink";

  /**
   * profile link
   */
  public static final String PROFILE_LINK = "profileLink";

  /**
   * settings link
   */
  public static final String SETTINGS_LINK = "settingsLink";

  /**
   * Image URI of avatar image
   */
  public static final String AVATAR_IMAGE_URI = "avatarImageUri";

  /**
   * Accessible label for the open profile menu
   */
  public static final String OPEN_MENU_LABEL = "openMenuLabel";

  /**
   * Full name of the current user
   */
  public static final String CURRENT_USER_FULLNAME = "currentUserFullname";

  /**
   * The user identifier of the current user
   */
  public static final String CURRENT_USER = "currentUser";

  /**
   * Actions associated with the menu
   */
  public static final String ACTIONS = "actions";

  /**
   * initials for current user
   */
  public static final String CURRENT_USER_INITIALS = "currentUserInitials";

  /**
   * Fallback image URI for the avatar
   */
  public static final String FALLBACK_AVATAR_IMAGE_URI = "fallbackAvatarImageUri";

}
