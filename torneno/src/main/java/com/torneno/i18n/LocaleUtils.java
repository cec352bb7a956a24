package com.torneno.i18n;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

/**
 * The locale of the current user, for code outside the web framework; the same as
 * {@link com.torneno.common.LocaleUtils}.
 */
public final class LocaleUtils {

  private LocaleUtils() {
  }

  public static Locale getCurrentLocale(HttpServletRequest request) {
    return com.torneno.common.LocaleUtils.getCurrentLocale(request);
  }
}
