/*
 * Gives the QName of the WebApiRequest type and the keys of its path, query parameters, headers,
 * body and document id fields.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class WebApiRequestConstants {

  private WebApiRequestConstants() {
  }

  public static final String LOCAL_PART = "WebApiRequest";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String PATH = "path";
  public static final String QUERY_PARAMETERS = "queryParameters";
  public static final String HEADERS = "headers";
  public static final String BODY = "body";
  public static final String DOCUMENT_ID = "documentId";
}
