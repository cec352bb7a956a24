package com.torneno.suiteapi.common.exceptions;

import java.text.MessageFormat;
import java.util.Locale;

/**
 * Formats messages (error code texts and their arguments) for one locale.
 */
public class LocaleFormatter {

  private final Locale locale;

  public LocaleFormatter(Locale locale) {
    this.locale = locale == null ? Locale.getDefault() : locale;
  }

  public Locale getLocale() {
    return locale;
  }

  /** The {@link MessageFormat} pattern filled with the arguments, numbers and dates in this locale. */
  public String format(String pattern, Object... args) {
    return new MessageFormat(pattern, locale).format(args == null ? new Object[0] : args);
  }
}
