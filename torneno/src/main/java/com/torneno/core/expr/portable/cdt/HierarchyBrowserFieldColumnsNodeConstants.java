package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * The property names of a columns-layout node. Unlike the tree node, it has isSelectable and
 * counts the next column with nextColumnCount. It has no description or details.
 */
public final class HierarchyBrowserFieldColumnsNodeConstants {
  /**
   * The QName local part for this CDT
   */
  public static final String LOCAL_PART = "HierarchyBrowserFieldColumnsNode";

  /**
   * The QName for this CDT
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * The property name for the id property
  */
  public static final String ID = "id";

  /**
   * The property name for the label property
  */
  public static final String LABEL = "label";

  /**
   * The property name for the image property
  */
  public static final String IMAGE = "image";

  /**
   * The property name for the link property
  */
  public static final String LINK = "link";

  /**
   * The property name for the isSelectable property
  */
  public static final String IS_SELECTABLE = "isSelectable";

  /**
   * The property name for the isDrillable property
  */
  public static final String IS_DRILLABLE = "isDrillable";

  /**
   * The property name for the nextColumnCount property
  */
  public static final String NEXT_COLUMN_COUNT = "nextColumnCount";

  /**
   * Private, so this class is never instantiated.
   */
  private HierarchyBrowserFieldColumnsNodeConstants() {}
}
