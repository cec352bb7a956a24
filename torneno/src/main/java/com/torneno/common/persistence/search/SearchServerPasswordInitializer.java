package com.torneno.common.persistence.search;

/**
 * The shown implementation resolves the password once and caches it for later calls.
 */
public interface SearchServerPasswordInitializer {
  /**
   * Calling this method will attempt to fetch the password.
   * In order of attempts:
   * 1. passwords.properties
   * 2. the database (decrypts first)
   * 3. default search server password
   *
   */
  public String getPassword();
}
