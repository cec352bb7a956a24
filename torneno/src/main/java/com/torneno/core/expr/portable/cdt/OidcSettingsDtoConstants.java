/*
 * Holds the XML type name and the field keys of an OIDC settings record. The keys cover the client
 * credentials, the issuer and endpoint URIs, user provisioning flags, group mapping, profile
 * attribute mappings, audit stamps, scopes, priority, remember-me expirations and a remembered
 * identity provider. Each value is a key name only; the class stores no settings themselves.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class OidcSettingsDtoConstants {
  private OidcSettingsDtoConstants() {
  }

  public static final String LOCAL_PART = "OidcSettingsDto";

  public static final QName QNAME = new QName(
    "http://www.appian.com/ae/types/2009",
    "OidcSettingsDto");
  public static final String ID = "id";
  public static final String CLIENT_ID = "clientId";
  /**
   * This is the name of the field that holds the secret, not the secret, and no secret value is
   * present in this class.
   */
  public static final String CLIENT_SECRET = "clientSecret";
  public static final String ISSUER_URI = "issuerUri";
  public static final String USERNAME_ATTR = "usernameAttr";
  public static final String IS_DYNAMIC = "isDynamic";
  /**
   * Boolean-style keys here start with is, has, allow, auto or remember, and the prefix is part of
   * the key string.
   */
  public static final String HAS_JWT_BASED_CLAIMS = "hasJwtBasedClaims";
  public static final String AUTHORIZATION_ENDPOINT = "authorizationEndpoint";
  public static final String DISCOVERY_ENDPOINT = "discoveryEndpoint";
  public static final String TOKEN_ENDPOINT = "tokenEndpoint";
  public static final String USERINFO_ENDPOINT = "userinfoEndpoint";
  public static final String JWKS_URI = "jwksUri";
  /**
   * The Ts suffix in the constant name is also in the value, "lastFetchedTs", as it is for
   * CREATED_TS and UPDATED_TS below.
   */
  public static final String LAST_FETCHED_TS = "lastFetchedTs";
  public static final String AUTHENTICATION_GROUP_UUID = "authenticationGroupUuid";
  public static final String FRIENDLY_NAME = "friendlyName";
  public static final String ALLOW_LOWERCASE_USERNAME = "allowLowercaseUsername";
  public static final String AUTO_CREATE_USERS = "autoCreateUsers";
  public static final String AUTO_UPDATE_USERS = "autoUpdateUsers";
  public static final String AUTO_UPDATE_USER_GROUPS = "autoUpdateUserGroups";
  /**
   * The value spells "grouptype" as one lowercase word, "grouptypeUuid", so writing it as
   * groupTypeUuid would not match this key.
   */
  public static final String GROUPTYPE_UUID = "grouptypeUuid";
  public static final String APPIAN_GROUP_ATTRIBUTE_NAME = "appianGroupAttributeName";
  public static final String GROUP_MAPPING_ATTR = "groupMappingAttr";
  /**
   * Each Attr key from here to CUSTOMFIELD10_ATTR names the field that stores which provider
   * attribute maps to that user profile property.
   */
  public static final String FIRST_NAME_ATTR = "firstNameAttr";
  public static final String LAST_NAME_ATTR = "lastNameAttr";
  public static final String NICKNAME_ATTR = "nicknameAttr";
  public static final String EMAIL_ATTR = "emailAttr";
  public static final String HOME_PHONE_ATTR = "homePhoneAttr";
  public static final String MOBILE_PHONE_ATTR = "mobilePhoneAttr";
  public static final String OFFICE_PHONE_ATTR = "officePhoneAttr";
  public static final String ADDRESS1_ATTR = "address1Attr";
  public static final String ADDRESS2_ATTR = "address2Attr";
  public static final String ADDRESS3_ATTR = "address3Attr";
  public static final String CITY_ATTR = "cityAttr";
  public static final String STATE_ATTR = "stateAttr";
  public static final String ZIP_CODE_ATTR = "zipCodeAttr";
  public static final String COUNTRY_ATTR = "countryAttr";
  /**
   * The ten numbered keys run from 1 to 10, with the digits placed straight after "customfield",
   * so CUSTOMFIELD10_ATTR maps to "customfield10Attr".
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
  public static final String CREATED_TS = "createdTs";
  public static final String CREATED_BY = "createdBy";
  public static final String UPDATED_TS = "updatedTs";
  public static final String UPDATED_BY = "updatedBy";
  public static final String SCOPES = "scopes";
  public static final String END_SESSION_ENDPOINT = "endSessionEndpoint";
  public static final String PRIORITY = "priority";
  public static final String DESCRIPTION = "description";
  /**
   * Web and mobile remember-me expirations are kept under two separate keys that differ only in
   * their last word.
   */
  public static final String REMEMBER_ME_TOKEN_EXPIRATION_TOKEN_WEB = "rememberMeTokenExpirationTokenWeb";
  public static final String REMEMBER_ME_TOKEN_EXPIRATION_TOKEN_MOBILE = "rememberMeTokenExpirationTokenMobile";
  public static final String AUTO_REACTIVATE_USERS = "autoReactivateUsers";
  public static final String REMEMBER_IDP = "rememberIdp";
}
