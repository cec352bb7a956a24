package com.torneno.common.keepalive;

import java.io.IOException;
import java.nio.file.Files;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

/** The web application from its web.xml in Jetty, on a free loopback port, as the README's start command runs it. */
public final class ProgramServer {
  private ProgramServer() {
  }

  /** The server, not started yet; AE_HOME is a new directory unless it is set. */
  public static Server create() throws IOException {
    if (System.getProperty("AE_HOME") == null) {
      System.setProperty("AE_HOME", Files.createTempDirectory("ae-home").toString());
    }
    Server server = new Server();
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("127.0.0.1");
    connector.setPort(0);
    server.addConnector(connector);
    WebAppContext webapp = new WebAppContext("src/main/webapp", "/");
    webapp.setParentLoaderPriority(true);
    webapp.setThrowUnavailableOnStartupException(true);
    server.setHandler(webapp);
    return server;
  }

  /** The port a started server listens on. */
  public static int port(Server server) {
    return ((ServerConnector) server.getConnectors()[0]).getLocalPort();
  }
}
