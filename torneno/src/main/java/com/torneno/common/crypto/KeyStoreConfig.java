package com.torneno.common.crypto;

import com.torneno.features.FeatureToggleClient;
import com.torneno.plugins.charset.CharsetRegistry;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import org.apache.log4j.Logger;

/**
 * The platform's keystore (file and type from {@link EncryptionConfiguration}): read when it
 * exists, else created empty and written, under the accessor's lock. By default it is kept in its
 * file; subclasses keep it elsewhere through {@link #getKeyStoreAccessor()}.
 */
public class KeyStoreConfig {
  private static final Logger LOG = Logger.getLogger(KeyStoreConfig.class);
  private static final Object KEYSTORE_LOCK = new Object();

  private final EncryptionConfiguration encryptionConfiguration;
  protected final CharsetRegistry charsetRegistry;
  protected final FeatureToggleClient featureToggleClient;

  public KeyStoreConfig(EncryptionConfiguration encryptionConfiguration, CharsetRegistry charsetRegistry,
      FeatureToggleClient featureToggleClient) {
    this.encryptionConfiguration = encryptionConfiguration;
    this.charsetRegistry = charsetRegistry;
    this.featureToggleClient = featureToggleClient;
  }

  /** The keystore, created empty and saved first when it does not exist yet. */
  public KeyStore getKeyStore(char[] password) throws GeneralSecurityException, IOException {
    KeyStoreAccessor accessor = getKeyStoreAccessor();
    if (accessor.keyStoreExists()) {
      return accessor.loadKeyStore(password);
    }
    synchronized (KEYSTORE_LOCK) {
      FileLock lock = accessor.lockKeyStore();
      try {
        // Another node may have created it while this one waited for the lock.
        if (accessor.keyStoreExists()) {
          return accessor.loadKeyStore(password);
        }
        LOG.info("Creating the keystore " + encryptionConfiguration.getKeystoreFile());
        KeyStore keyStore = KeyStore.getInstance(encryptionConfiguration.getKeystoreType());
        keyStore.load(null, password);
        accessor.writeKeyStore(keyStore, password);
        return keyStore;
      } finally {
        release(lock);
      }
    }
  }

  /** Saves the keystore (after keys were added), under the accessor's lock. */
  public void saveKeyStore(KeyStore keyStore, char[] password) throws GeneralSecurityException, IOException {
    KeyStoreAccessor accessor = getKeyStoreAccessor();
    synchronized (KEYSTORE_LOCK) {
      FileLock lock = accessor.lockKeyStore();
      try {
        accessor.writeKeyStore(keyStore, password);
      } finally {
        release(lock);
      }
    }
  }

  /** Reads the keystore from its file. */
  public KeyStore loadKeyStoreFromFile(char[] password)
      throws CertificateException, KeyStoreException, IOException, NoSuchAlgorithmException {
    KeyStore keyStore = KeyStore.getInstance(encryptionConfiguration.getKeystoreType());
    try (InputStream in = new FileInputStream(encryptionConfiguration.getKeystoreFile())) {
      keyStore.load(in, password);
    }
    return keyStore;
  }

  /** Keeps the keystore in its file, locked through a lock file next to it. */
  protected KeyStoreAccessor getKeyStoreAccessor() {
    final File file = new File(encryptionConfiguration.getKeystoreFile());
    return new KeyStoreAccessor() {
      @Override
      void writeKeyStore(KeyStore keyStore, char[] password)
          throws CertificateException, KeyStoreException, NoSuchAlgorithmException, IOException {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
          keyStore.store(out, password);
        }
      }

      @Override
      boolean keyStoreExists() {
        return file.isFile();
      }

      @Override
      KeyStore loadKeyStore(char[] password)
          throws CertificateException, KeyStoreException, IOException, NoSuchAlgorithmException {
        return loadKeyStoreFromFile(password);
      }

      @Override
      @SuppressWarnings("resource")
      FileLock lockKeyStore() throws IOException {
        File lockFile = new File(file.getAbsolutePath() + ".lock");
        lockFile.getParentFile().mkdirs();
        FileChannel channel = new RandomAccessFile(lockFile, "rw").getChannel();
        try {
          return channel.lock();
        } catch (IOException | RuntimeException e) {
          channel.close();
          throw e;
        }
      }
    };
  }

  private static void release(FileLock lock) throws IOException {
    if (lock != null) {
      lock.release();
      lock.channel().close();
    }
  }
}
