/*
 * Holds the qualified type name and a single property-name string for a diff-configuration item
 * type.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffConfigItemConstants {

  public static final String LOCAL_PART = "DiffConfigItem";

  public static final QName QNAME = new QName(
      "http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String SHOW_WHEN_FN = "showWhenFn";

  private DiffConfigItemConstants() {

  }

}
