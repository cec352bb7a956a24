package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Names nodes, layout, height, actions, zoomOutLabel and zoomInLabel hold the same strings as in
 * HierarchyWidgetConstants. They are still separate constants, so editing one class does not
 * change the other.
 */
public final class HierarchyFieldConstants {
  /**
   * The QName local part for this CDT
   */
  public static final String LOCAL_PART = "HierarchyField";

  /**
   * The QName for this CDT
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * The property name for the label property
  */
  public static final String LABEL = "label";

  /**
   * The property name for the labelPosition property
  */
  public static final String LABEL_POSITION = "labelPosition";

  /**
   * The property name for the instructions property
  */
  public static final String INSTRUCTIONS = "instructions";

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
   * The property name for the helpTooltip property
  */
  public static final String HELP_TOOLTIP = "helpTooltip";

  /**
   * The property name for the instructionsPosition property
  */
  public static final String INSTRUCTIONS_POSITION = "instructionsPosition";

  /**
   * The property name for the zoomOutLabel property
  */
  public static final String ZOOM_OUT_LABEL = "zoomOutLabel";

  /**
   * The property name for the zoomInLabel property
  */
  public static final String ZOOM_IN_LABEL = "zoomInLabel";

  /**
   * The property name for the accessibilityText property
  */
  public static final String ACCESSIBILITY_TEXT = "accessibilityText";

  /**
   * Private, so this class only holds constants.
   */
  private HierarchyFieldConstants() {}
}
