/*
 * Holds the qualified XML name of the PieeSettingsDto type and the string keys of its fields.
 * These cover client and endpoint settings, user and group options, a set of keys ending in Attr,
 * and the created and updated audit fields. Only names live here and the class stores no values,
 * so CLIENT_SECRET is just the key string.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class PieeSettingsDtoConstants {

  public static final String LOCAL_PART = "PieeSettingsDto";
  /**
   * QNAME pairs the package-wide namespace URI with LOCAL_PART; edit LOCAL_PART rather than the
   * literal to rename the type.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String ID = "id";
  public static final String CLIENT_ID = "clientId";
  public static final String CLIENT_SECRET = "clientSecret";
  public static final String AUTHORIZATION_ENDPOINT = "authorizationEndpoint";
  public static final String TOKEN_ENDPOINT = "tokenEndpoint";
  public static final String USER_DATA_ENDPOINT = "userDataEndpoint";
  public static final String USERNAME_ATTR = "usernameAttr";
  public static final String AUTHENTICATION_GROUP_UUID = "authenticationGroupUuid";
  public static final String FRIENDLY_NAME = "friendlyName";
  public static final String ALLOW_LOWERCASE_USERNAME = "allowLowercaseUsername";
  public static final String AUTO_CREATE_USERS = "autoCreateUsers";
  public static final String AUTO_UPDATE_USERS = "autoUpdateUsers";
  public static final String AUTO_UPDATE_USER_GROUPS = "autoUpdateUserGroups";
  public static final String GROUPTYPE_UUID = "grouptypeUuid";
  public static final String APPIAN_GROUP_ATTRIBUTE_NAME = "appianGroupAttributeName";
  public static final String FIRST_NAME_ATTR = "firstNameAttr";
  public static final String LAST_NAME_ATTR = "lastNameAttr";
  public static final String NICKNAME_ATTR = "nicknameAttr";
  public static final String EMAIL_ATTR = "emailAttr";
  public static final String HOME_PHONE_ATTR = "homePhoneAttr";
  public static final String MOBILE_PHONE_ATTR = "mobilePhoneAttr";
  public static final String OFFICE_PHONE_ATTR = "officePhoneAttr";
  /**
   * Address and custom-field keys carry their digit in the string itself; for example,
   * ADDRESS1_ATTR is "address1Attr". Constant name and string differ only in case and underscores,
   * so keep the digit in both when adding entries.
   */
  public static final String ADDRESS1_ATTR = "address1Attr";
  public static final String ADDRESS2_ATTR = "address2Attr";
  public static final String ADDRESS3_ATTR = "address3Attr";
  public static final String CITY_ATTR = "cityAttr";
  public static final String STATE_ATTR = "stateAttr";
  public static final String ZIP_CODE_ATTR = "zipCodeAttr";
  public static final String COUNTRY_ATTR = "countryAttr";
  /**
   * CUSTOMFIELD1_ATTR through CUSTOMFIELD10_ATTR give ten keys; the tenth string is
   * "customfield10Attr", keeping the lower-case f used in the other nine.
   */
  public static final String CUSTOMFIELD1_ATTR = "customfield1Attr";
  public static final String CUSTOMFIELD2_ATTR = "customfield2Attr";
  public static final String CUSTOMFIELD3_ATTR = "customfield3Attr";
  public static final String CUSTOMFIELD4_ATTR = "customfield4Attr";
  public static final String CUSTOMFIELD5_ATTR = "customfield5Attr";
  public static final String CUSTOMFIELD6_ATTR = "customfield6Attr";
  public static final String CUSTOMFIELD7_ATTR = "customfield7Attr";
  public static final String CUSTOMFIELD8_ATTR = "customfield8Attr";
  public static final String CUSTOMFIELD9_ATTR = "customfield9Attr";
  public static final String CUSTOMFIELD10_ATTR = "customfield10Attr";
  /**
   * The created and updated pairs end the list; the order of these constants has no runtime
   * effect.
   */
  public static final String CREATED_TS = "createdTs";
  public static final String CREATED_BY = "createdBy";
  public static final String UPDATED_TS = "updatedTs";
  public static final String UPDATED_BY = "updatedBy";

  private PieeSettingsDtoConstants() {}
}
