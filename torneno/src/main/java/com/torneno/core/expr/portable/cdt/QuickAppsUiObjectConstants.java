/*
 * Names the quick apps UI object type and its one field key, the app id.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class QuickAppsUiObjectConstants
{
  private QuickAppsUiObjectConstants() { }

  public static final String LOCAL_PART = "QuickAppsUiObject";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String APP_ID = "appId";
}
