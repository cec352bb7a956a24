package com.torneno.rdbms;

import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Performance log of data store operations: one line per entity operation (query, write, delete)
 * with the time spent in each kind of work, and one per schema verification.
 */
public class PerformanceLog {
  private static final Logger LOG = Logger.getLogger(PerformanceLog.class);
  private static final Logger TRACE_LOG = Logger.getLogger(PerformanceLog.class.getName() + ".trace");
  private static final Logger FAILURE_TRACE_LOG = Logger.getLogger(PerformanceLog.class.getName() + ".failure.trace");

  public enum OpType {
    QUERY, WRITE, DELETE
  }

  /** The kinds of work of one operation: preparing it, running it in the database, converting the results. */
  public enum WorkType {
    PREPARE, EXECUTE, TRANSFORM
  }

  /** Whether the details (the query) of successful operations are logged. */
  public static boolean isOperationTraceLoggingEnabled() {
    return TRACE_LOG.isDebugEnabled();
  }

  /** Whether the details (the query) of failed operations are logged. */
  public static boolean isOperationFailureTraceLoggingEnabled() {
    return FAILURE_TRACE_LOG.isDebugEnabled();
  }

  public void logEntityOp(String dataStoreName, String entityName, OpType opType, String opName, String detail,
      Map<WorkType, Long> workTimes) {
    log(false, dataStoreName, entityName, opType, opName, detail, workTimes);
  }

  public void logEntityOpFailure(String dataStoreName, String entityName, OpType opType, String opName, String detail,
      Map<WorkType, Long> workTimes) {
    log(true, dataStoreName, entityName, opType, opName, detail, workTimes);
  }

  public void logVerify(String dataStoreName, long prepareMs, long executeMs) {
    if (LOG.isInfoEnabled()) {
      LOG.info("VERIFY," + dataStoreName + "," + prepareMs + "," + executeMs);
    }
  }

  private void log(boolean failure, String dataStoreName, String entityName, OpType opType, String opName, String detail,
      Map<WorkType, Long> workTimes) {
    if (!LOG.isInfoEnabled()) {
      return;
    }
    StringBuilder sb = new StringBuilder();
    sb.append(opType).append(',').append(failure ? "FAILURE" : "SUCCESS").append(',').append(dataStoreName).append(',')
        .append(entityName).append(',').append(opName == null ? "" : opName);
    long total = 0;
    for (WorkType w : WorkType.values()) {
      Long t = workTimes == null ? null : workTimes.get(w);
      sb.append(',').append(t == null ? 0 : t);
      total += t == null ? 0 : t;
    }
    sb.append(',').append(total);
    if (detail != null) {
      sb.append(',').append(detail);
    }
    LOG.info(sb.toString());
  }
}
