package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Property names for the details of one HTTP call: request line, headers and body; status line;
 * response headers and body; and error fields. The time properties come in start/end pairs for
 * total expression evaluation, the request and the download. "statusLine" matches the value in
 * HttpResponseConstants, but the two constants are separate.
 */
public final class HttpDiagnosticInfoConstants {
  /**
   * The QName local part for this CDT
   */
  public static final String LOCAL_PART = "HttpDiagnosticInfo";

  /**
   * The QName for this CDT
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * The property name for the requestHeaders property
  */
  public static final String REQUEST_HEADERS = "requestHeaders";

  /**
   * The property name for the requestLine property
  */
  public static final String REQUEST_LINE = "requestLine";

  /**
   * The property name for the statusLine property
  */
  public static final String STATUS_LINE = "statusLine";

  /**
   * The property name for the requestBody property
  */
  public static final String REQUEST_BODY = "requestBody";

  /**
   * The property name for the responseHeaders property
  */
  public static final String RESPONSE_HEADERS = "responseHeaders";

  /**
   * The property name for the responseBody property
  */
  public static final String RESPONSE_BODY = "responseBody";

  /**
   * The property name for the encodedBodyHeaders property
  */
  public static final String ENCODED_BODY_HEADERS = "encodedBodyHeaders";

  /**
   * The property name for the errorCode property
  */
  public static final String ERROR_CODE = "errorCode";

  /**
   * The property name for the errorTitle property
  */
  public static final String ERROR_TITLE = "errorTitle";

  /**
   * The property name for the errorMessage property
  */
  public static final String ERROR_MESSAGE = "errorMessage";

  /**
   * The property name for the errorGuidance property
  */
  public static final String ERROR_GUIDANCE = "errorGuidance";

  /**
   * The property name for the contentTypeDisplayHint property
  */
  public static final String CONTENT_TYPE_DISPLAY_HINT = "contentTypeDisplayHint";

  /**
   * The property name for the totalExpressionEvaluationStartTime property
  */
  public static final String TOTAL_EXPRESSION_EVALUATION_START_TIME = "totalExpressionEvaluationStartTime";

  /**
   * The property name for the totalExpressionEvaluationEndTime property
  */
  public static final String TOTAL_EXPRESSION_EVALUATION_END_TIME = "totalExpressionEvaluationEndTime";

  /**
   * The property name for the requestStartTime property
  */
  public static final String REQUEST_START_TIME = "requestStartTime";

  /**
   * The property name for the requestEndTime property
  */
  public static final String REQUEST_END_TIME = "requestEndTime";

  /**
   * The property name for the downloadStartTime property
  */
  public static final String DOWNLOAD_START_TIME = "downloadStartTime";

  /**
   * The property name for the downloadEndTime property
  */
  public static final String DOWNLOAD_END_TIME = "downloadEndTime";

  /**
   * Private, so this class is never instantiated.
   */
  private HttpDiagnosticInfoConstants() {}
}
