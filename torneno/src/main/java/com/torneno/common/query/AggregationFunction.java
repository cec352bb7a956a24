package com.torneno.common.query;

/**
 * The function an {@link AggregationColumn} applies to each group. The names match the CDT's
 * {@code AggregationFunction} values, which are converted by name.
 */
public enum AggregationFunction {
  SUM,
  AVG,
  COUNT,
  DISTINCT_COUNT,
  MAX,
  MIN,
  INTERVAL_MINUTE,
  INTERVAL_HOUR,
  INTERVAL_DAY,
  INTERVAL_WEEK
}
