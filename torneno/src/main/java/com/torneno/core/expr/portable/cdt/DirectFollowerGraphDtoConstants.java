/*
 * Holds the qualified name of DirectFollowerGraphDto and its three field names as string
 * constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DirectFollowerGraphDtoConstants {
  public static final String LOCAL_PART = "DirectFollowerGraphDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String SVG = "svg";
  public static final String ACTIVITY_IDS = "activityIds";
  public static final String FLOW_IDS = "flowIds";

  private DirectFollowerGraphDtoConstants() {}
}
