/*
 * Supplies the qualified name and the five field keys of the record view header type as string
 * constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RecordViewHeaderConstants {
  public static final String LOCAL_PART = "RecordViewHeader";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String LABEL = "label";
  /**
   * Menu actions and label actions are separate keys, distinct from the general ACTIONS key below.
   */
  public static final String MENU_ACTIONS = "menuActions";
  public static final String LABEL_ACTIONS = "labelActions";
  public static final String BREADCRUMBS = "breadcrumbs";
  public static final String ACTIONS = "actions";

  private RecordViewHeaderConstants() {
    // Private constructor for constants file.
  }
}
