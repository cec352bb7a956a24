package com.torneno.rdbms;

import java.util.Map;

/** Writes the performance entry of one timed operation. */
public interface PerfLogger {
  void writePerfLog(boolean failure, Map<PerformanceLog.WorkType, Long> workTimes);
}
