/*
 * Supplies the qualified name of the relationship diagram node type and the keys of its twelve
 * fields as string constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RelationshipDiagramNodeConstants {
  public static final String LOCAL_PART = "RelationshipDiagramNode";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * ID and UUID are two distinct keys; the connector's startNodeId and endNodeId keys live in
   * RelationshipDiagramConnectorConstants.
   */
  public static final String ID = "id";
  public static final String LABEL = "label";
  public static final String IMAGE = "image";
  public static final String TOOLTIP_IMAGE = "tooltipImage";
  public static final String LINK = "link";
  public static final String TYPE = "type";
  public static final String UUID = "uuid";
  public static final String ON_CLICK_METRIC_KEY = "onClickMetricKey";
  public static final String TOOLTIP = "tooltip";
  public static final String STYLE = "style";
  /**
   * TYPE and RECORD_SOURCE_TYPE are separate keys, so code must pick the one for the field it
   * means.
   */
  public static final String RECORD_SOURCE_TYPE = "recordSourceType";
  public static final String OVERRIDES = "overrides";

  private RelationshipDiagramNodeConstants() {
    // Private constructor for constants file.
  }
}
