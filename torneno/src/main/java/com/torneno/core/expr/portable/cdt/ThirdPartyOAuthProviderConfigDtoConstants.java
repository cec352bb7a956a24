/*
 * Holds key strings for a stored third-party OAuth provider configuration: who created and last
 * updated it, the issuer and audience, a JSON Web Key set or the URI to fetch one, the linked
 * service account and the client-id mapping, plus the type's QName.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the ThirdPartyOAuthProviderConfigDto type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class ThirdPartyOAuthProviderConfigDtoConstants {
  public static final String LOCAL_PART = "ThirdPartyOAuthProviderConfigDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String ID = "id";
  public static final String DESCRIPTION = "description";
  public static final String CREATED_BY_USER_ID = "createdByUserId";
  public static final String CREATED_BY_USER_NAME = "createdByUserName";
  public static final String ISSUER = "issuer";
  public static final String AUDIENCE = "audience";
  public static final String CREATED_DATE = "createdDate";
  public static final String LAST_USED_DATE = "lastUsedDate";
  public static final String IS_ACTIVE = "isActive";
  public static final String JWK_SET = "jwkSet";
  /**
   * The value ends in an uppercase URI, unlike the camel-case jwkSet and jwkSetSourceType keys,
   * and lookups are case-sensitive, so "jwksUri" would not match this field.
   */
  public static final String JWKS_URI = "jwksURI";
  public static final String JWK_SET_SOURCE_TYPE = "jwkSetSourceType";
  public static final String SERVICE_ACCOUNT_ID = "serviceAccountId";
  public static final String SERVICE_ACCOUNT_NAME = "serviceAccountName";
  public static final String CLIENT_ID = "clientId";
  public static final String CLIENT_ID_MAPPING = "clientIdMapping";
  public static final String UPDATED_DATE = "updatedDate";
  public static final String UPDATED_BY_USER_ID = "updatedByUserId";

  private ThirdPartyOAuthProviderConfigDtoConstants() { }
}
