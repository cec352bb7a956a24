package com.torneno.common.crypto;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.appian.objects.ObjectStoreClient;
import com.torneno.features.FeatureToggleClient;
import com.torneno.plugins.charset.CharsetRegistry;

import java.nio.file.Path;
import java.security.KeyStore;
import java.util.Optional;

import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The keystore kept in object storage: created, saved and loaded there, read from its file while the store has none. */
class ObjectStoreKeyStoreConfigTest {
  private static final char[] PASSWORD = "secret".toCharArray();
  @TempDir
  Path dir;

  @BeforeEach
  void keystoreFile() {
    System.setProperty("conf.encryption.keystore.file", dir.resolve("keystore.jceks").toString());
  }

  @AfterEach
  void clear() {
    System.clearProperty("conf.encryption.keystore.file");
  }

  private static KeyStore.SecretKeyEntry key() {
    return new KeyStore.SecretKeyEntry(new SecretKeySpec(new byte[16], "AES"));
  }

  @Test
  void keystoreIsSavedToAndLoadedFromObjectStorage() throws Exception {
    ObjectStoreClient store = ObjectStoreClient.inMemory();
    ObjectStoreKeyStoreConfig config = new ObjectStoreKeyStoreConfig(new EncryptionConfiguration(), new CharsetRegistry(),
        new FeatureToggleClient(), () -> Optional.of(store));
    assertNull(config.getKeystoreObjectFromObjectStore());
    KeyStore created = config.getKeyStore(PASSWORD);
    created.setEntry("k1", key(), new KeyStore.PasswordProtection(PASSWORD));
    config.saveKeyStore(created, PASSWORD);

    KeyStore loaded = new ObjectStoreKeyStoreConfig(new EncryptionConfiguration(), new CharsetRegistry(),
        new FeatureToggleClient(), () -> Optional.of(store)).getKeyStore(PASSWORD);
    assertArrayEquals(new byte[16], loaded.getKey("k1", PASSWORD).getEncoded());
    assertTrue(!dir.resolve("keystore.jceks").toFile().exists(), "written to object storage only");
  }

  @Test
  void keystoreFileIsReadWhileObjectStorageHasNone() throws Exception {
    KeyStoreConfig fileConfig = new KeyStoreConfig(new EncryptionConfiguration(), new CharsetRegistry(), new FeatureToggleClient());
    KeyStore onDisk = fileConfig.getKeyStore(PASSWORD);
    onDisk.setEntry("k2", key(), new KeyStore.PasswordProtection(PASSWORD));
    fileConfig.saveKeyStore(onDisk, PASSWORD);

    KeyStore loaded = new ObjectStoreKeyStoreConfig(new EncryptionConfiguration(), new CharsetRegistry(),
        new FeatureToggleClient(), () -> Optional.of(ObjectStoreClient.inMemory())).getKeyStore(PASSWORD);
    assertNotNull(loaded.getKey("k2", PASSWORD));
  }
}
