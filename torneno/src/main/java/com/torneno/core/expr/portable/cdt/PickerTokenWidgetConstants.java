/*
 * Gives the qualified name of the PickerTokenWidget type and the keys of its label, identifier,
 * image, link, tooltip and actions fields.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class PickerTokenWidgetConstants {

  public static final String LOCAL_PART = "PickerTokenWidget";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String LABEL = "label";
  public static final String IDENTIFIER = "identifier";
  public static final String IMAGE = "image";
  public static final String LINK = "link";
  public static final String TOOLTIP = "tooltip";
  public static final String ACTIONS = "actions";

  /**
   * Never instantiated; members are read statically.
   */
  private PickerTokenWidgetConstants() {}
}
