/*
 * Holds the ComposerErdWidget type's XML qualified name and its two field keys: the widget's
 * actions and the ERD held as one JSON string.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ComposerErdWidgetConstants {

  public static final String LOCAL_PART = "ComposerErdWidget";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  private ComposerErdWidgetConstants() {

  }

  public static final String ACTIONS = "actions";

  /**
   * String. A JSON formatted string representing the ERD.
   */
  public static final String ERD_JSON_STRING = "erdJsonString";

}
