/*
 * Names the qualified XML type of the API key DTO and the thirteen keys for its identifiers,
 * owning user or service account, alias, dates, active flag and account status.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ApiKeyDtoConstants {
  public static final String LOCAL_PART = "ApiKeyDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  /**
   * The id and uuid keys are distinct strings, so each names its own entry.
   */
  public static final String ID = "id";
  public static final String UUID = "uuid";
  public static final String USER_ID = "userId";
  public static final String CREATED_BY_USER_NAME = "createdByUserName";
  public static final String SERVICE_ACCOUNT_ID = "serviceAccountId";
  public static final String SERVICE_ACCOUNT_NAME = "serviceAccountName";
  public static final String ALIAS = "alias";
  public static final String CREATED_DATE = "createdDate";
  public static final String LAST_USED_DATE = "lastUsedDate";
  public static final String IS_ACTIVE = "isActive";
  public static final String SERVICE_ACCOUNT_STATUS = "serviceAccountStatus";
  public static final String OWNER = "owner";
  public static final String OWNER_ID = "ownerId";

  /**
   * The private constructor keeps the holder from being instantiated.
   */
  private ApiKeyDtoConstants() { }
}
