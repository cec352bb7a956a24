package com.torneno.core.data;

import java.util.Locale;
import java.util.TimeZone;

import com.torneno.core.expr.portable.common.Session;

/**
 * The session used where no user session applies: US English and GMT.
 */
public final class DefaultSession implements Session {
  private static final DefaultSession DEFAULT = new DefaultSession();

  private DefaultSession() {
  }

  public static Session getDefaultSession() {
    return DEFAULT;
  }

  @Override
  public Locale getLocale() {
    return Locale.US;
  }

  @Override
  public TimeZone getTimeZone() {
    return TimeZone.getTimeZone("GMT");
  }
}
