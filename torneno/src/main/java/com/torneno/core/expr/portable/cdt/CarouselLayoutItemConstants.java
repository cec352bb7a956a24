/*
 * Holds the local name, qualified name and field keys of the carousel layout item type as
 * constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class CarouselLayoutItemConstants {
  public static final String LOCAL_PART = "CarouselLayoutItem";
  /**
   * Pairs the shared types namespace with the same local part as LOCAL_PART.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "CarouselLayoutItem");
  public static final String ACTIONS = "actions";
  public static final String CONTENTS = "contents";
  public static final String ITEM_IDX = "itemIdx";
  public static final String TOTAL_ITEM_COUNT = "totalItemCount";

  private CarouselLayoutItemConstants() {
  }

}
