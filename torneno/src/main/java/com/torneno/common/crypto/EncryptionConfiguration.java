package com.torneno.common.crypto;

import com.torneno.common.config.AbstractConfiguration;
import com.torneno.suite.SuiteConfiguration;
import com.torneno.suite.cfg.ConfigurationFactory;

import java.io.File;

/**
 * Where the keystore of the encryption keys lives and of what type it is.
 * Read from the bundle {@code conf.encryption} (see {@link AbstractConfiguration} for overrides).
 */
public class EncryptionConfiguration extends AbstractConfiguration {
  public static final String BUNDLE_NAME = "conf.encryption";

  public EncryptionConfiguration() {
    super(BUNDLE_NAME, true);
  }

  /** The keystore file's path (relative paths are under the AE home's _admin folder). */
  public String getKeystoreFile() {
    File file = new File(getString("keystore.file", "keystore.jceks"));
    return file.isAbsolute() ? file.getPath()
        : new File(new File(ConfigurationFactory.getConfiguration(SuiteConfiguration.class).getAeHome(), "_admin"), file.getPath()).getPath();
  }

  /** The keystore type, as java.security.KeyStore names it; JCEKS by default. */
  public String getKeystoreType() {
    return getString("keystore.type", "JCEKS");
  }
}
