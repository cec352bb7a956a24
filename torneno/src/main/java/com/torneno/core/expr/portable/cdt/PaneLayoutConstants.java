/*
 * Names the PaneLayout XML type and its two field keys, panes and actions, as shared constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class PaneLayoutConstants {
  private PaneLayoutConstants() {
    // prevent instantiation
  }

  public static final String LOCAL_PART = "PaneLayout";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String PANES = "panes";
    public static final String ACTIONS = "actions";
}
