package com.torneno.common.monitoring;

/**
 * Count, minimum, maximum and mean of the values recorded since the last {@link #reset()}.
 * {@link #recordMultiple(long)} counts data points that carry no value of their own, as values of
 * 0. A metric made as synchronized may be recorded from several threads.
 */
public class Metric {
  private final boolean synchronize;
  private long count;
  private long sum;
  private long min;
  private long max;

  public Metric(boolean synchronize) {
    this.synchronize = synchronize;
  }

  public void record(long value) {
    if (synchronize) {
      synchronized (this) {
        add(value, 1);
      }
    } else {
      add(value, 1);
    }
  }

  public void recordMultiple(long times) {
    if (times <= 0) {
      return;
    }
    if (synchronize) {
      synchronized (this) {
        add(0, times);
      }
    } else {
      add(0, times);
    }
  }

  private void add(long value, long times) {
    if (count == 0) {
      min = value;
      max = value;
    } else {
      min = Math.min(min, value);
      max = Math.max(max, value);
    }
    count += times;
    sum += value * times;
  }

  public synchronized void reset() {
    count = 0;
    sum = 0;
    min = 0;
    max = 0;
  }

  public synchronized long getCount() {
    return count;
  }

  public synchronized long getMin() {
    return min;
  }

  public synchronized long getMax() {
    return max;
  }

  /** The mean of the values, 0 when none was recorded. */
  public synchronized double getMean() {
    return count == 0 ? 0 : (double) sum / count;
  }
}
