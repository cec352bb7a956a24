/*
 * Gives the QName of the WebApiRequestAutosuggest type and the keys of its URL, path segments,
 * query parameters, headers, body and form data fields.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class WebApiRequestAutosuggestConstants {

  private WebApiRequestAutosuggestConstants() {
  }

  public static final String LOCAL_PART = "WebApiRequestAutosuggest";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String URL = "url";
  public static final String PATH_SEGMENTS = "pathSegments";
  /**
   * QUERY_PARAMETERS, HEADERS and BODY use the same strings as WebApiRequestConstants.
   */
  public static final String QUERY_PARAMETERS = "queryParameters";
  public static final String HEADERS = "headers";
  public static final String BODY = "body";
  public static final String FORM_DATA = "formData";
}
