package com.torneno.util;

import com.torneno.core.type.Cast;

import java.sql.Timestamp;

public class DateTimeUtils extends SimpleDateTimeUtils
{
  /**
   * An engine timestamp (fractional days since 2035-01-01) as a java.sql.Timestamp, to the
   * millisecond.
   */
  public static Timestamp toTimestamp(double timestamp)
  {
    return Cast.toJavaTimestamp(timestamp);
  }
}
