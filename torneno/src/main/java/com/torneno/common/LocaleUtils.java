package com.torneno.common;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * The locale the current user sees the web pages in.
 */
public final class LocaleUtils {

  /** Session attribute holding the locale the user chose, if any. */
  public static final String SESSION_LOCALE = LocaleUtils.class.getName() + ".LOCALE";

  private LocaleUtils() {
  }

  /**
   * The locale chosen for the user's session, else the one the browser asks for (Accept-Language),
   * else the server's default.
   */
  public static Locale getCurrentLocale(HttpServletRequest request) {
    if (request == null) {
      return Locale.getDefault();
    }
    HttpSession session = request.getSession(false);
    if (session != null && session.getAttribute(SESSION_LOCALE) instanceof Locale) {
      return (Locale) session.getAttribute(SESSION_LOCALE);
    }
    Locale locale = request.getLocale();
    return locale == null ? Locale.getDefault() : locale;
  }
}
