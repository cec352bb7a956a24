package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Key strings for UserDtoRecordTypeItem. UUID is the record type's object uuid, not a per-record
 * one. ERROR is filled when the record type cannot be loaded. ICON_COLOR applies to the icon
 * chosen through ICON_ID.
 */
public final class UserDtoRecordTypeItemConstants {
  private UserDtoRecordTypeItemConstants() {}
  public static final String LOCAL_PART = "UserDtoRecordTypeItem";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * This is the record type's object uuid.
   */
  public static final String UUID = "uuid";

  /**
   * Translated, plural version of the name field.
   */
  public static final String PLURAL_NAME = "pluralName";

  /**
   * For storing the name and description of the record type objects
   */
  public static final String DETAILS = "details";

  /**
   * The URL Stub for the record.
   */
  public static final String URL_STUB = "urlStub";

  /**
   * The list of DTO Facet Groups.
   */
  public static final String FACET_OPTION_GROUPS = "facetOptionGroups";

  /**
   * This will store the error in the case that the record cannot be loaded successfully.
   */
  public static final String ERROR = "error";

  /**
   * Allows user to choose the icon that is displayed for the record type
   */
  public static final String ICON_ID = "iconId";

  /**
   * Allows user to choose the color that is assigned to the icon.
   */
  public static final String ICON_COLOR = "iconColor";

  /**
   * Allows user to choose an interval to auto-refresh the record list in the client UI.
   */
  public static final String LIST_AUTO_REFRESH_INTERVAL = "listAutoRefreshInterval";

  /**
   * Allows the user to choose whether to launch the action as an overlay or side panel
   */
  public static final String RECORD_ACTION_LAUNCH_TYPE = "recordActionLaunchType";

}
