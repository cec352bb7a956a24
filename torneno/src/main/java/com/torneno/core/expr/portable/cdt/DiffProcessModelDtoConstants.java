/*
 * Holds the qualified name and the 24 top-level field names of the process model record. Some
 * fields hold scalars such as name, uuid and priority, while others take nested parts;
 * connections, nodes, deadline, alerts, startForm and lanes each share a name with a field-name
 * string or a record type name in a sibling class.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffProcessModelDtoConstants {
  public static final String LOCAL_PART = "DiffProcessModelDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String NAME = "name";
  public static final String UUID = "uuid";
  /**
   * ID, UUID and PARENT_ID are three separate keys, so a model carries an id and a uuid as
   * distinct values.
   */
  public static final String ID = "id";
  public static final String PARENT_ID = "parentId";
  public static final String DESCRIPTION = "description";
  public static final String DISPLAY_NAME = "displayName";
  public static final String CONNECTIONS = "connections";
  public static final String NODES = "nodes";
  public static final String VARIABLES = "variables";
  public static final String EMAIL_ATTACHMENTS_FOLDER = "emailAttachmentsFolder";
  public static final String IS_PUBLIC_EVENTS = "isPublicEvents";
  public static final String IS_ELASTIC_SCALE = "isElasticScale";
  /**
   * LATEST_VERSION ("latestVersion") and VERSION ("version") are distinct strings, and each
   * constant names its own field.
   */
  public static final String LATEST_VERSION = "latestVersion";
  public static final String PRIORITY = "priority";
  public static final String START_FORM = "startForm";
  public static final String TIMEZONE = "timezone";
  public static final String DEADLINE = "deadline";
  public static final String ALERTS = "alerts";
  public static final String VERSION = "version";
  public static final String ROLE_MAP = "roleMap";
  public static final String SAVE_IN = "saveIn";
  public static final String CLEANUP_ACTION = "cleanupAction";
  /**
   * The cleanup fields come as a pair, cleanupAction and cleanupDelay, and each has its own key.
   */
  public static final String CLEANUP_DELAY = "cleanupDelay";
  public static final String LANES = "lanes";

  private DiffProcessModelDtoConstants() {}
}
