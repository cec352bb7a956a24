/*
 * Supplies the search-server password, resolved once on the first request and cached for later
 * calls. A non-empty value from the password properties wins and is also encrypted and written to
 * the configuration store; otherwise the stored encrypted value is decrypted; if that is absent or
 * fails, a built-in default is used. Storing is best effort, so a write failure is logged and the
 * properties value is still used.
 */
package com.torneno.common.persistence.search;

import com.torneno.encryption.InternalEncryptionService;
import com.torneno.suite.PasswordProperties;

import java.util.Optional;

import org.apache.log4j.Logger;

public class SearchServerPasswordInitializerImpl implements SearchServerPasswordInitializer {

  private static final Logger LOG = Logger.getLogger(SearchServerPasswordInitializerImpl.class);
  /**
   * Null until the first getPassword call runs init; it is resolved again only while it remains
   * null.
   */
  private String password;
  private final InternalEncryptionService internalEncryptionService;
  private final PasswordProperties passwordProperties;
  private final SearchServerRdbmsConfiguration searchServerRdbmsConfiguration;
  private static final String DEFAULT_SS_APPIAN_PASSWORD = "<DEFAULT_SEARCH_SERVER_PASSWORD>";

  public SearchServerPasswordInitializerImpl(
      final PasswordProperties passwordProperties,
      final InternalEncryptionService internalEncryptionService,
      final SearchServerRdbmsConfiguration searchServerRdbmsConfiguration
  ) {
    this.passwordProperties = passwordProperties;
    this.internalEncryptionService = internalEncryptionService;
    this.searchServerRdbmsConfiguration = searchServerRdbmsConfiguration;
  }

  @Override
  public synchronized String getPassword() {
    if(this.password == null) {
      init();
    }
    return this.password;
  }

  private void init() {
    if(getFromPasswordsProperties().isPresent()) {
      final String password = getFromPasswordsProperties().get();
      // Writing the properties value to the store lets a later start without it recover the
      // password through the database path.
      encryptAndStorePasswordInDatabase(password);
      this.password = password;
      LOG.debug("Search-server appian password retrieved from passwords.properties.");
    } else {
      try {
        this.password = getFromDatabase();
        LOG.debug("Search-server appian password retrieved from database.");
      } catch (Exception e) {
        this.password = DEFAULT_SS_APPIAN_PASSWORD;
        LOG.error("Search-server appian password was found in neither the passwordProperties in-memory java object nor the database."
            + " This should never happen in production but is fine in tests. Continuing...", e);
      }
    }
  }

  private Optional<String> getFromPasswordsProperties() {
    final String password = passwordProperties.getSearchServerAppianPassword();
    if(password == null || password.isEmpty()) {
      LOG.debug("Passwords.properties did not contain a Search Server password.");
    }
    // Null and empty are treated alike, so an empty entry yields an empty Optional and the
    // database path runs.
    return Optional.ofNullable(password).filter(p -> !p.isEmpty());
  }

  private String getFromDatabase() {
    final Optional<String> encryptedPasswordOptional = searchServerRdbmsConfiguration.getEncryptedPassword();
    // An absent stored value is turned into an exception so that the catch in init applies the
    // default.
    final String encryptedPassword = encryptedPasswordOptional.orElseThrow(() -> new RuntimeException("Could not retrieve Search Server password from database"));
    String password = internalEncryptionService.decryptFromString(encryptedPassword);
    return password;
  }

  private void encryptAndStorePasswordInDatabase(final String password) {
    if( password != null && !password.isEmpty() ) {
      try {
        String encryptedPassword = internalEncryptionService.encryptToString(password);
        searchServerRdbmsConfiguration.setEncryptedPassword(encryptedPassword);
      } catch (Exception e) {
        LOG.error("Failed to encrypt and store the Search Server password", e);
      }
    } else {
      // init only passes a present, non-empty value, so this branch is not reached from it.
      throw new IllegalArgumentException("Attempted to store empty Search Server password");
    }
  }
}
