package com.torneno.common.initialize;

import com.appian.objects.ObjectStoreClient;
import com.appian.objects.StoredObject;
import com.appian.objects.UploadObject;
import com.torneno.common.AppianServletContextListener;
import com.torneno.objectstorage.ObjectStorageClientManagerImpl;
import com.torneno.objectstorage.ObjectStorageClientType;
import com.torneno.plugins.PluginConfiguration;
import com.torneno.plugins.PluginConfigurationImpl;
import com.torneno.plugins.PluginObjectStorage;
import com.torneno.suite.cfg.ConfigurationFactory;
import com.torneno.suite.cfg.FeatureToggleConfiguration;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;
import java.util.stream.Stream;

import javax.servlet.ServletContextEvent;

import org.apache.log4j.Logger;

/**
 * Runs once the application has started to move all plugins up to object storage The following is stored
 * in object storage:
 *
 * <ul>
 * <li>The files in the plugin directory</li>
 * <li>A "completed/plugins" flag indicating the plugins have been successfully moved</li>
 * </ul>
 *
 * The below properties must be set in order for the migration to run. This is to prevent file copies in any environment unexpectedly
 * <ul>
 * <li>Object storage enabled as described by {@link ObjectStorageClientManagerImpl#isObjectStorageEnvEnabled}</li>
 * <li>Toggle {@link FeatureToggleConfiguration#isObjectStorageForPluginsEnabled} is enabled</li>
 * </ul>
 *
 * Three steps can occur:
 * <ol>
 * <li>Migration completed flag (completed/plugins) is found in s3: migration already took place. Do nothing.</li>
 * <li>Community migration flag is found:  We know migration already took place. Write the completed/plugins migration flag and do nothing</li>
 * <li>All flags are not found. The migration has never taken place: Copy contents of plugin directory into object storage,
 * and write completed/plugins migration flag. Completed/plugins is written last so if the listener crashes, it will try again next time.</li>
 * </ol>
 *
 * The second step is to ensure that any existing Community sites are not unnecessarily migrating plugin files again.
 */
public class PluginObjectStorageMigrationListener extends AppianServletContextListener {

  private static final Logger LOG = Logger.getLogger(PluginObjectStorageMigrationListener.class);
  static final String PLUGIN_MIGRATION_COMPLETED_FLAG = "completed/plugins";
  static final String COMMUNITY_LCP_FILES_MIGRATED_FLAG = "lcp-files-migrated";
  private final PluginConfiguration pluginConfig;
  private final boolean isObjectStorageEnvEnabled;
  private final FeatureToggleConfiguration featureToggleConfiguration;
  private final Supplier<PluginObjectStorage> pluginObjectStorageSupplier;
  private final Supplier<ObjectStoreClient> lcpObjectStoreClientSupplier;

  private final Supplier<ObjectStoreClient> migrationObjectStoreClientSupplier;

  public PluginObjectStorageMigrationListener() {
    this.pluginConfig = ConfigurationFactory.getConfiguration(PluginConfigurationImpl.class);
    this.isObjectStorageEnvEnabled = ObjectStorageClientManagerImpl.isObjectStorageEnvEnabled();
    this.featureToggleConfiguration = ConfigurationFactory.getConfiguration(FeatureToggleConfiguration.class);
    this.pluginObjectStorageSupplier = PluginObjectStorage::new;
    // Clients are looked up lazily on each supplier call, so nothing touches object storage when
    // the checks in contextInitialized0 fail.
    this.migrationObjectStoreClientSupplier = () -> ObjectStorageClientManagerImpl.getClientStatic(ObjectStorageClientType.MIGRATION).get();
    // The Community flag is read through the default client, while completed/plugins lives in the
    // migration client.
    this.lcpObjectStoreClientSupplier = () -> ObjectStorageClientManagerImpl.getClientStatic().get();
  }

  // For testing purposes
  PluginObjectStorageMigrationListener(PluginConfiguration pluginConfig, boolean isObjectStorageEnvEnabled,
      FeatureToggleConfiguration featureToggleConfiguration, Supplier<PluginObjectStorage> pluginObjectStorageSupplier,
      Supplier<ObjectStoreClient> lcpObjectStoreClientSupplier,
      Supplier<ObjectStoreClient> migrationObjectStoreClientSupplier) {
    this.pluginConfig = pluginConfig;
    this.isObjectStorageEnvEnabled = isObjectStorageEnvEnabled;
    this.featureToggleConfiguration = featureToggleConfiguration;
    this.pluginObjectStorageSupplier = pluginObjectStorageSupplier;
    this.lcpObjectStoreClientSupplier = lcpObjectStoreClientSupplier;
    this.migrationObjectStoreClientSupplier = migrationObjectStoreClientSupplier;
  }

  @Override
  protected void contextInitialized0(ServletContextEvent event) {

    // Both conditions must hold; if either is off, object storage is never read or written.
    if (!isObjectStorageEnvEnabled || !featureToggleConfiguration.isObjectStorageForPluginsEnabled()) {
      LOG.info(
          String.format("Plugin Object Storage is not enabled on this site: isObjectStorageEnvEnabled=%s; isObjectStorageForPluginsEnabled=%s",
              isObjectStorageEnvEnabled, featureToggleConfiguration.isObjectStorageForPluginsEnabled()));
      return;
    }

    try {

      // The completed flag is checked first, so a finished site never reads the Community flag or
      // walks the plugin directory again.
      if (!havePluginsBeenMigrated()) {
        // If we have not seen the plugin flag written in s3, we need to check if the legacy flag exists to know if
        // the file migrations have already completed.
        if (lcpObjectStoreClientSupplier.get().getObject(COMMUNITY_LCP_FILES_MIGRATED_FLAG) != null) {
          LOG.info("Marking plugin migration as completed by pre-existing Appian Community migration logic");
          // Sites with the Community flag only get the new flag; their plugin files are not copied
          // again.
          writePluginMigrationFlag();
        }
        else {
          // If we got here, plugin migration hasn't been attempted, so attempt it.
          migratePluginsToObjectStorage();
          /*
           * completed/plugins flag must be written after the migratePluginsToObjectStorage.
           * Otherwise, this could constitute a successful migration prematurely.
           */
          writePluginMigrationFlag();
        }
      }
      else {
        LOG.debug("Plugin Object Storage migration has already completed");
      }
    } catch (IOException e) {
      // IOException aborts startup unchecked. Since the flag is written last, the next start
      // repeats the whole copy, uploading already-copied files again.
      throw new RuntimeException(e);
    }
  }

  private boolean havePluginsBeenMigrated() throws IOException {
    StoredObject object = migrationObjectStoreClientSupplier.get().getObject(PLUGIN_MIGRATION_COMPLETED_FLAG);
    // Only the flag's presence matters; its content is never read.
    return object != null;
  }

  private void writePluginMigrationFlag() throws IOException {
    LOG.info("Writing plugin migration completed flag to Object Storage");
    // The flag is an empty object; its key alone records completion.
    UploadObject emptyFile = new UploadObject(new ByteArrayInputStream(new byte[0]));
    migrationObjectStoreClientSupplier.get()
        .putObject(PLUGIN_MIGRATION_COMPLETED_FLAG, emptyFile);
  }

  private void migratePluginsToObjectStorage() throws IOException {
    File pluginDirectory = pluginConfig.getPluginDirectory();
    // A missing or unconfigured directory counts as nothing to migrate. The caller still writes
    // the completed flag, so no copy is attempted on later starts.
    if (pluginDirectory == null || !pluginDirectory.exists()) {
      LOG.info("No plugins to migrate. No plugin directory configured.");
      return;
    }
    LOG.info("Migrating plugins from disk to Object Storage...");
    // A lambda cannot reassign a local, so the running count is held in an AtomicInteger.
    AtomicInteger numFiles = new AtomicInteger(0);
    try (Stream<Path> walk = Files.walk((pluginDirectory.toPath()))) {
      // Only regular files are uploaded. IOException is wrapped because forEach cannot throw
      // checked exceptions, so it escapes contextInitialized0 as a RuntimeException rather than
      // through its catch.
      walk.filter(Files::isRegularFile).forEach(filePath -> {
        try {
          copyPluginFileToObjectStorage(filePath);
        } catch (IOException e) {
          throw new RuntimeException(e);
        }
        int numFilesCopied = numFiles.incrementAndGet();
        // Progress is logged every 20 files, e.g. at 20, 40 and 60; the total is logged once after
        // the walk.
        if (numFilesCopied % 20 == 0) {
          LOG.info(String.format("Migrated %d plugin files...", numFilesCopied));
        }
      });
      LOG.info(String.format("Completed migration of %d plugin files to Object Storage", numFiles.get()));
    }
  }

  private void copyPluginFileToObjectStorage(Path pluginPath) throws IOException {
    // Keys are paths relative to the plugin directory, e.g. /plugins/sub/x.jar is uploaded as
    // sub/x.jar.
    Path pluginDirectoryPath = pluginConfig.getPluginDirectory().toPath();
    Path relativePluginPath = pluginDirectoryPath.relativize((pluginPath));
    try (InputStream pluginInputStream = Files.newInputStream(pluginPath)) {
      // A new PluginObjectStorage is obtained from the supplier for every file.
      pluginObjectStorageSupplier.get().upload(relativePluginPath.toString(), pluginInputStream);
    }
  }
}
