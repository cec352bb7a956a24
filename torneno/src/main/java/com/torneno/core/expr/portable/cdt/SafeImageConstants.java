/*
 * Defines the SafeImage qualified name and its six property keys; SafeImageWidgetConstants reuses
 * the same spellings for all six, in a different order, and adds one more.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SafeImageConstants {
  private SafeImageConstants() {}

  public static final String LOCAL_PART =  "SafeImage";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String SOURCE = "source";
  public static final String ALT_TEXT = "altText";
  public static final String CAPTION = "caption";
  public static final String LINK = "link";
  public static final String ACTIONS = "actions";
  public static final String BACKGROUND_COLOR = "backgroundColor";
}
