package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * A layout containing a configuration panel.
 */
public final class ConfigurationPanelLayoutConstants {

  /**
   * Type name and field keys for ConfigurationPanelLayout. Header, contents and actions hold
   * nested components rather than plain values.
   */
  public static final String LOCAL_PART = "ConfigurationPanelLayout";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * Private constructor: the class only holds keys and is never instantiated.
   */
  private ConfigurationPanelLayoutConstants() {

  }

  /**
   * The components of this panel's header.
   */
  public static final String HEADER = "header";

  /**
   * The text to display inside the link next to the down arrow.
   */
  public static final String PRIMARY_LABEL = "primaryLabel";

  /**
   * The description of the primaryLabel.
   */
  public static final String SECONDARY_LABEL = "secondaryLabel";

  /**
   * Link that downloads a doc info csv when clicked.
   */
  public static final String DOC_INFO_URI = "docInfoUri";

  /**
   * ID to use to scroll into view.
   */
  public static final String SCROLL_ID = "scrollId";

  /**
   * Whether or not the dropdown is selected.
   */
  public static final String IS_SELECTED = "isSelected";

  /**
   * The body of the configuration panel.
   */
  public static final String CONTENTS = "contents";

  /**
   * The actions that trigger when the configuration panel ceases to have focus.
   */
  public static final String ACTIONS = "actions";

  /**
   * Context needed for column resizing.
   */
  public static final String RESIZER_CONTEXT = "resizerContext";
}
