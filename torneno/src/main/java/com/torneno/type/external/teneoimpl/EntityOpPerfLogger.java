package com.torneno.type.external.teneoimpl;

import com.torneno.rdbms.PerfLogger;
import com.torneno.rdbms.PerformanceLog;

import java.util.Map;

/** Writes the perf entry of a write or delete on entities of a data store. */
class EntityOpPerfLogger implements PerfLogger {
  private final String dataStoreName;
  private final String entityName;
  private final PerformanceLog.OpType opType;
  private final PerformanceLog perfLog;
  private final boolean forceFailure;

  EntityOpPerfLogger(String dataStoreName, String entityName, PerformanceLog.OpType opType, PerformanceLog perfLog) {
    this(dataStoreName, entityName, opType, perfLog, false);
  }

  /** With forceFailure, the entry is written as a failure even when the logging runner succeeded. */
  EntityOpPerfLogger(String dataStoreName, String entityName, PerformanceLog.OpType opType, PerformanceLog perfLog,
      boolean forceFailure) {
    this.dataStoreName = dataStoreName;
    this.entityName = entityName;
    this.opType = opType;
    this.perfLog = perfLog;
    this.forceFailure = forceFailure;
  }

  @Override
  public void writePerfLog(boolean failure, Map<PerformanceLog.WorkType, Long> workTimes) {
    if (failure || forceFailure) {
      perfLog.logEntityOpFailure(dataStoreName, entityName, opType, null, null, workTimes);
    } else {
      perfLog.logEntityOp(dataStoreName, entityName, opType, null, null, workTimes);
    }
  }
}
