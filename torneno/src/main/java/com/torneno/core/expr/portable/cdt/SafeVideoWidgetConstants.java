/*
 * Holds the SafeVideoWidget qualified name and its keys; beyond the three shared with
 * SafeVideoConstants it adds keys for start time, end time, loop and autoplay.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SafeVideoWidgetConstants {
  private SafeVideoWidgetConstants() {}

  public static final String LOCAL_PART =  "SafeVideoWidget";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String ALT_TEXT = "altText";
  public static final String SOURCE = "source";
  public static final String START_TIME = "startTime";
  public static final String END_TIME = "endTime";
  public static final String LOOP = "loop";
  public static final String AUTOPLAY = "autoplay";
  public static final String ACTIONS = "actions";
}
