/*
 * Holds the qualified name of DocumentViewerWidget and its eight field names as constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DocumentViewerWidgetConstants {
  public static final String LOCAL_PART = "DocumentViewerWidget";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String DISABLED = "disabled";
  /**
   * DOCUMENT_URL and DOCUMENT_ID are separate keys, and only the URL key has a companion
   * VALID_DOMAIN entry in this class.
   */
  public static final String DOCUMENT_URL = "documentUrl";
  public static final String DOCUMENT_ID = "documentId";
  public static final String HEIGHT = "height";
  public static final String ALT_TEXT = "altText";
  public static final String VALID_DOMAIN = "validDomain";
  public static final String DEFAULT_PAGE_NUMBER = "defaultPageNumber";
  public static final String ACTIONS = "actions";

  private DocumentViewerWidgetConstants() {}
}
