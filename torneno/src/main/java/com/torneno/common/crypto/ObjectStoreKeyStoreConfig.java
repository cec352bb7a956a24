/*
 * Keeps the encryption keystore in object storage as well as on disk, by giving the parent
 * KeyStoreConfig an accessor whose write, exists and load operations go through the methods here.
 * A write stores the keystore into memory and uploads it under a key derived from the configured
 * keystore file path. Loads and existence checks look in object storage first and fall back to the
 * local file, so a keystore that so far exists only on disk is still found. Any later write
 * through the accessor goes to object storage. No file lock is taken.
 */
package com.torneno.common.crypto;

import com.appian.objects.ObjectStoreClient;
import com.appian.objects.StoredObject;
import com.appian.objects.UploadObject;
import com.torneno.features.FeatureToggleClient;
import com.torneno.objectstorage.ObjectStorageClientManager;
import com.torneno.plugins.charset.CharsetRegistry;
import com.torneno.suite.SuiteConfiguration;
import com.torneno.suite.cfg.ConfigurationFactory;
import com.google.common.annotations.VisibleForTesting;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileLock;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class ObjectStoreKeyStoreConfig extends KeyStoreConfig {
    private static final Logger LOG = Logger.getLogger(ObjectStoreKeyStoreConfig.class);
    private ObjectStorageClientManager objectStorageClientManager;
    private ObjectStoreClient objectStorageClient;
    private final EncryptionConfiguration config;

    public ObjectStoreKeyStoreConfig(EncryptionConfiguration encryptionConfiguration, CharsetRegistry charsetRegistry,
                                     FeatureToggleClient featureToggleClient,
                                     ObjectStorageClientManager objectStorageClientManager) {
        super(encryptionConfiguration, charsetRegistry, featureToggleClient);
        // The client is resolved once at construction and reused for every read and write below.
        this.objectStorageClient = objectStorageClientManager.getClient().get();
        this.config = encryptionConfiguration;
    }

    private void writeKeyStoreToObjectStore(KeyStore keyStore, char[] password) throws CertificateException,
            KeyStoreException, IOException, NoSuchAlgorithmException {
        // write to a byte array
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The whole keystore is serialized in memory under the given password before upload, so
        // the stored object is exactly the bytes KeyStore.store produced and must be loaded with
        // the same password.
        keyStore.store(baos, password);
        UploadObject objectWithMetadata = new UploadObject(new ByteArrayInputStream(baos.toByteArray()));
        objectStorageClient.putObject(getObjectStoragePath(config.getKeystoreFile()), objectWithMetadata);
    }

    @VisibleForTesting
    public StoredObject getKeystoreObjectFromObjectStore() {
        StoredObject object = null;
        try {
            // Any Throwable, including a missing object, is swallowed and null is returned, so
            // callers treat a failed read the same as absence and fall back to the filesystem.
            object = objectStorageClient.getObject(getObjectStoragePath(config.getKeystoreFile()));
        } catch (Throwable t) {
            // ignored
        }
        return object;
    }

    @SuppressFBWarnings("PATH_TRAVERSAL_IN")
    public static String getObjectStoragePath(String path) {
        // Example: with AE home /srv/ae and path /srv/ae/_admin/shared/../keys/ks.jks, normalizing
        // gives /srv/ae/_admin/keys/ks.jks and the key becomes keys/ks.jks; a relative path is
        // first resolved against the working directory, and a path outside that prefix is returned
        // whole.
        String canonicalizedPath = Paths.get(path).toAbsolutePath().normalize().toString();
        return StringUtils.removeStart(canonicalizedPath,
                ConfigurationFactory.getConfiguration(SuiteConfiguration.class).getAeHome() + "/_admin/");
    }

    /**
     * Loads the KeyStore from the object store, falling back to the filesystem when it is not in the object store.
     */
    @SuppressFBWarnings("PATH_TRAVERSAL_IN")
    private KeyStore getKeyStoreFromObjectStoreOrFilesystem(char[] password) throws CertificateException,
            KeyStoreException, IOException, NoSuchAlgorithmException {
        final String storeType = config.getKeystoreType();
        // The configured type must match the format the stored bytes were written in, or load
        // fails.
        KeyStore keyStore = KeyStore.getInstance(storeType);

        StoredObject keyStoreObject = getKeystoreObjectFromObjectStore();

        if (keyStoreObject != null) {
            InputStream objectData = keyStoreObject.getObject();
            // The stream is closed even when load throws, for example on a wrong password.
            try {
                keyStore.load(objectData, password);
            } finally {
                objectData.close();
            }
        } else {
            LOG.info("KeyStore object does not exist in the object store; attempting to load it from the filesystem");
            // The file-based keystore replaces the empty instance created above.
            keyStore = super.loadKeyStoreFromFile(password);
        }

        return keyStore;
    }

    @SuppressFBWarnings("PATH_TRAVERSAL_IN")
    private boolean keyStoreExistsInObjectStoreOrFilesystem() {
        StoredObject objectWithMetadata = getKeystoreObjectFromObjectStore();
        if (objectWithMetadata == null) {
            String keyStoreFilePath = config.getKeystoreFile();
            // The configured path is checked as given, relative to the working directory if not
            // absolute, while the object key goes through getObjectStoragePath.
            File keyStoreFile = new File(keyStoreFilePath);
            if (keyStoreFile.exists()){
                LOG.info("KeyStore file exists in filesystem but not in the object store");
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    protected KeyStoreAccessor getKeyStoreAccessor() {
        return new KeyStoreAccessor() {
            @Override
            void writeKeyStore(KeyStore keyStore, char[] password) throws CertificateException, KeyStoreException,
                    NoSuchAlgorithmException, IOException {
                writeKeyStoreToObjectStore(keyStore, password);
            }

            @Override
            boolean keyStoreExists() {
                return keyStoreExistsInObjectStoreOrFilesystem();
            }

            @Override
            KeyStore loadKeyStore(char[] password) throws CertificateException, KeyStoreException, IOException,
                    NoSuchAlgorithmException {
                return getKeyStoreFromObjectStoreOrFilesystem(password);
            }

            @Override
            FileLock lockKeyStore() throws IOException {
                // Returning null means no file lock guards writes made through this accessor.
                return null;
            }
        };
    }
}
