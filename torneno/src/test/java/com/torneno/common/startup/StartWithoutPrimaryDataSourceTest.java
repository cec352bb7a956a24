/*
 * Creates the embedded server, blanks the primary data source, starts the server and fetches
 * /metrics over local HTTP. It expects a 200 response whose body has no metric line starting with
 * ds_, and stops the server in finally.
 */
package com.torneno.common.startup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.torneno.common.config.CustomProperties;
import com.torneno.common.keepalive.ProgramServer;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.eclipse.jetty.server.Server;
import org.junit.jupiter.api.Test;

/** With conf.data's primaryDataSource blank in custom.properties, the web application starts, without the data-source metrics. */
class StartWithoutPrimaryDataSourceTest {

  @Test
  void theStartCompletesAndTheMetricsLeaveOutTheDataSources() throws Exception {
    Server server = ProgramServer.create();
    // The property is set after create() but before start(), so anything that reads it during
    // startup sees the empty value.
    CustomProperties.getInstance().getPropertiesConfiguration().setProperty("conf.data.primaryDataSource", "");
    server.start();
    try {
      HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + ProgramServer.port(server) + "/metrics").openConnection();
      assertEquals(200, c.getResponseCode());
      String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
      // Searching for "\nds_" finds any line after the first that begins with ds_; the whole body
      // is the failure message, so a failing run shows what was exported.
      assertFalse(body.contains("\nds_"), body);
    } finally {
      server.stop();
    }
  }
}
