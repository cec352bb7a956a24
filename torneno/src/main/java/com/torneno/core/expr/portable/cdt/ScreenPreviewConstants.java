/*
 * Defines the ScreenPreview qualified name and keys for label, actions, uxPlanScreenUuid and
 * displayType, each the exact case-sensitive property spelling.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ScreenPreviewConstants {
  private ScreenPreviewConstants() {}

  public static final String LOCAL_PART =  "ScreenPreview";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String LABEL = "label";
  public static final String ACTIONS = "actions";
  public static final String UX_PLAN_SCREEN_UUID = "uxPlanScreenUuid";
  public static final String DISPLAY_TYPE = "displayType";
}
