/*
 * Holds the string keys of a process-mining validation data type and the qualified name that
 * identifies that type. Everything is static, so callers read the constants directly and never
 * create an instance.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningValidationDtoConstants
{
  private ProcessMiningValidationDtoConstants() { }

  public static final String LOCAL_PART = "ProcessMiningValidationDto";
  /**
   * Pairs the shared type namespace with LOCAL_PART, so renaming LOCAL_PART also changes the
   * qualified name.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String SHOW_WAITING_ROOM = "showWaitingRoom";
  public static final String LOG_ERROR = "logError";
  public static final String OBJECT_ERROR = "objectError";
  public static final String SHOULD_LOAD_CHILD_REDUCERS = "shouldLoadChildReducers";
  public static final String EXTERNAL_LOG_ID = "externalLogId";
  public static final String PROCESS_MINING_LOG = "processMiningLog";
  public static final String MINING_PROCESS_UUID = "miningProcessUuid";
  public static final String MINING_PROCESS = "miningProcess";
}
