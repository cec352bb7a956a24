package com.torneno.common.config;

/**
 * Configuration values the program itself writes, kept across starts (in the primary database):
 * string values by key.
 */
public interface ReadWriteConfiguration {

  /** The value of the key; null when none is stored. */
  String getProperty(String key);

  void setProperty(String key, String value);
}
