package com.torneno.core.data;

import java.io.Serializable;
import java.util.Objects;

/**
 * Storage of a "Date and Time with Timezone" value: the instant as the engine's fractional day
 * number (days since 2035-01-01; see {@link DateWithTimezone}) together with the id of the time
 * zone it was entered in.
 */
public final class TimestampWithTimezone extends Number {
  private static final long serialVersionUID = 1L;

  private final double timestamp;
  private final String timezone;

  public TimestampWithTimezone(double timestamp, String timezone) {
    this.timestamp = timestamp;
    this.timezone = timezone;
  }

  public String getTimezone() {
    return timezone;
  }

  @Override
  public double doubleValue() {
    return timestamp;
  }

  @Override
  public float floatValue() {
    return (float) timestamp;
  }

  @Override
  public int intValue() {
    return (int) timestamp;
  }

  @Override
  public long longValue() {
    return (long) timestamp;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof TimestampWithTimezone)) {
      return false;
    }
    TimestampWithTimezone other = (TimestampWithTimezone) o;
    return Double.compare(timestamp, other.timestamp) == 0 && Objects.equals(timezone, other.timezone);
  }

  @Override
  public int hashCode() {
    return 31 * Double.hashCode(timestamp) + Objects.hashCode(timezone);
  }

  @Override
  public String toString() {
    return timestamp + "@" + timezone;
  }
}
