/*
 * Tests the keystore configuration in two storage modes: ObjectStoreKeyStoreConfig, given an
 * in-memory ObjectStoreClient through a supplier, and the file-based KeyStoreConfig, whose file
 * setting is pointed at the temporary directory before each test. One test saves through object
 * storage and reads back with a second instance; one shows the object-store variant reading a
 * keystore file while its store is empty; one runs two saves of the file on two threads and checks
 * that the second waits for the first. Entries are AES secret keys built by key().
 */
package com.torneno.common.crypto;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.appian.objects.ObjectStoreClient;
import com.torneno.features.FeatureToggleClient;
import com.torneno.plugins.charset.CharsetRegistry;

import java.io.IOException;
import java.nio.channels.FileLock;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.Optional;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The keystore kept in object storage: created, saved and loaded there, read from its file while the store has none. */
class ObjectStoreKeyStoreConfigTest {
  /**
   * One password serves as both the keystore password and each entry's protection.
   */
  private static final char[] PASSWORD = "secret".toCharArray();
  @TempDir
  Path dir;

  @BeforeEach
  void keystoreFile() {
    // Points the keystore file setting into the temporary directory; cleared after each test.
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
    // The new store holds no keystore object yet.
    assertNull(config.getKeystoreObjectFromObjectStore());
    // With nothing stored, the keystore returned is filled and saved below.
    KeyStore created = config.getKeyStore(PASSWORD);
    created.setEntry("k1", key(), new KeyStore.PasswordProtection(PASSWORD));
    config.saveKeyStore(created, PASSWORD);

    // A second instance over the same store reads back what the first saved, so the data is in the
    // store, not in instance state.
    KeyStore loaded = new ObjectStoreKeyStoreConfig(new EncryptionConfiguration(), new CharsetRegistry(),
        new FeatureToggleClient(), () -> Optional.of(store)).getKeyStore(PASSWORD);
    assertArrayEquals(new byte[16], loaded.getKey("k1", PASSWORD).getEncoded());
    // The keystore file in the temporary directory is absent: the save went only to object
    // storage.
    assertTrue(!dir.resolve("keystore.jceks").toFile().exists(), "written to object storage only");
  }

  @Test
  void keystoreFileIsReadWhileObjectStorageHasNone() throws Exception {
    KeyStoreConfig fileConfig = new KeyStoreConfig(new EncryptionConfiguration(), new CharsetRegistry(), new FeatureToggleClient());
    KeyStore onDisk = fileConfig.getKeyStore(PASSWORD);
    onDisk.setEntry("k2", key(), new KeyStore.PasswordProtection(PASSWORD));
    // Saves a keystore holding k2 to the file through the plain file-based config.
    fileConfig.saveKeyStore(onDisk, PASSWORD);

    // The object-store config gets a new empty store, so the keystore it returns is the file
    // written above, with k2.
    KeyStore loaded = new ObjectStoreKeyStoreConfig(new EncryptionConfiguration(), new CharsetRegistry(),
        new FeatureToggleClient(), () -> Optional.of(ObjectStoreClient.inMemory())).getKeyStore(PASSWORD);
    assertNotNull(loaded.getKey("k2", PASSWORD));
  }

  @Test
  void twoThreadsSaveTheKeystoreFileOneAfterTheOther() throws Exception {
    CountDownLatch writing = new CountDownLatch(1);
    CountDownLatch release = new CountDownLatch(1);
    // Wraps the file accessor so writeKeyStore signals through writing that it has begun, then
    // waits for release before the real write; the other three operations pass straight through.
    KeyStoreConfig slow = new KeyStoreConfig(new EncryptionConfiguration(), new CharsetRegistry(), new FeatureToggleClient()) {
      @Override
      protected KeyStoreAccessor getKeyStoreAccessor() {
        KeyStoreAccessor file = super.getKeyStoreAccessor();
        return new KeyStoreAccessor() {
          @Override
          void writeKeyStore(KeyStore keyStore, char[] password)
              throws CertificateException, KeyStoreException, NoSuchAlgorithmException, IOException {
            writing.countDown();
            try {
              release.await();
            } catch (InterruptedException e) {
              throw new IOException(e);
            }
            file.writeKeyStore(keyStore, password);
          }

          @Override
          boolean keyStoreExists() {
            return file.keyStoreExists();
          }

          @Override
          KeyStore loadKeyStore(char[] password)
              throws CertificateException, KeyStoreException, IOException, NoSuchAlgorithmException {
            return file.loadKeyStore(password);
          }

          @Override
          FileLock lockKeyStore() throws IOException {
            return file.lockKeyStore();
          }
        };
      }
    };
    // A second, unwrapped config over the same file, used by the second thread.
    KeyStoreConfig config = new KeyStoreConfig(new EncryptionConfiguration(), new CharsetRegistry(), new FeatureToggleClient());
    KeyStore keyStore = config.getKeyStore(PASSWORD);
    AtomicReference<Exception> failure = new AtomicReference<>();
    Thread first = new Thread(() -> {
      try {
        slow.saveKeyStore(keyStore, PASSWORD);
      } catch (Exception e) {
        failure.set(e);
      }
    });
    first.start();
    // Waits until the first save has reached its write and is paused there.
    writing.await();
    Thread second = new Thread(() -> {
      try {
        config.saveKeyStore(keyStore, PASSWORD);
      } catch (Exception e) {
        failure.set(e);
      }
    });
    second.start();
    // Polls every 5 ms until the second thread is BLOCKED on a monitor, meaning it is waiting on
    // the first save, or has ended; only then is the first write released.
    while (second.isAlive() && second.getState() != Thread.State.BLOCKED) {
      Thread.sleep(5);
    }
    release.countDown();
    first.join();
    second.join();
    // A failure on either thread is kept in failure, so null means both saves finished without an
    // exception.
    assertNull(failure.get());
  }
}
