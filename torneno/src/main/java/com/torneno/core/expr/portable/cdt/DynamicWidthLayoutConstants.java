/*
 * Defines the qualified XML name of the dynamic width layout type and its six field keys,
 * including the item gap and the minimum and maximum item widths.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DynamicWidthLayoutConstants {

  public static final String LOCAL_PART = "DynamicWidthLayout";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String ACTIONS = "actions";
  public static final String ALIGN = "align";
  public static final String ITEM_GAP = "itemGap";
  public static final String ITEM_MAX_WIDTH = "itemMaxWidth";
  public static final String ITEM_MIN_WIDTH = "itemMinWidth";
  /**
   * ITEMS is plural here, while the dynamic width widget constants use the singular item key.
   */
  public static final String ITEMS = "items";

  private DynamicWidthLayoutConstants() {}
}
