/*
 * Gives the QName of the VideoGroup type and the keys of its videos and actions fields.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class VideoGroupConstants {

  private VideoGroupConstants() {
  }

  public static final String LOCAL_PART = "VideoGroup";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String VIDEOS = "videos";
  public static final String ACTIONS = "actions";
}
