package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Key strings for UserCard. USER_DISPLAY_NAME ("userDisplayName") and DISPLAY_NAME ("displayName")
 * are different keys, so swapping them reads a different field.
 */
public final class UserCardConstants {
  /**
   * The class only holds constants, and the private constructor blocks instances.
   */
  private UserCardConstants() {}
  public static final String LOCAL_PART = "UserCard";
  /**
   * The phone keys hold free text that may include non-digit characters. ADDRESS2 may be blank or
   * null, so readers must not require it.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * Property that indicates if the user is active or not
   */
  public static final String ACTIVE = "active";

  /**
   * An Image Descriptor containing a Document to be used as the user's Avatar.
   */
  public static final String AVATAR = "avatar";

  /**
   * human-friendly display name for the user
   */
  public static final String USER_DISPLAY_NAME = "userDisplayName";

  /**
   * Email address of the user.
   */
  public static final String EMAIL = "email";

  /**
   * Office phone of the user. May include digits or other special characters.
   */
  public static final String PHONE_OFFICE = "phoneOffice";

  /**
   * Mobile phone of the user. May include digits or other special characters.
   */
  public static final String PHONE_MOBILE = "phoneMobile";

  /**
   * Defines the action(s) to be executed when configuring the user card and setting it up for launch.
   */
  public static final String ACTIONS = "actions";

  /**
   * The list of system of record scoreboard identifiers
   */
  public static final String SCORE_BOARDS = "scoreBoards";

  /**
   * The actual name of the user, to be displayed in the card.
   */
  public static final String DISPLAY_NAME = "displayName";

  /**
   * Generally the street name and house number
   */
  public static final String ADDRESS1 = "address1";

  /**
   * Generally this field is used for additional address information. If additional information not available leave blank or null.
   */
  public static final String ADDRESS2 = "address2";

  /**
   * For international addresses this field can be used like the State field in the United States.
   */
  public static final String ADDRESS3 = "address3";

  /**
   * Name of town.
   */
  public static final String CITY = "city";

  /**
   * This can be a state or another region larger than a city. For international addresses this can be field of one to three lines, each labelling a different geographic subdivision.
   */
  public static final String STATE = "state";

  /**
   * Zip code.
   */
  public static final String ZIP_CODE = "zipCode";

  /**
   * Country code, ex: US.
   */
  public static final String COUNTRY = "country";

  /**
   * Title of the user.
   */
  public static final String TITLE = "title";

}
