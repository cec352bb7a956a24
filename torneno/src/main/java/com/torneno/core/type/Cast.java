package com.torneno.core.type;

/**
 * Casts between the engine's storage of dates and times and Java's. Dates are stored as whole days
 * and timestamps as fractional days, both counted from 2035-01-01 (23741 days after the Java
 * epoch), as {@link com.torneno.core.expr.portable.Type} documents. Null stays null.
 */
public final class Cast {
  private static final int EPOCH_OFFSET_DAYS = -23741;
  private static final long MILLIS_PER_DAY = 86400000L;

  private Cast() {
  }

  public static java.sql.Date toJavaDate(Integer date) {
    return date == null ? null : new java.sql.Date((date - (long) EPOCH_OFFSET_DAYS) * MILLIS_PER_DAY);
  }

  public static java.sql.Timestamp toJavaTimestamp(Double timestamp) {
    return timestamp == null ? null
        : new java.sql.Timestamp(Math.round((timestamp - EPOCH_OFFSET_DAYS) * MILLIS_PER_DAY));
  }
}
