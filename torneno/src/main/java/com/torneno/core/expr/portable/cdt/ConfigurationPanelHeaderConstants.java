package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Encompasses header panel for configuration components.
 */
public final class ConfigurationPanelHeaderConstants {

  /**
   * Type name and field keys for the header. When both ancestorLink and designId could supply a
   * link, ancestorLink takes precedence.
   */
  public static final String LOCAL_PART = "ConfigurationPanelHeader";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * Private constructor: the class only holds keys and is never instantiated.
   */
  private ConfigurationPanelHeaderConstants() {

  }

  /**
   * A link to nav to a parent ConfigurationPanelHeader.
   * Wrap in a link component to configure.
   * Supercedes designId for links.
   */
  public static final String ANCESTOR_LINK = "ancestorLink";

  /**
   * The title of this header.
   */
  public static final String TITLE = "title";

  /**
   * Link that downloads a doc info csv when clicked.
   */
  public static final String DOC_INFO_URI = "docInfoUri";

  /*
   * The designId of the application.
   */
  public static final String DESIGN_ID = "designId";

  /*
   * The tooltip to display in the edit pencil.
   */
  public static final String EDIT_LINK_TOOLTIP = "editLinkTooltip";

  /*
   * The context fn to be called in the edit pencil link.
   */
  public static final String EDIT_LINK = "editLink";

  /**
   * The context menu displayed in the header.
   */
  public static final String CONTEXT_MENU = "contextMenu";

  /**
   * The actions to display in the header. These should be buttons.
   */
  public static final String ACTIONS = "actions";
}
