package com.torneno.common.query;

/**
 * The function a grouping {@link AggregationColumn} applies to a date or date-time field before
 * grouping. The names match the CDT's {@code GroupingFunction} values, which are converted by name.
 */
public enum GroupingFunction {
  MONTH,
  YEAR,
  MONTH_OF_YEAR,
  DAY_OF_MONTH,
  HOUR_OF_DAY,
  MINUTE_OF_HOUR,
  MONTH_OF_YEAR_SHORT_TEXT,
  MONTH_OF_YEAR_TEXT,
  MONTH_TEXT,
  MONTH_SHORT_TEXT,
  MONTH_DATE,
  DATE,
  DATE_SHORT_TEXT,
  DATE_TEXT,
  HOUR,
  MINUTE,
  AUTO
}
