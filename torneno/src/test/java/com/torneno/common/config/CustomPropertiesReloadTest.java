/*
 * Checks that a SaxParserConfiguration value comes from its bundle default, is overridden by the
 * custom.properties file behind CustomProperties, and follows changes to that file. The test
 * writes the real custom.properties file, so it first records whether the file and its directory
 * existed and the file's bytes, and the finally block restores all of that along with the startup
 * flag of MeasureStartupRequestFilter and the extra managed configuration.
 */
package com.torneno.common.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.torneno.common.web.MeasureStartupRequestFilter;
import com.torneno.common.xml.SaxParserConfiguration;
import com.torneno.suite.cfg.ConfigurationFactory;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.configuration.reloading.FileChangedReloadingStrategy;
import org.junit.jupiter.api.Test;

/** A typed configuration read from its bundle, overridden in custom.properties, and reloaded when the file changes. */
class CustomPropertiesReloadTest {

  @Test
  void configurationReadThenCustomPropertiesChangedAndReloaded() throws Exception {
    CustomProperties custom = CustomProperties.getInstance();
    File file = custom.getPropertiesConfiguration().getFile();
    boolean existed = file.exists();
    boolean dirExisted = file.getParentFile().exists();
    byte[] before = existed ? Files.readAllBytes(file.toPath()) : null;
    ((FileChangedReloadingStrategy) custom.getReloadingStrategy()).setRefreshDelay(0);
    AtomicInteger reloads = new AtomicInteger();
    // Its onReload counts how often CustomProperties reloads; the finally block removes it from
    // the managed configurations.
    AbstractConfiguration listener = new AbstractConfiguration("test.reload", true) {
      @Override
      public void onReload() {
        reloads.incrementAndGet();
      }
    };
    boolean started = MeasureStartupRequestFilter.isAppianCompletedStarting();
    try {
      SaxParserConfiguration sax = ConfigurationFactory.getConfiguration(SaxParserConfiguration.class);
      // Before any override the limit reads the default of 100.
      assertEquals(100, sax.getEntityExpansionLimit());

      file.getParentFile().mkdirs();
      Files.write(file.toPath(), "conf.parser.xml.entity.expansion.limit=500\n".getBytes(StandardCharsets.ISO_8859_1));
      // The modification time is set five seconds ahead so the strategy sees a change even if the
      // write fell in the same clock tick as the earlier state.
      file.setLastModified(System.currentTimeMillis() + 5000);

      MeasureStartupRequestFilter.setAppianCompletedStarting(false);
      assertEquals(100, sax.getEntityExpansionLimit(), "no reload while the application starts");

      MeasureStartupRequestFilter.setAppianCompletedStarting(true);
      Thread.sleep(2);
      // Once startup has completed, the read reloads the file: the limit becomes 500 and the
      // listener has run once.
      assertEquals(500, sax.getEntityExpansionLimit());
      assertEquals(1, reloads.get());

      Files.write(file.toPath(), "conf.parser.xml.entity.expansion.limit=50000\n".getBytes(StandardCharsets.ISO_8859_1));
      // Ten seconds ahead, later than the five set before, so the file counts as changed again.
      file.setLastModified(System.currentTimeMillis() + 10000);
      Thread.sleep(2); // the strategy checks at most once a millisecond
      // 50000 is written but 10000 is read, so the configuration caps the limit at 10000.
      assertEquals(10000, sax.getEntityExpansionLimit(), "capped");
    } finally {
      custom.removeManagedAbstractConfiguration(listener);
      MeasureStartupRequestFilter.setAppianCompletedStarting(started);
      // Puts back the earlier bytes, or deletes the file and any directory the test created.
      if (existed) {
        Files.write(file.toPath(), before);
      } else {
        Files.deleteIfExists(file.toPath());
        if (!dirExisted) {
          file.getParentFile().delete();
        }
      }
    }
  }
}
