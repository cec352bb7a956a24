package com.torneno.core.expr.portable.common;

import java.util.Locale;
import java.util.TimeZone;

/**
 * The evaluation session a value operation runs in: the locale and time zone that casts and
 * formatting use.
 */
public interface Session {
  Locale getLocale();

  TimeZone getTimeZone();
}
