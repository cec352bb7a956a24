/*
 * Names the dynamic width widget XML type and its two field keys, actions and item, for code that
 * builds or reads these records.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DynamicWidthWidgetConstants {

  public static final String LOCAL_PART = "DynamicWidthWidget";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String ACTIONS = "actions";
  public static final String ITEM = "item";
  
  private DynamicWidthWidgetConstants() {}

}
