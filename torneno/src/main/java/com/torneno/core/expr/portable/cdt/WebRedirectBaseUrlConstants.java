/*
 * Gives the QName of the WebRedirectBaseUrl type and the keys of its location and actions fields.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class WebRedirectBaseUrlConstants {

  private WebRedirectBaseUrlConstants() {
  }

  public static final String LOCAL_PART = "WebRedirectBaseUrl";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String LOCATION = "location";
  public static final String ACTIONS = "actions";
}
