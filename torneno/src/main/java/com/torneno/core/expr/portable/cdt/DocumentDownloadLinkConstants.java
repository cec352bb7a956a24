/*
 * Holds the qualified name of DocumentDownloadLink and its five field names as constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DocumentDownloadLinkConstants {
  public static final String LOCAL_PART = "DocumentDownloadLink";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String DOCUMENT = "document";
  public static final String LABEL = "label";
  public static final String ACTIONS = "actions";
  /**
   * Has the same value as VERSION in the document image constants, but the two are declared
   * separately.
   */
  public static final String VERSION = "version";
  public static final String METRIC_KEY = "metricKey";

  private DocumentDownloadLinkConstants() {}
}
