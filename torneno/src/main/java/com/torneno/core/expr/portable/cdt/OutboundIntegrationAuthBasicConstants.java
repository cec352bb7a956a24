/*
 * Holds the XML type name and the field keys of a basic-authentication setting, which has a
 * username, a password and a preemptive flag.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class OutboundIntegrationAuthBasicConstants {
  private OutboundIntegrationAuthBasicConstants() {
  }

  public static final String LOCAL_PART = "OutboundIntegrationAuthBasic";

  public static final QName QNAME = new QName(
    "http://www.appian.com/ae/types/2009",
    "OutboundIntegrationAuthBasic");
  public static final String USERNAME = "username";
  /**
   * This is only the key under which a password field is stored; no password value is held here.
   */
  public static final String PASSWORD = "password";
  public static final String IS_PREEMPTIVE = "isPreemptive";
}
