/*
 * Names the SailDndMenuItem type and its property keys for display name, icon, disabled state and
 * target id, as fixed strings in a class with no instances.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SailDndMenuItemConstants {
  private SailDndMenuItemConstants() {}

  public static final String LOCAL_PART =  "SailDndMenuItem";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String DISPLAY_NAME = "displayName";
  public static final String ICON = "icon";
  public static final String DISABLED = "disabled";
  public static final String TARGET_ID = "targetId";
}
