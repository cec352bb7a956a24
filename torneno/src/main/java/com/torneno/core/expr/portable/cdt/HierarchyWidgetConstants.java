package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * The property names of a hierarchy widget. All six strings also appear with the same values in
 * HierarchyFieldConstants, but the constants are defined independently.
 */
public final class HierarchyWidgetConstants {
  /**
   * The QName local part for this CDT
   */
  public static final String LOCAL_PART = "HierarchyWidget";

  /**
   * The QName for this CDT
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * The property name for the nodes property
  */
  public static final String NODES = "nodes";

  /**
   * The property name for the layout property
  */
  public static final String LAYOUT = "layout";

  /**
   * The property name for the height property
  */
  public static final String HEIGHT = "height";

  /**
   * The property name for the actions property
  */
  public static final String ACTIONS = "actions";

  /**
   * The property name for the zoomOutLabel property
  */
  public static final String ZOOM_OUT_LABEL = "zoomOutLabel";

  /**
   * The property name for the zoomInLabel property
  */
  public static final String ZOOM_IN_LABEL = "zoomInLabel";

  /**
   * Private, so this class is never instantiated.
   */
  private HierarchyWidgetConstants() {}
}
