package com.torneno.core.data;

import java.io.Serializable;
import java.util.Objects;

/**
 * Storage of a "Date with Timezone" value: the date as the engine's day number (days since
 * 2035-01-01, the day 23741 counted from 1970-01-01) together with the id of the time zone the
 * date was entered in.
 */
public final class DateWithTimezone implements Serializable {
  private static final long serialVersionUID = 1L;

  private final int date;
  private final String timezone;

  public DateWithTimezone(int date, String timezone) {
    this.date = date;
    this.timezone = timezone;
  }

  public int getDate() {
    return date;
  }

  public String getTimezone() {
    return timezone;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof DateWithTimezone)) {
      return false;
    }
    DateWithTimezone other = (DateWithTimezone) o;
    return date == other.date && Objects.equals(timezone, other.timezone);
  }

  @Override
  public int hashCode() {
    return 31 * date + Objects.hashCode(timezone);
  }

  @Override
  public String toString() {
    return date + "@" + timezone;
  }
}
