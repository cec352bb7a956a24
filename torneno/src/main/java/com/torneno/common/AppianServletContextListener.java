package com.torneno.common;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.log4j.Logger;

/**
 * Base of the program's servlet context listeners (web.xml): logs each listener's start and stop
 * with the time it took. A failing start is logged and rethrown, so the container does not start
 * the application; a failing stop is logged, so the other listeners still stop.
 */
public abstract class AppianServletContextListener implements ServletContextListener {
  private static final Logger LOG = Logger.getLogger(AppianServletContextListener.class);

  protected abstract void contextInitialized0(ServletContextEvent sce);

  /** Nothing to release by default. */
  protected void contextDestroyed0(ServletContextEvent sce) {
  }

  @Override
  public final void contextInitialized(ServletContextEvent sce) {
    long start = System.currentTimeMillis();
    try {
      contextInitialized0(sce);
    } catch (RuntimeException | Error e) {
      LOG.error(getClass().getName() + " failed to start", e);
      throw e;
    }
    LOG.info(getClass().getName() + " started in " + (System.currentTimeMillis() - start) + " ms");
  }

  @Override
  public final void contextDestroyed(ServletContextEvent sce) {
    try {
      contextDestroyed0(sce);
    } catch (RuntimeException e) {
      LOG.error(getClass().getName() + " failed to stop", e);
    }
  }
}
