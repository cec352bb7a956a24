/*
 * Supplies the qualified name and field keys of the remote smart service custom setup content
 * type, which shares its URL, user identity, commands and result keys with the two remote design
 * object holders above.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RemoteSmartServiceCustomSetupContentConstants {
  public static final String LOCAL_PART = "RemoteSmartServiceCustomSetupContent";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * SERVICE_KEY and PARAMETERS appear in no other holder here, while OBJECT_TYPE, present in both
   * remote design object holders, is absent from this one.
   */
  public static final String SERVICE_KEY = "serviceKey";
  public static final String ACCESS_TOKEN_URL = "accessTokenUrl";
  public static final String AUTH_URL = "authUrl";
  public static final String SRC_URL = "srcUrl";
  public static final String PARAMETERS = "parameters";
  public static final String COMMANDS = "commands";
  public static final String GAINSIGHT_KEY = "gainsightKey";
  public static final String USER_UUID = "userUuid";
  public static final String APPIAN_VERSION = "appianVersion";
  public static final String GAINSIGHT_ENABLED = "gainsightEnabled";
  public static final String USERNAME = "username";
  public static final String FIRST_NAME = "firstName";
  public static final String LAST_NAME = "lastName";
  public static final String EMAIL = "email";
  /**
   * SAVE_INTO and ACTIONS keep the same spellings as in the other remote holders.
   */
  public static final String SAVE_INTO = "saveInto";
  public static final String ACTIONS = "actions";

  private RemoteSmartServiceCustomSetupContentConstants() {
    // Private constructor for constants file.
  }
}
