/*
 * Holds the XML type name and the single field key, queryParams, of a callback type, so callers
 * can address that field without a literal.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class OAuthCallbackConstants {
  private OAuthCallbackConstants() {
  }

  public static final String LOCAL_PART = "OAuthCallback";

  public static final QName QNAME = new QName(
    "http://www.appian.com/ae/types/2009",
    "OAuthCallback");
  public static final String QUERY_PARAMS = "queryParams";
}
