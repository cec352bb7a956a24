/*
 * Supplies the qualified name and the seventeen field keys of the remote design object
 * custom-create content type, grouping source and authorization URLs, user identity fields,
 * height, commands and result targets.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RemoteDesignObjectCustomCreateContentConstants {
  public static final String LOCAL_PART = "RemoteDesignObjectCustomCreateContent";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * The URL keys name fields only; no URL values are held here, so changing a constant renames the
   * field rather than an endpoint.
   */
  public static final String ACCESS_TOKEN_URL = "accessTokenUrl";
  public static final String OBJECT_TYPE = "objectType";
  public static final String AUTH_URL = "authUrl";
  public static final String SRC_URL = "srcUrl";
  public static final String APPLICATION_PREFIX = "applicationPrefix";
  public static final String GAINSIGHT_KEY = "gainsightKey";
  public static final String USER_UUID = "userUuid";
  public static final String APPIAN_VERSION = "appianVersion";
  public static final String GAINSIGHT_ENABLED = "gainsightEnabled";
  /**
   * The user name, first name, last name and email keys recur in the two remote holders below with
   * identical spellings; changing one here leaves the others unchanged.
   */
  public static final String USERNAME = "username";
  public static final String FIRST_NAME = "firstName";
  public static final String LAST_NAME = "lastName";
  public static final String EMAIL = "email";
  public static final String HEIGHT = "height";
  public static final String COMMANDS = "commands";
  public static final String SAVE_INTO = "saveInto";
  public static final String ACTIONS = "actions";

  private RemoteDesignObjectCustomCreateContentConstants() {
    // Private constructor for constants file.
  }
}
