/*
 * Supplies the qualified name and the six field keys of the relationship diagram connector type as
 * string constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RelationshipDiagramConnectorConstants {
  public static final String LOCAL_PART = "RelationshipDiagramConnector";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String LABEL = "label";
  /**
   * START_NODE_ID and END_NODE_ID name two separate fields; the node type's own id key is ID in
   * RelationshipDiagramNodeConstants.
   */
  public static final String START_NODE_ID = "startNodeId";
  public static final String END_NODE_ID = "endNodeId";
  public static final String ICON = "icon";
  public static final String STYLE = "style";
  public static final String OVERRIDES = "overrides";

  private RelationshipDiagramConnectorConstants() {
    // Private constructor for constants file.
  }
}
