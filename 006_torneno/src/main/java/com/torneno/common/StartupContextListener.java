package com.torneno.common;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.log4j.Logger;

/**
 * The program's start: the servlet container calls it first, before the other listeners of
 * web.xml. From then on the program knows it runs inside the application server.
 */
public class StartupContextListener implements ServletContextListener {
  private static final Logger LOG = Logger.getLogger(StartupContextListener.class);

  private static volatile boolean withinApplicationServer = false;

  public static boolean isWithinApplicationServer() {
    return withinApplicationServer;
  }

  @Override
  public void contextInitialized(ServletContextEvent sce) {
    withinApplicationServer = true;
    LOG.info("Starting " + sce.getServletContext().getContextPath());
  }

  @Override
  public void contextDestroyed(ServletContextEvent sce) {
    withinApplicationServer = false;
  }
}
