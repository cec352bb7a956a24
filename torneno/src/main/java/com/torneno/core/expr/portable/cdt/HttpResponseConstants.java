package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * The response has both statusLine and statusCode as separate property names. "statusLine" holds
 * the same string as in HttpDiagnosticInfoConstants.
 */
public final class HttpResponseConstants {
  /**
   * The QName local part for this CDT
   */
  public static final String LOCAL_PART = "HttpResponse";

  /**
   * The QName for this CDT
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * The property name for the statusLine property
  */
  public static final String STATUS_LINE = "statusLine";

  /**
   * The property name for the statusCode property
  */
  public static final String STATUS_CODE = "statusCode";

  /**
   * The property name for the headers property
  */
  public static final String HEADERS = "headers";

  /**
   * The property name for the contentType property
  */
  public static final String CONTENT_TYPE = "contentType";

  /**
   * The property name for the body property
  */
  public static final String BODY = "body";

  /**
   * Private, so this class only holds constants.
   */
  private HttpResponseConstants() {}
}
