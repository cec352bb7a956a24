/*
 * Static helpers that floor epoch milliseconds to a day start, take the time of day, and round to
 * tens of milliseconds; the Date and Time overloads mutate and return their argument.
 */
package com.torneno.util;

import java.sql.Date;
import java.sql.Time;
import java.util.TimeZone;

public class SimpleDateTimeUtils
{
  private static final int  MILLIS_PER_DAY = 1000 * 60 * 60 * 24;
  public static final TimeZone GMT = TimeZone.getTimeZone("GMT");

  public static Date normalizeDate(java.sql.Date date)
  {
    date.setTime(normalizeDate(date.getTime()));
    return date;
  }

  public static long normalizeDate(long date)
  {
    if (date % MILLIS_PER_DAY == 0L)
    {
      return date;
    }

    // Division truncates toward zero, so negative values first move back a day: -1 becomes
    // -86400001, which divides to -1 and gives -86400000.
    if (date < 0)
    {
      date -= MILLIS_PER_DAY;
    }

    return (date / MILLIS_PER_DAY) * MILLIS_PER_DAY;
  }

  public static java.sql.Time normalizeTime(java.sql.Time time)
  {
    final int nTime = normalizeTime(time.getTime());

    time.setTime(nTime);
    return time;
  }

  public static int normalizeTime(long time)
  {
    long nTime = time % MILLIS_PER_DAY;
    return (int) (nTime < 0L ? nTime + MILLIS_PER_DAY : nTime);
  }

  public static long roundToHundredthMillisecond(long time)
  {
    long thousandths = Math.abs(time % 10L);
    if (thousandths == 0L)
    {
      return time;
    }
    
    long truncated = (time / 10L) * 10L;
    
    // Halves round away from zero for positive times but toward zero for negative ones: 15 becomes
    // 20, -15 becomes -10.
    if (time > 0L && thousandths >= 5L)
    {
      return truncated + 10L;
    }
    else if (time < 0L && thousandths > 5L)
    {
      return truncated -  10L;
    }
    
    return truncated;
  }
}
