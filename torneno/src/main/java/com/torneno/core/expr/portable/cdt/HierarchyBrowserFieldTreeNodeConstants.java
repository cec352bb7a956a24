package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * The property names of a tree-layout node. Unlike the columns node, it has description and
 * details and counts with nextLevelCount. It has no isSelectable.
 */
public final class HierarchyBrowserFieldTreeNodeConstants {
  /**
   * The QName local part for this CDT
   */
  public static final String LOCAL_PART = "HierarchyBrowserFieldTreeNode";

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
   * The property name for the description property
  */
  public static final String DESCRIPTION = "description";

  /**
   * The property name for the details property
  */
  public static final String DETAILS = "details";

  /**
   * The property name for the image property
  */
  public static final String IMAGE = "image";

  /**
   * The property name for the link property
  */
  public static final String LINK = "link";

  /**
   * The property name for the isDrillable property
  */
  public static final String IS_DRILLABLE = "isDrillable";

  /**
   * The property name for the nextLevelCount property
  */
  public static final String NEXT_LEVEL_COUNT = "nextLevelCount";

  /**
   * Private, so this class is never instantiated.
   */
  private HierarchyBrowserFieldTreeNodeConstants() {}
}
