/*
 * Provides the SailDndManager qualified name and its keys for value, saveInto and actions, each as
 * the exact property spelling.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SailDndManagerConstants {
  private SailDndManagerConstants() {}

  public static final String LOCAL_PART =  "SailDndManager";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String VALUE = "value";
  public static final String SAVE_INTO = "saveInto";
  public static final String ACTIONS = "actions";
}
