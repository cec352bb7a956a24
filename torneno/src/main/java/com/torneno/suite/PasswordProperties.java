package com.torneno.suite;

import java.util.Properties;

/**
 * The passwords given to the installation in passwords.properties, held in memory.
 */
public class PasswordProperties {
  public static final String SEARCH_SERVER_APPIAN_PASSWORD = "conf.data.search-server.appian.password";

  private final Properties passwords;

  public PasswordProperties(Properties passwords) {
    this.passwords = passwords;
  }

  /** The password the program uses on the search server; null when none is given. */
  public String getSearchServerAppianPassword() {
    return passwords.getProperty(SEARCH_SERVER_APPIAN_PASSWORD);
  }
}
