/*
 * Writes a date-with-timezone value to JSON by taking only its internal day number, turning it
 * into a java.sql.Date and handing that to the parent date converter. Reading such a value from
 * JSON is rejected with an exception.
 */
package com.torneno.type.json;

import com.torneno.core.data.DateWithTimezone;
import com.torneno.suiteapi.type.Datatype;
import com.google.common.base.Preconditions;

import java.sql.Date;

final class DateWithTzJsonConverter extends DateJsonConverter {

  @Override
  Object fromJson0(Datatype dt, Object o, boolean isNillable, JsonContext ctx) {
    throw new UnsupportedOperationException("Date with TZ is not supported");
  }

  @Override
  Object toJson0(Datatype dt, Object o, JsonContext ctx) {
    Preconditions.checkArgument(o instanceof DateWithTimezone, "Not a Date with TZ");
    DateWithTimezone date = (DateWithTimezone) o;
    // The timezone part is dropped, so the output has the same form as a plain date.
    return super.toJson0(dt, toJavaDate(date.getDate()), ctx);
  }

  // Converts an internal day number (offset by 23741 days from the Java epoch) to a java.sql.Date
  public static java.sql.Date toJavaDate(Integer idate) {
    // The long cast makes the multiplication 64-bit and avoids int overflow; a day number of
    // -23741 maps to 0 ms, the Java epoch, and null stays null.
    return (idate != null) ? new java.sql.Date((idate + 23741) * (long) 86400000) : null;
  }

}
