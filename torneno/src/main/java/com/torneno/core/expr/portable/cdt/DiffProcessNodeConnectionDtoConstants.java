/*
 * Holds the qualified name and five field names for a connection record. These cover a node UUID,
 * the start node's name and local id, the end nodes, and a lane.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffProcessNodeConnectionDtoConstants {
  public static final String LOCAL_PART = "DiffProcessNodeConnectionDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String NODE_UUID = "nodeUuid";
  public static final String START_NODE_NAME = "startNodeName";
  public static final String START_NODE_LOCAL_ID = "startNodeLocalId";
  /**
   * The endNodes field sits under DiffProcessNodeConnectionDto, while the name and chaining fields
   * of an end-node record are in DiffProcessNodeConnectionEndNodeDtoConstants.
   */
  public static final String END_NODES = "endNodes";
  public static final String LANE = "lane";

  private DiffProcessNodeConnectionDtoConstants() {}
}
