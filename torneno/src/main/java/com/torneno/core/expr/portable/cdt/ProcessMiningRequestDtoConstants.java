/*
 * Names the fields of a mining request: the log id, trace filters, a hide-activity filter, an
 * event timespan filter and paging info. It also reuses the same model-rendering flag and edge
 * threshold keys as the model request record.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningRequestDtoConstants {

  public static final String LOCAL_PART = "ProcessMiningRequestDto";
  public static final String LOG_ID = "logId";
  public static final String TRACE_FILTERS = "traceFilters";
  public static final String HIDE_ACTIVITY_FILTER = "hideActivityFilter";
  public static final String EVENT_TIMESPAN_FILTER = "eventTimespanFilter";
  public static final String PAGING_INFO = "pagingInfo";
  public static final String RENDER_DISCOVERED_MODEL = "renderDiscoveredModel";
  public static final String EDGE_THRESHOLD = "edgeThreshold";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ProcessMiningRequestDto");

  private ProcessMiningRequestDtoConstants() {
  }
}
