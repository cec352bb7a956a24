package com.torneno.common.crypto;

import java.io.IOException;
import java.nio.channels.FileLock;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

/**
 * Where a {@link KeyStoreConfig} keeps its keystore: whether it exists, how it is read and
 * written, and the lock held while it is created (null when the store takes no lock).
 */
public abstract class KeyStoreAccessor {
  abstract void writeKeyStore(KeyStore keyStore, char[] password)
      throws CertificateException, KeyStoreException, NoSuchAlgorithmException, IOException;

  abstract boolean keyStoreExists();

  abstract KeyStore loadKeyStore(char[] password)
      throws CertificateException, KeyStoreException, IOException, NoSuchAlgorithmException;

  abstract FileLock lockKeyStore() throws IOException;
}
