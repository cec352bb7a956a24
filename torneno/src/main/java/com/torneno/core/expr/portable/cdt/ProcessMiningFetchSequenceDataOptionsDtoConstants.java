package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the ProcessMiningFetchSequenceDataOptionsDto type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class ProcessMiningFetchSequenceDataOptionsDtoConstants {
  public static final String LOCAL_PART = "ProcessMiningFetchSequenceDataOptionsDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String SORT = "sort";
  public static final String SORT_ORDER = "sortOrder";
  public static final String PAGING = "paging";

  private ProcessMiningFetchSequenceDataOptionsDtoConstants() { }
}
