/*
 * Carries one actor execution event: its process model, node and actor ids, an outcome tag and the
 * time taken in milliseconds. All four constructor references must be non-null.
 */
package com.torneno.common.monitoring;

import java.util.Objects;

public class EPExActorLatencyLoggingData extends LoggingData {
  private final String processModelUuid;
  private final String nodeUuid;
  private final String actorUuid;
  private final EventTag tag;

  public EPExActorLatencyLoggingData(String processModelUuid, String nodeUuid, String actorUuid, EventTag tag,
      long executionTimeMs) {
    this.processModelUuid = Objects.requireNonNull(processModelUuid);
    this.nodeUuid = Objects.requireNonNull(nodeUuid);
    this.actorUuid = Objects.requireNonNull(actorUuid);
    this.tag = Objects.requireNonNull(tag);
    // Stored through the inherited total-time field. The aggregators read it back with
    // getTotalTime.
    setTotalTime(executionTimeMs);
  }

  public String getActorUuid() {
    return actorUuid;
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

  /**
   * ACTOR_ERROR is the only tag that adds to the aggregated error count.
   */
  public enum EventTag {
    ACTOR_COMPLETE,
    ACTOR_ERROR
  }
}
