/*
 * Names the seven fields of the ProcessMiningDurationFilterDto type as string keys and gives the
 * type itself a QName made from the shared types namespace and LOCAL_PART.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the ProcessMiningDurationFilterDto type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class ProcessMiningDurationFilterDtoConstants {
  public static final String LOCAL_PART = "ProcessMiningDurationFilterDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String FILTER_VALUE = "filterValue";
  public static final String FILTER_TYPE = "filterType";
  public static final String OPERATOR = "operator";
  public static final String UNIT = "unit";
  /**
   * PRE_ACTIVITY and SUCC_ACTIVITY are separate keys, and nothing in this class ties them to an
   * order or requires both to be present.
   */
  public static final String PRE_ACTIVITY = "preActivity";
  public static final String SUCC_ACTIVITY = "succActivity";
  public static final String CREATED_TS = "createdTs";

  private ProcessMiningDurationFilterDtoConstants() { }
}
