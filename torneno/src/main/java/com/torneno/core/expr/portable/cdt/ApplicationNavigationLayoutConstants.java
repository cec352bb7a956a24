/*
 * Names the qualified XML type of the application navigation layout and the keys for its contents,
 * current value, saveInto target and actions.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ApplicationNavigationLayoutConstants {
  public static final String LOCAL_PART = "ApplicationNavigationLayout";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String CONTENTS = "contents";
  public static final String VALUE = "value";
  public static final String SAVE_INTO = "saveInto";
  public static final String ACTIONS = "actions";

  private ApplicationNavigationLayoutConstants() { }
}
