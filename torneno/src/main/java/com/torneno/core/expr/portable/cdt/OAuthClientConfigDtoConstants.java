/*
 * Holds the XML type name and the field keys of a client-configuration record, including its id,
 * creator, service-account fields, alias, dates, client id and active flags. Each value is the
 * camel-case form of its constant name.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class OAuthClientConfigDtoConstants {
  private OAuthClientConfigDtoConstants() {
  }

  public static final String LOCAL_PART = "OAuthClientConfigDto";

  public static final QName QNAME = new QName(
    "http://www.appian.com/ae/types/2009",
    "OAuthClientConfigDto");
  /**
   * These are only key names. No value for id, clientId or any other field is stored in this
   * class.
   */
  public static final String ID = "id";
  public static final String CREATED_BY_USER_ID = "createdByUserId";
  public static final String CREATED_BY_USER_NAME = "createdByUserName";
  public static final String SERVICE_ACCOUNT_ID = "serviceAccountId";
  public static final String SERVICE_ACCOUNT_NAME = "serviceAccountName";
  public static final String ALIAS = "alias";
  public static final String CREATED_DATE = "createdDate";
  public static final String LAST_USED_DATE = "lastUsedDate";
  /**
   * CLIENT_ID here and the CLIENT_ID key in the OIDC settings constants have the same value but
   * belong to different types.
   */
  public static final String CLIENT_ID = "clientId";
  public static final String IS_ACTIVE = "isActive";
  public static final String SERVICE_ACCOUNT_STATUS = "serviceAccountStatus";
}
