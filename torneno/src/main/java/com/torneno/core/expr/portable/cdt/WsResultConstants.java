/*
 * Gives the QName of the WsResult type and the keys of its HTTP status code, HTTP error indicator,
 * fault and return value fields.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class WsResultConstants {

  private WsResultConstants() {
  }

  public static final String LOCAL_PART = "WsResult";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String HTTP_STATUS_CODE = "httpStatusCode";
  public static final String HTTP_ERROR_OCCURRED = "httpErrorOccurred";
  public static final String FAULT = "fault";
  public static final String RETURN_VALUE = "returnValue";
}
