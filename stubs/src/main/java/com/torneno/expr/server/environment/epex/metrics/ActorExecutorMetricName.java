// Stand-in for the EPEx actor executor's metric names (the EPEx runtime, a separate server):
// the names under which its Kafka consumer metrics are exported.
package com.torneno.expr.server.environment.epex.metrics;

public enum ActorExecutorMetricName {
  ACTOR_RECORD_LAG("record_lag"),
  KAFKA_CONSUMER_JOIN_TIME_AVERAGE("consumer_join_time_avg"),
  KAFKA_CONSUMER_SYNC_TIME_AVERAGE("consumer_sync_time_avg");

  private final String metricName;

  ActorExecutorMetricName(String metricName) {
    this.metricName = metricName;
  }

  public String getMetricName() {
    return metricName;
  }
}
