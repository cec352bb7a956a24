/*
 * Defines the SailEventManager qualified name and six property keys, among them interfaceId,
 * dependencies, sendEventOnLoad and saveInto.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SailEventManagerConstants {
  private SailEventManagerConstants() {}

  public static final String LOCAL_PART =  "SailEventManager";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String UI = "ui";
  public static final String INTERFACE_ID = "interfaceId";
  public static final String DEPENDENCIES = "dependencies";
  public static final String ACTIONS = "actions";
  /**
   * Spelled with capital E, O and L; string lookups compare exactly, so a differently cased key
   * would not match.
   */
  public static final String SEND_EVENT_ON_LOAD = "sendEventOnLoad";
  public static final String SAVE_INTO = "saveInto";
}
