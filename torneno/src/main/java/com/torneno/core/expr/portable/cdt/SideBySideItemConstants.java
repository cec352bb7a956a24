/*
 * Holds the qualified type name and the three field keys of a SideBySideItem: item, width and
 * actions.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SideBySideItemConstants {
  public static final String LOCAL_PART = "SideBySideItem";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String ITEM = "item";
  public static final String WIDTH = "width";
  public static final String ACTIONS = "actions";
  
  /**
   * Not instantiable; only static members are used.
   */
  private SideBySideItemConstants() {}
}
