/*
 * Covers the startup listeners that move plug-ins to object storage or enable it for documents,
 * and the accessor that keeps plug-in validation results in object storage. Toggles are switched
 * on as conf.features system properties before a FeatureToggleConfiguration is built, and cleared
 * in finally blocks so no test leaks them. The listeners get their plug-in directory, storage
 * clients and flag stores through suppliers, so each test hands in temporary directories,
 * in-memory object stores or maps, and calls contextInitialized directly with a null event.
 */
package com.torneno.common.initialize;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.appian.objects.ObjectStoreClient;
import com.appian.objects.UploadObject;
import com.torneno.plugins.PluginApiValidator;
import com.torneno.plugins.PluginObjectStorage;
import com.torneno.suite.cfg.FeatureToggleConfiguration;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The one-time moves to object storage run by the start's listeners, and the plug-in validation result kept there. */
class ObjectStorageMigrationListenersTest {

  /**
   * Sets each toggle's property to true, then builds the configuration the listener is given.
   */
  private static FeatureToggleConfiguration toggles(String... keys) {
    for (String key : keys) {
      System.setProperty("conf.features." + key, "true");
    }
    return new FeatureToggleConfiguration();
  }

  private static void clear(String... keys) {
    for (String key : keys) {
      System.clearProperty("conf.features." + key);
    }
  }

  @Test
  void pluginsAreCopiedOnceThenTheCompletedFlagStopsTheCopy(@TempDir Path plugins) throws Exception {
    Files.createDirectories(plugins.resolve("sub"));
    Files.write(plugins.resolve("a.jar"), new byte[] {1});
    Files.write(plugins.resolve("sub/b.jar"), new byte[] {2});
    ObjectStoreClient migration = ObjectStoreClient.inMemory();
    ObjectStoreClient lcp = ObjectStoreClient.inMemory();
    Map<String, Integer> uploaded = new HashMap<>();
    PluginObjectStorage storage = new PluginObjectStorage() {
      @Override
      public void upload(String key, InputStream content) {
        // Counts uploads per key; backslashes become slashes so the nested jar's key compares
        // equal whatever path separator was used.
        uploaded.merge(key.replace('\\', '/'), 1, Integer::sum);
      }
    };
    FeatureToggleConfiguration features = toggles("objectStorage.plugins.enabled");
    try {
      PluginObjectStorageMigrationListener listener = new PluginObjectStorageMigrationListener(plugins::toFile, true, features,
          () -> storage, () -> lcp, () -> migration);
      listener.contextInitialized(null);
      // The second call finds that flag and uploads nothing, so each jar, including sub/b.jar from
      // the subdirectory, is counted once.
      listener.contextInitialized(null);
    } finally {
      clear("objectStorage.plugins.enabled");
    }
    assertEquals(Map.of("a.jar", 1, "sub/b.jar", 1), uploaded);
    assertNotNull(migration.getObject(PluginObjectStorageMigrationListener.PLUGIN_MIGRATION_COMPLETED_FLAG));
  }

  @Test
  void accdocsObjectStorageIsEnabledOnlyWhenNoPluginUsesABlockedApi(@TempDir Path plugins) throws Exception {
    // The jar's bytes contain the name of a blocked API, which PluginApiValidator rejects.
    Files.write(plugins.resolve("bad.jar"), "calls getInternalFilename".getBytes(StandardCharsets.UTF_8));
    Map<Integer, Boolean> flag = new HashMap<>();
    // A map-backed flag store keyed by the Integer the listener passes; the test checks key 1.
    MigrationFlagData<Integer> memoryFlag = new MigrationFlagData<Integer>() {
      @Override
      public boolean hasMigrationOccurred(Integer value) {
        return flag.containsKey(value);
      }

      @Override
      public void setMigrationOccurred(Integer value) {
        flag.put(value, true);
      }
    };
    FeatureToggleConfiguration features = toggles("objectStorage.contentDocs.attempt.enabled");
    try {
      EnableAccdocsObjectStorageListener listener = new EnableAccdocsObjectStorageListener(new PluginApiValidator(),
          plugins::toFile, true, features, () -> memoryFlag);
      listener.contextInitialized(null);
      // With the bad jar present the flag stays unset.
      assertFalse(flag.containsKey(1));
      Files.delete(plugins.resolve("bad.jar"));
      Files.write(plugins.resolve("good.jar"), new byte[] {1, 2});
      // With the bad jar replaced by one without that text, the next start sets the flag.
      listener.contextInitialized(null);
      assertTrue(flag.containsKey(1));
    } finally {
      clear("objectStorage.contentDocs.attempt.enabled");
    }
  }

  @Test
  void pluginValidationResultIsWrittenAndRead() {
    ObjectStoreClient store = ObjectStoreClient.inMemory();
    PluginValidationResultAccessor accessor = new PluginValidationResultAccessor(() -> store, "site-1");
    assertFalse(accessor.pluginValidationAlreadyOccurredForSiteStartup());
    accessor.writePluginScanResultToObjectStorage(false);
    assertTrue(accessor.pluginValidationAlreadyOccurredForSiteStartup());
    assertFalse(accessor.hasPluginValidationPassed());
    accessor.writePluginScanResultToObjectStorage(true);
    // Before any write no validation has occurred; writing false marks it occurred but not passed,
    // and a later true write makes it a pass.
    assertTrue(accessor.hasPluginValidationPassed());
  }

  @Test
  void aFailedScanAfterAPassedOneIsNoPass() {
    ObjectStoreClient store = ObjectStoreClient.inMemory();
    new PluginValidationResultAccessor(() -> store, "site-1").writePluginScanResultToObjectStorage(true);
    PluginValidationResultAccessor later = new PluginValidationResultAccessor(() -> store, "site-2");
    later.writePluginScanResultToObjectStorage(false);
    // A pass written under site-1 does not outweigh a failure written later under site-2: the
    // later accessor reports no pass.
    assertFalse(later.hasPluginValidationPassed());
  }

  @Test
  void aFailingObjectStoreStopsTheStart() {
    // Every operation throws IOException.
    ObjectStoreClient failing = new ObjectStoreClient() {
      @Override
      public com.appian.objects.StoredObject getObject(String key) throws IOException {
        throw new IOException("store down");
      }

      @Override
      public void putObject(String key, UploadObject object) throws IOException {
        throw new IOException("store down");
      }

      @Override
      public void deleteObject(String key) throws IOException {
        throw new IOException("store down");
      }
    };
    PluginValidationResultAccessor accessor = new PluginValidationResultAccessor(() -> failing, "site-1");
    // The write surfaces the store's IOException as a RuntimeException instead of ignoring it.
    org.junit.jupiter.api.Assertions.assertThrows(RuntimeException.class, () -> accessor.writePluginScanResultToObjectStorage(true));
  }
}
