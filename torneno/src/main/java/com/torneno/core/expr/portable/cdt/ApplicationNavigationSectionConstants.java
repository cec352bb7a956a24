/*
 * Names the qualified XML type of an application navigation section and the keys for its label,
 * icon, contents and actions.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ApplicationNavigationSectionConstants {
  public static final String LOCAL_PART = "ApplicationNavigationSection";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String LABEL = "label";
  public static final String ICON = "icon";
  public static final String CONTENTS = "contents";
  public static final String ACTIONS = "actions";

  private ApplicationNavigationSectionConstants() { }
}
