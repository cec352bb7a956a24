/*
 * Converts a timestamp with timezone to a java.sql.Timestamp with DateTimeUtils.toTimestamp on its
 * doubleValue(), then indexes the parent's millisecond value.
 */
package com.torneno.type.lucene;

import com.torneno.core.data.TimestampWithTimezone;
import com.torneno.util.DateTimeUtils;

import java.sql.Timestamp;

class TimestampWithTzLuceneConverter extends TimestampLuceneConverter {
  @Override
  public Long getLuceneValue(Object value) {
    return super.getLuceneValue(getTimestamp((TimestampWithTimezone)value));
  }

  private static Timestamp getTimestamp(TimestampWithTimezone tsWithTz) {
    // Null stays null, so the inherited toLucene emits no field.
    Timestamp ts = tsWithTz == null ? null : DateTimeUtils.toTimestamp(tsWithTz.doubleValue());
    return ts;
  }
}
