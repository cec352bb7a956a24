/*
 * Holds the qualified name of the GridLayoutColumn type and its single string constant, component,
 * in the namespace shared by these types.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class GridLayoutColumnConstants {

  private GridLayoutColumnConstants() {
  }

  public static final String LOCAL_PART = "GridLayoutColumn";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "GridLayoutColumn");

  public static final String COMPONENT = "component";

}
