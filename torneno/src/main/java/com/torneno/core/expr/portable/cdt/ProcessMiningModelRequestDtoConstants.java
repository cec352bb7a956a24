/*
 * Type name, qualified name and field keys for a model request: a filter set, a flag to render the
 * discovered model, and an edge threshold.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningModelRequestDtoConstants {

  public static final String LOCAL_PART = "ProcessMiningModelRequestDto";
  public static final String FILTER_SET = "filterSet";
  public static final String RENDER_DISCOVERED_MODEL = "renderDiscoveredModel";
  public static final String EDGE_THRESHOLD = "edgeThreshold";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ProcessMiningModelRequestDto");

  private ProcessMiningModelRequestDtoConstants() {
  }
}
