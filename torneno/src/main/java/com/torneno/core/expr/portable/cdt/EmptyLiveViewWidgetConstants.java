/*
 * Defines the qualified XML name of the empty live view widget type and the keys of its three
 * fields: message, templates and actions.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class EmptyLiveViewWidgetConstants {

  public static final String LOCAL_PART = "EmptyLiveViewWidget";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String MESSAGE = "message";
  public static final String TEMPLATES = "templates";
  public static final String ACTIONS = "actions";

  private EmptyLiveViewWidgetConstants() {}
}
