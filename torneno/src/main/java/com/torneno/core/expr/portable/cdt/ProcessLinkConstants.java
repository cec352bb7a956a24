/*
 * Names the ProcessLink type and its field keys; LABEL, ACTIONS and TOOLTIP hold the same strings
 * as the by-uuid link constants, and PROCESS takes the place of UUID.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessLinkConstants {
  private ProcessLinkConstants() {}

  public static final String LOCAL_PART = "ProcessLink";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String PROCESS = "process";
  public static final String LABEL = "label";
  public static final String ACTIONS = "actions";
  public static final String TOOLTIP = "tooltip";
}
