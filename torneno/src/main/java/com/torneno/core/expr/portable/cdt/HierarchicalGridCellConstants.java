package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Holds the QName of the HierarchicalGridCell type and the names of its properties. The string
 * values are the property names, not the Java field names. Renaming a field does not change the
 * name it holds; changing a value does.
 */
public final class HierarchicalGridCellConstants {
  /**
   * The QName local part for this CDT
   */
  public static final String LOCAL_PART = "HierarchicalGridCell";

  /**
   * The QName for this CDT
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * The property name for the is interface property
  */
  public static final String IS_INTERFACE = "isInterface";

  /**
   * The property name for the indent property
  */
  public static final String INDENT = "indent";

  /**
   * The property name for the label property
  */
  public static final String LABEL = "label";

  /**
   * The property name for the labelLink property
  */
  public static final String LABEL_LINK = "labelLink";

  /**
   * The property name for the labelStyle property
  */
  public static final String LABEL_STYLE = "labelStyle";

  /**
   * The property name for the labelTooltip property
  */
  public static final String LABEL_TOOLTIP = "labelTooltip";

  /**
   * The property name for the labelTooltipWidth property
  */
  public static final String LABEL_TOOLTIP_WIDTH = "labelTooltipWidth";

  /**
   * The property name for the icon property
  */
  public static final String ICON = "icon";

  /**
   * The property name for the secondaryIcon property
  */
  public static final String SECONDARY_ICON = "secondaryIcon";

  /**
   * The property name for the iconLink property
  */
  public static final String ICON_LINK = "iconLink";

  /**
   * The property name for the iconTooltip property
  */
  public static final String ICON_TOOLTIP = "iconTooltip";

  /**
   * The property name for the image property
  */
  public static final String IMAGE = "image";

  /**
   * The property name for the actions property
  */
  public static final String ACTIONS = "actions";

  /**
   * Private, so this class only holds constants and is never instantiated.
   */
  private HierarchicalGridCellConstants() {}
}
