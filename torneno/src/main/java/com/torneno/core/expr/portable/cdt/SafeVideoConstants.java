/*
 * Supplies the SafeVideo qualified name and three property keys, all of which appear with
 * identical spellings in SafeVideoWidgetConstants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SafeVideoConstants {
  private SafeVideoConstants() {}

  public static final String LOCAL_PART =  "SafeVideo";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String ALT_TEXT = "altText";
  public static final String SOURCE = "source";
  public static final String ACTIONS = "actions";
}
