/*
 * Holds one process execution: its process model, whether it completed or failed, and its
 * execution time in milliseconds, passed to LoggingData through setTotalTime.
 */
package com.torneno.common.monitoring;

import java.util.Objects;

public class EPExProcessLatencyLoggingData extends LoggingData {
  private final String processModelUuid;
  private final EventTag tag;
  
  public EPExProcessLatencyLoggingData(String processModelUuid, EventTag tag, long executionTimeMs) {
    // A null UUID or tag throws NullPointerException here, so the getters never return null.
    this.processModelUuid = Objects.requireNonNull(processModelUuid);
    this.tag = Objects.requireNonNull(tag);
    setTotalTime(executionTimeMs);
  }
  
  public String getProcessModelUuid() {
    return processModelUuid;
  }
  
  public EventTag getEventTag() {
    return tag;
  }

  public static enum EventTag {
    PROCESS_COMPLETE,
    PROCESS_ERROR
  }
}
