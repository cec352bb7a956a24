/*
 * Supplies the qualified name and field keys of the remote design object interface type; its keys
 * largely match the custom-create holder above, adding objectUuid and readOnly and lacking
 * applicationPrefix and height.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RemoteDesignObjectInterfaceConstants {
  public static final String LOCAL_PART = "RemoteDesignObjectInterface";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String ACCESS_TOKEN_URL = "accessTokenUrl";
  public static final String OBJECT_TYPE = "objectType";
  public static final String AUTH_URL = "authUrl";
  public static final String SRC_URL = "srcUrl";
  public static final String GAINSIGHT_KEY = "gainsightKey";
  public static final String USER_UUID = "userUuid";
  public static final String APPIAN_VERSION = "appianVersion";
  public static final String GAINSIGHT_ENABLED = "gainsightEnabled";
  public static final String USERNAME = "username";
  public static final String FIRST_NAME = "firstName";
  public static final String LAST_NAME = "lastName";
  public static final String EMAIL = "email";
  public static final String OBJECT_UUID = "objectUuid";
  public static final String COMMANDS = "commands";
  /**
   * READ_ONLY is a key name only; nothing in this holder enforces read-only behaviour.
   */
  public static final String READ_ONLY = "readOnly";
  /**
   * Each value is a compile-time constant String, so classes that read it get a copy inlined and
   * must be recompiled when it changes.
   */
  public static final String SAVE_INTO = "saveInto";
  public static final String ACTIONS = "actions";

  private RemoteDesignObjectInterfaceConstants() {
    // Private constructor for constants file.
  }
}
