// Stand-in for the platform's response-time service (user response times kept by the engine tier):
// keeps recorded response times in memory and evicts those older than the retention.
package com.torneno.object.monitoring;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ResponseTimeService {
  private final long retentionMs;
  private final Map<String, long[]> responseTimes = new ConcurrentHashMap<>();

  public ResponseTimeService(long retentionMs) {
    this.retentionMs = retentionMs;
  }

  /** Records a response time (ms) under a key, now. */
  public void record(String key, long responseTimeMs) {
    responseTimes.put(key, new long[] {responseTimeMs, System.currentTimeMillis()});
  }

  public Long getResponseTime(String key) {
    long[] entry = responseTimes.get(key);
    return entry == null ? null : entry[0];
  }

  public void evictExpired() {
    long oldest = System.currentTimeMillis() - retentionMs;
    responseTimes.values().removeIf(entry -> entry[1] < oldest);
  }
}
