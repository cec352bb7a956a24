/*
 * Defines the QName and the four top-level field keys, filters, sequences, metric and options, of
 * the ProcessMiningFetchSequenceDataRequestDto type.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the ProcessMiningFetchSequenceDataRequestDto type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class ProcessMiningFetchSequenceDataRequestDtoConstants {
  public static final String LOCAL_PART = "ProcessMiningFetchSequenceDataRequestDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String FILTERS = "filters";
  public static final String SEQUENCES = "sequences";
  public static final String METRIC = "metric";
  /**
   * Only the "options" key lives here; the sort, sortOrder and paging keys are declared in
   * ProcessMiningFetchSequenceDataOptionsDtoConstants.
   */
  public static final String OPTIONS = "options";

  private ProcessMiningFetchSequenceDataRequestDtoConstants() { }
}
