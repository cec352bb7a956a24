/*
 * Supplies the qualified name of the relationship diagram widget type and keys for its seven
 * fields, including the node and connector lists, navigation flag, height and layout.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RelationshipDiagramWidgetConstants {
  public static final String LOCAL_PART = "RelationshipDiagramWidget";
  /**
   * As in the other holders here, the QName uses the shared namespace, so only LOCAL_PART tells
   * these types apart.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String NODES = "nodes";
  public static final String CONNECTORS = "connectors";
  public static final String SHOW_NAVIGATION = "showNavigation";
  public static final String ACTIONS = "actions";
  public static final String HEIGHT = "height";
  public static final String LAYOUT = "layout";
  public static final String NODE_BACKGROUND_COLOR = "nodeBackgroundColor";

  private RelationshipDiagramWidgetConstants() {
    // Private constructor for constants file.
  }
}
