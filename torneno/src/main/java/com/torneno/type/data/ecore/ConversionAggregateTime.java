package com.torneno.type.data.ecore;

/**
 * The time spent converting values of one EMF type to one datatype during one conversion: how
 * many, in all, and the longest.
 */
class ConversionAggregateTime {
  private final String from;
  private final String to;
  private long count;
  private long totalNanos;
  private long maxNanos;

  ConversionAggregateTime(String from, String to) {
    this.from = from;
    this.to = to;
  }

  void record(long elapsedNanos) {
    count++;
    totalNanos += elapsedNanos;
    maxNanos = Math.max(maxNanos, elapsedNanos);
  }

  long getCount() {
    return count;
  }

  long getTotalNanos() {
    return totalNanos;
  }

  @Override
  public String toString() {
    return from + "->" + to + ": count=" + count + ", totalMs=" + totalNanos / 1000000.0 + ", maxMs="
        + maxNanos / 1000000.0;
  }
}
