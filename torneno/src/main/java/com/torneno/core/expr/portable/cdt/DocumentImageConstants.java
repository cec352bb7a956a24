/*
 * Holds the qualified name of DocumentImage and its seven field names as constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DocumentImageConstants {
  public static final String LOCAL_PART = "DocumentImage";
  /**
   * QNAME takes LOCAL_PART as its local name, so changing LOCAL_PART changes the name it produces
   * as well.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String DOCUMENT = "document";
  public static final String CAPTION = "caption";
  public static final String ALT_TEXT = "altText";
  public static final String LINK = "link";
  public static final String ACTIONS = "actions";
  public static final String BACKGROUND_COLOR = "backgroundColor";
  public static final String VERSION = "version";

  private DocumentImageConstants() {}
}
