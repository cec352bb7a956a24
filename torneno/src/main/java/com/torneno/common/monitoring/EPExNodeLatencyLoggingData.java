/*
 * Holds one node execution: its process model, its node, whether it completed or failed, and its
 * execution time in milliseconds, which is handed to LoggingData through setTotalTime.
 */
package com.torneno.common.monitoring;

import java.util.Objects;

public class EPExNodeLatencyLoggingData extends LoggingData {
  private final String processModelUuid;
  private final String nodeUuid;
  private final EventTag tag;
  
  public EPExNodeLatencyLoggingData(String processModelUuid, String nodeUuid, EventTag tag, long executionTimeMs) {
    // Any null argument throws NullPointerException here, so the getters never return null.
    this.processModelUuid = Objects.requireNonNull(processModelUuid);
    this.nodeUuid = Objects.requireNonNull(nodeUuid);
    this.tag = Objects.requireNonNull(tag);
    setTotalTime(executionTimeMs);
  }
  
  public String getNodeUuid() {
    return nodeUuid;
  }
  
  public String getProcessModelUuid() {
    return processModelUuid;
  }
  
  public EventTag getEventTag() {
    return tag;
  }

  public static enum EventTag {
    NODE_COMPLETE,
    NODE_ERROR
  }
}
