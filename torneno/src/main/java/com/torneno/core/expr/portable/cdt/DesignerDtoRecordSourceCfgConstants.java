/*
 * Gives the qualified XML name and property keys of a record source configuration, spanning the
 * source's identity and type, context and filter expressions, join settings, refresh schedules,
 * read rate limit and sync flags.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DesignerDtoRecordSourceCfgConstants {

  public static final String LOCAL_PART = "DesignerDtoRecordSourceCfg";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009",
      LOCAL_PART);

  public static final String ID = "id";
  public static final String UUID = "uuid";
  public static final String SOURCE_TYPE = "sourceType";
  public static final String SOURCE_SUB_TYPE = "sourceSubType";
  public static final String SOURCE_UUID = "sourceUuid";
  public static final String SOURCE_CONTEXT_EXPR = "sourceContextExpr";
  public static final String FRIENDLY_NAME = "friendlyName";
  public static final String SOURCE_FILTER_EXPR = "sourceFilterExpr";
  public static final String SOURCE_AND_CUSTOM_FIELDS = "sourceAndCustomFields";
  /**
   * The join keys come in dependent and precedent pairs, with PRECEDENT_SOURCE_UUID naming the
   * precedent source itself.
   */
  public static final String JOIN_TYPE = "joinType";
  public static final String DEPENDENT_JOIN_FIELD_UUID = "dependentJoinFieldUuid";
  public static final String PRECEDENT_JOIN_FIELD_UUID = "precedentJoinFieldUuid";
  public static final String PRECEDENT_SOURCE_UUID = "precedentSourceUuid";
  public static final String JOIN_OPERATOR = "joinOperator";
  /**
   * REFRESH_SCHEDULE and INCREMENTAL_REFRESH_SCHEDULE are distinct keys, so a full and an
   * incremental schedule can be held side by side.
   */
  public static final String REFRESH_SCHEDULE = "refreshSchedule";
  public static final String INCREMENTAL_REFRESH_SCHEDULE = "incrementalRefreshSchedule";
  public static final String READ_RATE_LIMIT = "readRateLimit";
  /**
   * Uses the plural form, unlike EXPR_IS_EVALUABLE in the field metadata constants.
   */
  public static final String EXPRS_ARE_EVALUABLE = "exprsAreEvaluable";
  public static final String SKIP_FAILURE_ENABLED = "skipFailureEnabled";
  public static final String RECORD_ID_GENERATOR_UUID = "recordIdGeneratorUuid";
  public static final String SUPPORTS_INCREMENTAL_SYNC = "supportsIncrementalSync";

  private DesignerDtoRecordSourceCfgConstants() {}
}
