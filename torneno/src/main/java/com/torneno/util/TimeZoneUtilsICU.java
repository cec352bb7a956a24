package com.torneno.util;

import com.ibm.icu.util.TimeZone;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Utility class for ICU time zone computations.
 *
 */
public final class TimeZoneUtilsICU {
  private TimeZoneUtilsICU() {};

 /**
  * Cache of the time zones loaded so far, keyed by time zone id.
  */
  private static final ConcurrentMap<String, TimeZone> idToTimeZoneMap = new ConcurrentHashMap<String, TimeZone>();

  /**
  * Pre-loaded GMT time zone.
  */
  public static final TimeZone GMT = getTimeZoneOrGMT("GMT");

  /**
   * Convert a time zone code into a TimeZone; if the time zone id cannot be used to determine
   * a time zone than GMT is returned.
   *
   * @param  timeZoneId  Time zone code
   * @return             Time zone object.
   */
  public static TimeZone getTimeZoneOrGMT(String timeZoneId) {
    // Null and empty ids share the key "***", because ConcurrentHashMap rejects null keys.
    String key = timeZoneId == null || timeZoneId.length() == 0?"***":timeZoneId;
    TimeZone timeZone = idToTimeZoneMap.get(key);
    if (timeZone != null) {
      return timeZone;
    }
    // The load uses the caller's id, not the cache key; ICU answers its unknown zone (Etc/Unknown)
    // for an id it cannot read, and GMT is given instead.
    TimeZone timeZoneLoad = TimeZone.getTimeZone(timeZoneId == null ? "GMT" : timeZoneId);
    if (TimeZone.UNKNOWN_ZONE_ID.equals(timeZoneLoad.getID())) {
      timeZoneLoad = TimeZone.getTimeZone("GMT");
    }
    // Two threads may both load the same id; putIfAbsent makes every caller get the first instance
    // stored.
    TimeZone previousTimeZone = idToTimeZoneMap.putIfAbsent(key, timeZoneLoad);
    return previousTimeZone != null ? previousTimeZone : timeZoneLoad;
  }
}
