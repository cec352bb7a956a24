package com.torneno.common.startup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.torneno.common.config.CustomProperties;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.jupiter.api.Test;

/** With conf.data's primaryDataSource blank in custom.properties, the web application starts, without the data-source metrics. */
class StartWithoutPrimaryDataSourceTest {

  @Test
  void theStartCompletesAndTheMetricsLeaveOutTheDataSources() throws Exception {
    if (System.getProperty("AE_HOME") == null) {
      System.setProperty("AE_HOME", java.nio.file.Files.createTempDirectory("ae-home").toString());
    }
    CustomProperties.getInstance().getPropertiesConfiguration().setProperty("conf.data.primaryDataSource", "");
    Server server = new Server();
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("127.0.0.1");
    server.addConnector(connector);
    WebAppContext webapp = new WebAppContext("src/main/webapp", "/");
    webapp.setParentLoaderPriority(true);
    webapp.setThrowUnavailableOnStartupException(true);
    server.setHandler(webapp);
    server.start();
    try {
      HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + connector.getLocalPort() + "/metrics").openConnection();
      assertEquals(200, c.getResponseCode());
      String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
      assertFalse(body.contains("\nds_"), body);
    } finally {
      server.stop();
    }
  }
}
