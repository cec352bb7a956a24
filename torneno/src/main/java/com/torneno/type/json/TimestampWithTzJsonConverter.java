/*
 * Writes timestamps that carry a timezone as plain timestamps by turning their day-count value
 * into milliseconds and handing the result to the parent converter; reading them is rejected.
 */
package com.torneno.type.json;

import com.torneno.core.data.TimestampWithTimezone;
import com.torneno.suiteapi.type.Datatype;
import com.google.common.base.Preconditions;

import java.sql.Timestamp;

final class TimestampWithTzJsonConverter
    extends TimestampJsonConverter
{

  static final int KTIMESTAMP_CONVERSION = 23741;


  @Override
  Object fromJson0(Datatype dt, Object o, boolean isNillable, JsonContext ctx)
  {
    throw new UnsupportedOperationException("Datetime with TZ is not supported");
  }


  @Override
  Object toJson0(Datatype dt, Object o, JsonContext ctx)
  {
    Preconditions.checkArgument(o instanceof TimestampWithTimezone, "Not a Timestamp with TZ");
    TimestampWithTimezone timestamp = (TimestampWithTimezone) o;
    return super.toJson0(dt, toJavaUnroundedTimestamp(timestamp.doubleValue()), ctx);
  }


  // kTimestamp is in days; 8.64E07 is the number of milliseconds per day
  private static final Timestamp toJavaUnroundedTimestamp(double kTimestamp)
  {
    // The offset is added before scaling, and the cast truncates toward zero, so -23741.0 gives 0
    // ms and -23740.5 gives 43200000 ms.
    return new Timestamp((long) (8.64E07 * (kTimestamp + KTIMESTAMP_CONVERSION)));
  }

}
