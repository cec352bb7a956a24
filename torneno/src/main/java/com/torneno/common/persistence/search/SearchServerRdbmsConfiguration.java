/*
 * Reads and writes the encrypted search-server password as one property of the conf.searchserver
 * configuration, backed by the given read-write configuration.
 */
package com.torneno.common.persistence.search;

import com.torneno.common.config.AbstractRdbmsConfiguration;
import com.torneno.common.config.ReadWriteConfiguration;

import java.util.Optional;

import org.apache.log4j.Logger;

public class SearchServerRdbmsConfiguration extends AbstractRdbmsConfiguration {

  private static final Logger LOG = Logger.getLogger(SearchServerRdbmsConfiguration.class);

  private static final String PROP_ELASTICSEARCH_APPIAN_PASSWORD = "internal.ELASTICSEARCH_APPIAN_PASSWORD";

  public SearchServerRdbmsConfiguration(ReadWriteConfiguration readWriterConfiguration) {
    super("conf.searchserver", true, readWriterConfiguration);
  }

  public Optional<String> getEncryptedPassword(){
    try {
      // A missing property yields the null default, which becomes an empty Optional.
      return Optional.ofNullable(getString(PROP_ELASTICSEARCH_APPIAN_PASSWORD, null));
    } catch (Exception e) {
      LOG.error("Error retrieving property: " + PROP_ELASTICSEARCH_APPIAN_PASSWORD ,e);
    }
    // Read errors are logged and also reported as empty, so callers cannot tell them apart from a
    // missing value.
    return Optional.empty();
  }

  public void setEncryptedPassword(final String encryptedPassword) {
    // Stores the string as given; the shown caller encrypts it before passing it in.
    this.setProperty(PROP_ELASTICSEARCH_APPIAN_PASSWORD, encryptedPassword);
  }
}
