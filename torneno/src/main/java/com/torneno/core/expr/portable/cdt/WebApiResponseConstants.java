/*
 * Gives the QName of the WebApiResponse type and the keys of its status code, timestamp, headers,
 * body and document fields.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class WebApiResponseConstants {

  private WebApiResponseConstants() {
  }

  public static final String LOCAL_PART = "WebApiResponse";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String STATUS_CODE = "statusCode";
  public static final String TIMESTAMP = "timestamp";
  public static final String HEADERS = "headers";
  public static final String BODY = "body";
  public static final String DOCUMENT = "document";

}
