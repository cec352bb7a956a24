/*
 * Holds the qualified name and five field names for the process alerts record, including a flag
 * name, a setting, recipients, an expression and a users-and-groups field.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffProcessAlertsDtoConstants {
  public static final String LOCAL_PART = "DiffProcessAlertsDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String USE_DEFAULT_SETTINGS = "useDefaultSettings";
  public static final String ALERT_SETTING = "alertSetting";
  public static final String ALERT_RECIPIENTS = "alertRecipients";
  /**
   * The same string "expression" appears in the deadline, condition and receive-message mapping
   * classes, so the string by itself does not show which record it belongs to.
   */
  public static final String EXPRESSION = "expression";
  public static final String USERS_AND_GROUPS = "usersAndGroups";

  private DiffProcessAlertsDtoConstants() {}
}
