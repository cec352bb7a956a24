package com.torneno.common;

import com.torneno.common.config.ConfigObjectRepository;
import com.torneno.common.config.ResourceLoader;
import com.torneno.common.timer.AppianTimerScheduler;
import com.torneno.common.timer.ResponseTimeTimer;
import com.torneno.common.timer.TimerConfig;
import com.torneno.common.timer.WeakInternTimer;
import com.torneno.object.monitoring.ResponseTimeService;
import com.torneno.suite.cfg.ConfigurationFactory;
import com.torneno.suite.cfg.FeatureToggleConfiguration;

import java.io.File;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.log4j.Logger;

/**
 * The program's start: the servlet container calls it first, before the other listeners of
 * web.xml. From then on the program knows it runs inside the application server. It creates the
 * config objects ({@link ConfigObjectRepository}) from the definition files that match the
 * context parameter {@value #CONFIG_OBJECT_FILES} (paths in the web application), eagerly when
 * {@value #CONFIG_OBJECTS_EAGER} is true; they are shut down when the application stops. It then
 * schedules the program's timers ({@link AppianTimerScheduler}).
 */
public class StartupContextListener implements ServletContextListener {
  private static final Logger LOG = Logger.getLogger(StartupContextListener.class);

  public static final String CONFIG_OBJECT_FILES = "configObjectFiles";
  public static final String CONFIG_OBJECTS_EAGER = "configObjectsEager";
  private static final String DEFAULT_CONFIG_OBJECT_FILES = "/WEB-INF/conf/config-objects/*.xml";

  private static volatile boolean withinApplicationServer = false;

  private AppianTimerScheduler timers;

  public static boolean isWithinApplicationServer() {
    return withinApplicationServer;
  }

  @Override
  public void contextInitialized(ServletContextEvent sce) {
    withinApplicationServer = true;
    ServletContext context = sce.getServletContext();
    LOG.info("Starting " + context.getContextPath());
    String files = context.getInitParameter(CONFIG_OBJECT_FILES);
    String[] patterns = (files == null ? DEFAULT_CONFIG_OBJECT_FILES : files).trim().split("\\s*,\\s*");
    ResourceLoader loader = new ResourceLoader(new File(context.getRealPath("/")));
    ConfigObjectRepository.create(patterns, loader, Boolean.parseBoolean(context.getInitParameter(CONFIG_OBJECTS_EAGER)));

    timers = new AppianTimerScheduler();
    timers.schedule(new WeakInternTimer());
    timers.schedule(new ResponseTimeTimer(
        new ResponseTimeService(ConfigurationFactory.getConfiguration(TimerConfig.class).getResponseTimeTimerMs()),
        ConfigurationFactory.getConfiguration(FeatureToggleConfiguration.class)));
  }

  @Override
  public void contextDestroyed(ServletContextEvent sce) {
    if (timers != null) {
      timers.shutdown();
    }
    ConfigObjectRepository.shutdownInstance();
    withinApplicationServer = false;
  }
}
