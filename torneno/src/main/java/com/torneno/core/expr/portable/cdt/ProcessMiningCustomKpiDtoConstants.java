/*
 * Gives the XML type name and field keys for a custom KPI, covering identity, name and
 * description, display and KPI type, filter group, audit stamps, default and deleted flags,
 * thresholds, subscribers, scope, mining process links, pinning and default aggregation.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningCustomKpiDtoConstants {
  public static final String LOCAL_PART = "ProcessMiningCustomKpiDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String ID = "id";
  public static final String LOG_ID = "logId";
  public static final String NAME = "name";
  public static final String DESCRIPTION = "description";
  public static final String DISPLAY_TYPE = "displayType";
  public static final String KPI_TYPE = "kpiType";
  public static final String FILTER_GROUP = "filterGroup";
  /**
   * Created and updated each have a timestamp key and a by key, four keys in all.
   */
  public static final String CREATED_TS = "createdTs";
  public static final String CREATED_BY = "createdBy";
  public static final String UPDATED_TS = "updatedTs";
  public static final String UPDATED_BY = "updatedBy";
  public static final String DEFAULT_KPI = "defaultKpi";
  public static final String DELETED = "deleted";
  public static final String THRESHOLDS = "thresholds";
  public static final String SUBSCRIBERS = "subscribers";
  public static final String SCOPE = "scope";
  /**
   * The mining process is keyed twice, by id and by UUID, as two separate fields.
   */
  public static final String MINING_PROCESS_ID = "miningProcessId";
  public static final String MINING_PROCESS_UUID = "miningProcessUuid";
  public static final String IS_PINNED = "isPinned";
  public static final String DEFAULT_AGGREGATION = "defaultAggregation";

  private ProcessMiningCustomKpiDtoConstants() {}
}
