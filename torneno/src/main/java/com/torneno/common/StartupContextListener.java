package com.torneno.common;

import com.torneno.common.config.ConfigObjectRepository;
import com.torneno.common.config.AppianHome;
import com.torneno.common.config.ResourceLoader;
import com.torneno.common.initialize.groups.AbstractKFlagMigration;
import com.torneno.common.initialize.groups.AddAllUsersRuleToProcessHQUsersMigration;
import com.torneno.common.initialize.groups.AddDataGovernorsToBusinessAnalystsMigration;
import com.torneno.common.initialize.groups.AddReportCreatorsToBusinessAnalystsMigration;
import com.torneno.common.monitoring.AnalyticsLibraryMonitoringFunction;
import com.torneno.common.monitoring.DatasetCatalogContentsMonitoringFunction;
import com.torneno.common.monitoring.SelfServiceAnalyticsDashboardMonitoringFunction;
import com.torneno.common.monitoring.AbstractLogScheduler;
import com.torneno.common.monitoring.AggregatedDataLogScheduler;
import com.torneno.common.monitoring.MetricsLogFiles;
import com.torneno.common.monitoring.MonitoringConfiguration;
import com.torneno.common.monitoring.NewsMetricsLogScheduler;
import com.torneno.common.monitoring.RecordLevelSecurityWithRtcfHelper;
import com.torneno.common.monitoring.RecordLevelSecurityWithRtcfMetricsLogScheduler;
import com.torneno.common.monitoring.RecordLevelSecurityWithRtcfMetricsLogger;
import com.torneno.common.monitoring.JmxMetricsGatheringUtils;
import com.torneno.common.monitoring.prometheus.CatalinaJmxExports;
import com.torneno.common.monitoring.prometheus.KafkaJmxExports;
import com.torneno.common.securityconfig.RecordSecurityToCdtConverterImpl;
import com.torneno.common.timer.AppianTimerScheduler;
import com.torneno.common.timer.ResponseTimeTimer;
import com.torneno.common.timer.TimerConfig;
import com.torneno.common.timer.WeakInternTimer;
import com.torneno.ag.ExtendedGroupService;
import com.torneno.kougar.services.content.InMemoryContentService;
import com.torneno.kougar.services.personalization.InMemoryGroupService;
import com.torneno.core.expr.tree.SpecialFunctionRegistry;
import com.torneno.object.monitoring.ResponseTimeService;
import com.torneno.record.persistence.RecordFieldDao;
import com.torneno.record.recordlevelsecurity.RecordRowLevelSecurityDependencyExtractor;
import com.torneno.record.recordlevelsecurity.persistence.RecordLevelSecurityDao;
import com.torneno.record.recordlevelsecurity.service.RecordLevelSecurityService;
import com.torneno.record.service.RecordTypeDefinitionService;
import com.torneno.rdbms.common.DataSourceManager;
import com.torneno.rdbms.common.DataSourceManagerImpl;
import com.torneno.rdbms.common.TransientDataSourceManager;
import com.torneno.rdbms.config.DataConfiguration;
import com.torneno.suite.SuiteConfiguration;
import com.torneno.suite.cfg.ConfigurationFactory;
import com.torneno.suiteapi.common.Credentials;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suite.cfg.FeatureToggleConfiguration;
import com.torneno.services.ServiceManager;
import com.torneno.type.TypeServiceWiring;
import com.torneno.type.config.plugin.PojoDatatypesConfig;

import io.prometheus.client.Collector;
import io.prometheus.client.CollectorRegistry;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.sql.DataSource;

import org.apache.log4j.Logger;

/**
 * The program's start: the servlet container calls it first, before the other listeners of
 * web.xml. From then on the program knows it runs inside the application server. It creates the
 * config objects ({@link ConfigObjectRepository}) from the definition files that match the
 * context parameter {@value #CONFIG_OBJECT_FILES} (paths in the web application), eagerly when
 * {@value #CONFIG_OBJECTS_EAGER} is true; they are shut down when the application stops. It then
 * schedules the program's timers ({@link AppianTimerScheduler}) and registers the JMX metric
 * collectors with the default prometheus registry, which web.xml's metrics servlet serves. The
 * metrics logs go to CSV files in {@code <AE home>/logs}, written by their schedulers. It registers
 * the sys monitoring functions with the expression engine and runs the one-time group migrations.
 * First it registers the manager of the primary data source (where the datatypes' Ecore models are
 * kept); after the type services, the system CDT datatypes (the lazy config object
 * {@link PojoDatatypesConfig}).
 */
public class StartupContextListener implements ServletContextListener {
  private static final Logger LOG = Logger.getLogger(StartupContextListener.class);

  public static final String CONFIG_OBJECT_FILES = "configObjectFiles";
  public static final String CONFIG_OBJECTS_EAGER = "configObjectsEager";
  private static final String DEFAULT_CONFIG_OBJECT_FILES = "/WEB-INF/conf/config-objects/*.xml";

  private static volatile boolean withinApplicationServer = false;

  private AppianTimerScheduler timers;
  private final List<Collector> collectors = new ArrayList<>();
  private final List<AbstractLogScheduler> logSchedulers = new ArrayList<>();
  private String primaryDataSourceKey;
  private DataSourceManager primaryDataSourceManager;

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
    registerPrimaryDataSourceManager();
    boolean eager = Boolean.parseBoolean(context.getInitParameter(CONFIG_OBJECTS_EAGER));
    ConfigObjectRepository.create(patterns, loader, eager);
    // The type services once the cache configuration (the "caches" config object) has set the cache
    // factory, which makes their caches; then the portable Type registry reads datatypes from them.
    // Config objects that read datatypes are therefore lazy (built on their first lookup).
    TypeServiceWiring.start(ServiceManager.getInstance());
    // The system CDT datatypes, created in the type service with their Ecore models; the @DatatypeId
    // fields of their classes are set. Eager loading built the object before these type services:
    // it is built again over them.
    if (eager) {
      ConfigObjectRepository.getInstance().reloadConfigObject(PojoDatatypesConfig.class);
    }
    PojoDatatypesConfig pojoDatatypes = ConfigObjectRepository.getConfigObject(PojoDatatypesConfig.class);
    if (pojoDatatypes == null || !pojoDatatypes.isInitialized()) {
      LOG.error("The system datatypes were not registered (config object pojoDatatypes)");
    }

    // The sys monitoring functions, where the expression engine finds its functions.
    SpecialFunctionRegistry.register(AnalyticsLibraryMonitoringFunction.FN_ID, AnalyticsLibraryMonitoringFunction.getSpecialFactory());
    SpecialFunctionRegistry.register(DatasetCatalogContentsMonitoringFunction.FN_ID,
        DatasetCatalogContentsMonitoringFunction.getSpecialFactory());
    SpecialFunctionRegistry.register(SelfServiceAnalyticsDashboardMonitoringFunction.FN_ID,
        SelfServiceAnalyticsDashboardMonitoringFunction.getSpecialFactory());

    // The one-time group migrations, through the engine's group service (a stand-in holding the
    // system groups when the host registered none).
    serviceOrStandIn(ExtendedGroupService.SERVICE_NAME, ExtendedGroupService.withSystemGroups());
    // The engine's content store and group directory (stand-ins) when the host registered none:
    // the data store configs live in the content store.
    serviceOrStandIn(ServiceLocator.CONTENT_SERVICE, new InMemoryContentService());
    serviceOrStandIn(ServiceLocator.GROUP_SERVICE, new InMemoryGroupService(
        new Credentials(ServiceLocator.ADMIN_USERNAME, Collections.<String>emptySet()), Collections.<Long, Set<String>>emptyMap()));
    for (AbstractKFlagMigration migration : Arrays.asList(new AddAllUsersRuleToProcessHQUsersMigration(),
        new AddDataGovernorsToBusinessAnalystsMigration(), new AddReportCreatorsToBusinessAnalystsMigration())) {
      migration.runMigrationIfNotOccurred();
    }

    timers = new AppianTimerScheduler();
    timers.schedule(new WeakInternTimer());
    timers.schedule(new ResponseTimeTimer(
        new ResponseTimeService(ConfigurationFactory.getConfiguration(TimerConfig.class).getResponseTimeTimerMs()),
        ConfigurationFactory.getConfiguration(FeatureToggleConfiguration.class)));

    JmxMetricsGatheringUtils jmx = new JmxMetricsGatheringUtils();
    collectors.add(new CatalinaJmxExports(ConfigurationFactory.getConfiguration(DataConfiguration.class),
        ConfigurationFactory.getConfiguration(SuiteConfiguration.class), jmx).register());
    collectors.add(new KafkaJmxExports(ConfigurationFactory.getConfiguration(FeatureToggleConfiguration.class), jmx).register());

    File logs = new File(AppianHome.getInstance().getAeHome(), "logs");
    try {
      MetricsLogFiles.writeTo(logs);
    } catch (IOException e) {
      LOG.error("The metrics logs cannot be written to " + logs, e);
    }
    MonitoringConfiguration monitoring = ConfigurationFactory.getConfiguration(MonitoringConfiguration.class);
    logSchedulers.add(new AggregatedDataLogScheduler(monitoring));
    logSchedulers.add(new NewsMetricsLogScheduler(monitoring));
    // The record-level security metrics, over the record services registered with the service
    // manager (stand-ins holding no rules when the host registered none).
    RecordTypeDefinitionService recordTypes = (RecordTypeDefinitionService) serviceOrStandIn(
        RecordTypeDefinitionService.SERVICE_NAME, new RecordTypeDefinitionService());
    logSchedulers.add(new RecordLevelSecurityWithRtcfMetricsLogScheduler(monitoring, new RecordLevelSecurityWithRtcfMetricsLogger(
        new RecordLevelSecurityWithRtcfHelper(recordTypes,
            (RecordLevelSecurityService) serviceOrStandIn(RecordLevelSecurityService.SERVICE_NAME, new RecordLevelSecurityService()),
            (RecordFieldDao) serviceOrStandIn(RecordFieldDao.SERVICE_NAME, new RecordFieldDao())),
        new RecordRowLevelSecurityDependencyExtractor(ServiceLocator.getTypeService(ServiceLocator.getAdministratorServiceContext())),
        new RecordSecurityToCdtConverterImpl(),
        (RecordLevelSecurityDao) serviceOrStandIn(RecordLevelSecurityDao.SERVICE_NAME, new RecordLevelSecurityDao()), recordTypes)));
    for (AbstractLogScheduler scheduler : logSchedulers) {
      scheduler.start();
    }
  }

  /** The service registered under the name; the stand-in, registered, when the host registered none. */
  private static Object serviceOrStandIn(String name, Object standIn) {
    if (!ServiceManager.getInstance().hasService(name)) {
      ServiceManager.getInstance().register(name, standIn);
    }
    return ServiceManager.getInstance().getService(name);
  }

  /**
   * Registers the manager of the primary data source ({@code conf.data}'s primaryDataSource): over the
   * data source its key resolves to (JNDI, else the torneno.datasource.KEY settings); when none
   * resolves, the datatype models stay in memory while the program runs.
   */
  private void registerPrimaryDataSourceManager() {
    String key = ConfigurationFactory.getConfiguration(DataConfiguration.class).getPrimaryDataSourceKey();
    if (key == null) {
      LOG.warn("No primary data source is configured: datatypes with Ecore models cannot be created");
      return;
    }
    DataSource dataSource = null;
    try {
      dataSource = JndiHelper.lookupDataSource(key);
    } catch (IllegalArgumentException e) {
      LOG.warn(e.getMessage() + ": the datatype models are kept in memory");
    }
    primaryDataSourceKey = key;
    primaryDataSourceManager = dataSource == null ? new TransientDataSourceManager() : new DataSourceManagerImpl(dataSource);
    DataConfiguration.registerDataSourceManager(key, primaryDataSourceManager);
  }

  @Override
  public void contextDestroyed(ServletContextEvent sce) {
    if (timers != null) {
      timers.shutdown();
    }
    for (AbstractLogScheduler scheduler : logSchedulers) {
      scheduler.stop();
    }
    logSchedulers.clear();
    for (Collector collector : collectors) {
      CollectorRegistry.defaultRegistry.unregister(collector);
    }
    collectors.clear();
    ConfigObjectRepository.shutdownInstance();
    if (primaryDataSourceManager != null) {
      DataConfiguration.registerDataSourceManager(primaryDataSourceKey, null);
      if (primaryDataSourceManager instanceof DataSourceManagerImpl) {
        ((DataSourceManagerImpl) primaryDataSourceManager).close();
      }
      primaryDataSourceManager = null;
    }
    SpecialFunctionRegistry.unregister(AnalyticsLibraryMonitoringFunction.FN_ID);
    SpecialFunctionRegistry.unregister(DatasetCatalogContentsMonitoringFunction.FN_ID);
    SpecialFunctionRegistry.unregister(SelfServiceAnalyticsDashboardMonitoringFunction.FN_ID);
    withinApplicationServer = false;
  }
}
