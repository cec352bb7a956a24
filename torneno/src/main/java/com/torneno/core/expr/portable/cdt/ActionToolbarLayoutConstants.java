/*
 * Names the qualified XML type of an action toolbar layout and the keys for its buttons and
 * actions.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ActionToolbarLayoutConstants {
  public static final String LOCAL_PART = "ActionToolbarLayout";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String BUTTONS = "buttons";
  public static final String ACTIONS = "actions";

  private ActionToolbarLayoutConstants() { }
}
