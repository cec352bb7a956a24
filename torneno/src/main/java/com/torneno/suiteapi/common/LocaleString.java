package com.torneno.suiteapi.common;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * A string in several locales. A string given without a locale is kept as the value for every
 * locale.
 */
public class LocaleString implements Serializable
{
  private final Map<Locale, String> values = new LinkedHashMap<Locale, String>();
  private String value;

  public LocaleString()
  {
  }

  public LocaleString(String value)
  {
    this.value = value;
  }

  public void put(Locale locale, String localValue)
  {
    values.put(locale, localValue);
  }

  public boolean containsLocale(Locale locale)
  {
    return values.containsKey(locale);
  }

  /**
   * The value for the locale, else the value given without a locale.
   */
  public String get(Locale locale)
  {
    return values.containsKey(locale) ? values.get(locale) : value;
  }

  @Override
  public boolean equals(Object o)
  {
    if (!(o instanceof LocaleString)) {
      return false;
    }
    LocaleString other = (LocaleString) o;
    return Objects.equals(value, other.value) && values.equals(other.values);
  }

  @Override
  public int hashCode()
  {
    return Objects.hash(value, values);
  }
}
