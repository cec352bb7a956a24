/*
 * Boots the whole web application in Jetty once for all tests. It then checks what start-up set
 * going, both over HTTP and through the singletons, services and Spring beans left in the JVM. The
 * checks cover the keep-alive, metrics and admin endpoints, the request queue pool and
 * transaction-id filter, and the record-level security metrics log. They also cover the monitoring
 * function registry, group migrations, config objects, type caches, a data store write and the
 * system CDT datatypes. Every test reads the same started server and its process-wide state.
 */
package com.torneno.common.keepalive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torneno.common.StartupContextListener;
import com.torneno.common.appianwebmvc.BundleConfig;
import com.torneno.common.config.ApplicationContextHolder;
import com.torneno.common.config.ConfigObjectRepository;
import com.torneno.common.config.AppianHome;
import com.torneno.common.config.CustomProperties;
import com.torneno.common.service.KougarTransactionIdFilter;
import com.torneno.expr.server.environment.epex.services.ActorRequestQueueThreadPool;
import com.torneno.expr.server.environment.epex.services.ActorRequestQueueThreadPoolFactory;
import com.torneno.record.domain.ReadOnlyRecordTypeDefinition;
import com.torneno.record.persistence.RecordFieldDao;
import com.torneno.record.recordlevelsecurity.persistence.RecordLevelSecurityDao;
import com.torneno.record.service.RecordTypeDefinitionService;
import com.torneno.record.sources.ReadOnlyRecordSourceField;
import com.torneno.recordlevelsecurity.ReadOnlyRecordLevelSecurity;
import com.torneno.services.ServiceManager;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.cdt.ObjectFactory;
import com.torneno.type.cdt.RecordRowLevelSecurityDataBooleanOperation;
import com.torneno.type.cdt.RecordRowLevelSecurityDataCondition;
import com.torneno.rdbms.common.dao.DaoProvider;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.apache.commons.configuration.PropertiesConfiguration;

import org.eclipse.jetty.server.Server;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Starts the web application from its web.xml in Jetty, as the README's start command does, with the
 * EPEx runtime and the engine transaction-id tracking toggled on in custom.properties.
 */
class WebApplicationStartTest {
  /**
   * Shared by all tests: created and started once in start, stopped in stop.
   */
  private static Server server;

  @BeforeAll
  static void start() throws Exception {
    server = ProgramServer.create();
    // Set before start so the record-level security metrics scheduler writes every 200 ms. The CSV
    // polling test depends on this period.
    System.setProperty("conf.monitoring.recordLevelSecurityWithRtcf.period.ms", "200");
    PropertiesConfiguration custom = CustomProperties.getInstance().getPropertiesConfiguration();
    // Both toggles are set in the in-memory custom.properties configuration before start. The EPEx
    // test then checks the pool and filter that start-up built with them on.
    custom.setProperty("conf.features.epex.runtime.enabled", "true");
    custom.setProperty("conf.features.engine.distributedTransactionIdTracking.enabled", "true");
    try {
      server.start();
    } finally {
      // Cleared in finally, even if start throws, so the toggles do not stay on for later code in
      // the JVM. What start already built from them stays in place.
      custom.clearProperty("conf.features.epex.runtime.enabled");
      custom.clearProperty("conf.features.engine.distributedTransactionIdTracking.enabled");
    }
  }

  @AfterAll
  static void stop() throws Exception {
    server.stop();
  }

  @Test
  void startsAndKeepAliveAnswersNoContent() throws Exception {
    // Start-up must have marked the process as running inside an application server.
    assertTrue(StartupContextListener.isWithinApplicationServer());
    int port = ProgramServer.port(server);
    HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/keepalive").openConnection();
    // 204 No Content: the keep-alive endpoint answers with an empty body.
    assertEquals(204, c.getResponseCode());
  }

  @Test
  void withEPExOnTheStartStartsTheQueueOnceAndFiltersTheEnginesThroughOneTransactionIdFilter() {
    // The factory bean keeps every pool it created, so a size of 1 shows the queue was started
    // once and no second pool was made.
    List<ActorRequestQueueThreadPool> pools = ApplicationContextHolder.getBean(ActorRequestQueueThreadPoolFactory.class).getCreated();
    assertEquals(1, pools.size());
    assertTrue(pools.get(0).isRunning());
    assertEquals("epex-requests", pools.get(0).getTopicName());
    // Exactly one transaction-id filter on the connection manager; a second registration would
    // make the count 2.
    assertEquals(1, ServiceLocator.getConnectionManager().getFilters().stream().filter(f -> f instanceof KougarTransactionIdFilter).count());
  }

  @Test
  void theRecordLevelSecurityMetricsLogCountsTheRulesOnRealTimeCustomFieldsOfTheRecordServices() throws Exception {
    ServiceManager services = ServiceManager.getInstance();
    ((RecordTypeDefinitionService) services.getService(RecordTypeDefinitionService.SERVICE_NAME)).add(new ReadOnlyRecordTypeDefinition(1L, "typeA"));
    RecordFieldDao fields = (RecordFieldDao) services.getService(RecordFieldDao.SERVICE_NAME);
    fields.add(new ReadOnlyRecordSourceField("rtcf", true));
    fields.add(new ReadOnlyRecordSourceField("plain", false));
    RecordRowLevelSecurityDataBooleanOperation both = ObjectFactory.createRecordRowLevelSecurityDataBooleanOperation();
    // The combined condition references typeA/plain and the related field typeA/rel/rtcf. Its
    // nested operand is what puts this rule among the ones on the real-time field.
    both.setOperands(List.of(condition("typeA/plain"), condition("typeA/rel/rtcf")));
    RecordLevelSecurityDao rules = (RecordLevelSecurityDao) services.getService(RecordLevelSecurityDao.SERVICE_NAME);
    rules.add(new ReadOnlyRecordLevelSecurity(1L, "onRtcf", 1L, condition("typeA/rtcf")));
    rules.add(new ReadOnlyRecordLevelSecurity(2L, "onBoth", 1L, both.toTypedValue()));
    // Rules onRtcf and onBoth touch rtcf, and onPlain touches only plain, so the expected rule
    // count is 2. All three are registered against record type 1.
    rules.add(new ReadOnlyRecordLevelSecurity(3L, "onPlain", 1L, condition("typeA/plain")));
    // The scheduler writes a row every 200 ms: the two rules on the real-time custom field, no mismatch.
    java.nio.file.Path csv = new java.io.File(AppianHome.getInstance().getAeHome(), "logs/record-level-security-with-rtcf.csv").toPath();
    String rows = "";
    // Polls up to 50 times at 100 ms, about five seconds, until some row ends with 2 rules and 0
    // mismatches. A file not yet created reads as empty instead of failing.
    for (int i = 0; i < 50 && rows.lines().noneMatch(row -> row.endsWith(",2,0")); i++) {
      Thread.sleep(100);
      rows = java.nio.file.Files.exists(csv) ? java.nio.file.Files.readString(csv) : "";
    }
    // The whole file content is the failure message, so a failure shows what the scheduler logged.
    assertTrue(rows.lines().anyMatch(row -> row.endsWith(",2,0")), rows);
  }

  /**
   * Builds a single row-level security condition targeting the given field reference, as the typed
   * value the rule constructor and the operands list take.
   */
  private static TypedValue condition(String fieldReference) {
    RecordRowLevelSecurityDataCondition condition = ObjectFactory.createRecordRowLevelSecurityDataCondition();
    condition.setTarget(fieldReference);
    return condition.toTypedValue();
  }

  @Test
  void metricRecordedIsReadFromTheEndpoint() throws Exception {
    // Bumps the action counter once, so its total on /metrics must be at least 1.
    com.torneno.common.monitoring.prometheus.ActionPrometheusMetrics.recordActionCount();
    int port = ProgramServer.port(server);
    // A keep-alive call first, so at least one 2xx response is counted before the metrics are
    // read.
    new URL("http://127.0.0.1:" + port + "/keepalive").openConnection().getInputStream().close();
    HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/metrics").openConnection();
    assertEquals(200, c.getResponseCode());
    String body = new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    // Plain text match on the exposition line, including the trailing comma inside the label set.
    assertTrue(body.contains("appian_tomcat_http_responses_total{category=\"2xx\",}"), body);
    // (?s) lets .* span newlines, \n pins the counter name to the start of a line, and [1-9]
    // requires a nonzero leading digit.
    assertTrue(body.matches("(?s).*\\nappian_action_total_count_total [1-9].*"), body);
  }

  @Test
  void startRegistersTheMonitoringFunctionsAndRunsTheGroupMigrations() throws Exception {
    // Start-up registered the analytics-library monitoring function under its id in the special
    // function registry.
    assertNotNull(com.torneno.core.expr.tree.SpecialFunctionRegistry.get(
        com.torneno.common.monitoring.AnalyticsLibraryMonitoringFunction.FN_ID));
    com.torneno.ag.ExtendedGroupService groups = (com.torneno.ag.ExtendedGroupService) com.torneno.services.ServiceManager
        .getInstance().getService(com.torneno.ag.ExtendedGroupService.SERVICE_NAME);
    long analysts = groups.getGroup(com.torneno.security.authz.SystemRoleAeImpl.BUSINESS_ANALYSTS.getGroupUuid()).getId();
    // Two member groups of Business Analysts, left by the membership migrations run during start.
    assertEquals(2, groups.getMemberGroups(analysts).length);
    // The migration's flag reports value 1 as done, so it will not run again on a later start.
    assertTrue(new com.torneno.common.initialize.DefaultMigrationFlag("AddDataGovernorsToBusinessAnalystsMigration").hasMigrationOccurred(1));
  }

  @Test
  void startSetsGoingTheConfigObjectsAndTheSpringContext() {
    // The appianwebmvc config object is registered, and the cache manager holds the default cache
    // factory.
    assertTrue(ConfigObjectRepository.getInstance().getConfigObjectNames().contains("appianwebmvc"));
    assertTrue(com.torneno.cache.CacheManager.getInstance().getCacheFactory() instanceof com.torneno.cache.DefaultCacheFactory);
    BundleConfig bundles = ConfigObjectRepository.getConfigObject(BundleConfig.class);
    // For StartupContextListener, in package com.torneno.common, the bundle name is that package
    // prefixed with text.java.
    assertEquals("text.java.com.torneno.common", bundles.getBundle(StartupContextListener.class));
    // The Spring context is up: the DAO provider bean resolves from it.
    assertNotNull(ApplicationContextHolder.getBean(DaoProvider.class));
  }

  @Test
  void theTypeServiceTakesItsCachesFromTheCacheConfiguration() throws Exception {
    com.torneno.suiteapi.type.TypeService types = com.torneno.suiteapi.common.ServiceLocator.getTypeService(
        com.torneno.suiteapi.common.ServiceLocator.getAdministratorServiceContext());
    // Reads the same type twice so the datatype cache records reads; the check below only needs
    // the count to be nonzero.
    types.getType(com.torneno.type.AppianTypeLong.INTEGER);
    types.getType(com.torneno.type.AppianTypeLong.INTEGER);
    // Only the configured caches are metered: the datatype cache counts its reads on the endpoint.
    int port = ProgramServer.port(server);
    HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/metrics").openConnection();
    String body = new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    // Matches the cache counter line labeled type="types.datatype" with a value whose first digit
    // is 1 to 9.
    assertTrue(body.matches("(?s).*\\nappian_cache_service_total_count_total\\{type=\"types\\.datatype\",\\} [1-9].*"), body);
  }

  @Test
  void theAdminConsoleListsTheDataTypesOfTheTypeService() throws Exception {
    int port = ProgramServer.port(server);
    // Requests the admin data types page sorted by name; it must render with status 200.
    HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/admin/datatypes.do?sortColumn=name").openConnection();
    assertEquals(200, c.getResponseCode());
    String body = new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    assertTrue(body.contains("<h1>Data types</h1>"), body);
    // The DOCUMENT type id appears as a table cell, showing the page lists the type service's
    // types.
    assertTrue(body.contains("<td>" + com.torneno.type.AppianTypeLong.DOCUMENT + "</td>"), body);
  }

  @Test
  void theWriteToDataStoreReactionWritesASecuredRowAsTheStartsCaller() throws Exception {
    // The database URL and credentials default to a local instance unless the torneno.test.db.*
    // properties override them. They are copied into the torneno.datasource.jdbc/start.*
    // properties from which data source jdbc/start is resolved.
    String url = System.getProperty("torneno.test.db.url", "jdbc:postgresql://127.0.0.1:5432/torneno_test");
    System.setProperty("torneno.datasource.jdbc/start.url", url);
    System.setProperty("torneno.datasource.jdbc/start.user", System.getProperty("torneno.test.db.user", "torneno"));
    System.setProperty("torneno.datasource.jdbc/start.password", System.getProperty("torneno.test.db.password", "torneno"));
    // Schema for type StartCase: security enabled, mapped to table start_case, with a generated
    // integer id and a string title.
    String xsd = "<xsd:schema xmlns:xsd='http://www.w3.org/2001/XMLSchema' targetNamespace='urn:test:start'"
        + " xmlns:appian='http://www.appian.com/ae/types/2009'><xsd:complexType name='StartCase'>"
        + "<xsd:annotation><xsd:appinfo source='appian'><appian:Security enabled='true'/></xsd:appinfo>"
        + "<xsd:appinfo source='appian.jpa'>@Table(name=\"start_case\")</xsd:appinfo></xsd:annotation><xsd:sequence>"
        + "<xsd:element name='id' type='xsd:int' nillable='true'><xsd:annotation><xsd:appinfo source='appian.jpa'>"
        + "@Id @GeneratedValue</xsd:appinfo></xsd:annotation></xsd:element><xsd:element name='title' type='xsd:string'/>"
        + "</xsd:sequence></xsd:complexType></xsd:schema>";
    // Imports the schema and takes its first top-level datatype. Its id is used by both the data
    // store entity and the value written.
    com.torneno.suiteapi.type.Datatype caseType = new com.torneno.type.config.xsd.XsdImporter(
        ApplicationContextHolder.getBean(com.torneno.type.ExtendedTypeService.class),
        ApplicationContextHolder.getBean(com.torneno.type.model.DatatypeModelRepositoryProvider.class))
        .importTypes(new java.io.ByteArrayInputStream(xsd.getBytes(java.nio.charset.StandardCharsets.UTF_8)), true, false)
        .getTopLevelDatatypes()[0];
    com.torneno.type.external.config.DataStoreConfigRepository stores = ApplicationContextHolder.getBean(
        com.torneno.type.external.config.DataStoreConfigRepository.class);
    try (java.sql.Connection db = java.sql.DriverManager.getConnection(url, System.getProperty("torneno.datasource.jdbc/start.user"),
        System.getProperty("torneno.datasource.jdbc/start.password"))) {
      // Drops both tables before the write, and again at the end, so a leftover from an earlier
      // run cannot satisfy or break the checks.
      db.createStatement().execute("drop table if exists as_start_case, start_case cascade");
      // Publishes a data store config on data source jdbc/start with one entity, "cases", for the
      // imported type.
      com.torneno.type.external.config.PersistedDataStoreConfig published = stores.createVersion(
          new com.torneno.type.external.config.PersistedDataStoreConfigImpl("start cases", "cases", "jdbc/start",
              java.util.Collections.<com.torneno.type.external.config.PersistedEntity>singletonList(
                  new com.torneno.type.external.config.PersistedEntityImpl("cases", caseType.getId()))), true);
      // Activates the write-to-data-store reaction with two arguments. The first is the entity id
      // as a string; the second is a StartCase value with a null id and the title "first".
      com.torneno.core.expr.portable.Value<?> saved = ApplicationContextHolder.getBean("writeToDataStoreReaction",
          com.torneno.core.expr.reaction.ReactionFunction.class).activate(new com.torneno.core.expr.portable.Value<?>[] {
              com.torneno.core.expr.portable.Type.STRING.valueOf(published.getEntities().get(0).getId()),
              com.torneno.core.API.typedValueToValue(new com.torneno.suiteapi.type.TypedValue(caseType.getId(), new Object[] {null, "first"}))});
      // The saved value's first field is the id the database generated; it is used to look up the
      // written row.
      Object id = ((Object[]) com.torneno.core.API.valueToTypedValue(saved).getValue())[0];
      java.sql.ResultSet rs = db.createStatement().executeQuery("select title from start_case where id = " + id);
      assertTrue(rs.next());
      assertEquals("first", rs.getString(1));
      // written without a role map, as the input gives none
      assertTrue(!db.createStatement().executeQuery("select * from as_start_case").next());
      db.createStatement().execute("drop table if exists as_start_case, start_case cascade");
    }
  }

  @Test
  void theSystemCdtDatatypesResolveAfterTheStartWithTheirModelsInMemory() throws Exception {
    // Administrator context for the type service lookups below.
    com.torneno.services.ServiceContext sc = com.torneno.suiteapi.common.ServiceLocator.getAdministratorServiceContext();
    com.torneno.suiteapi.type.Datatype booleanField = com.torneno.suiteapi.common.ServiceLocator.getTypeService(sc)
        .getTypeByQualifiedName(new javax.xml.namespace.QName("http://www.appian.com/ae/types/2009", "BooleanField"));
    // The system type BooleanField resolves by its qualified name after start.
    assertNotNull(booleanField);
    // No data source resolves for jdbc/AppianDS here: the Ecore models stay in the in-memory DAO.
    assertNotNull(new com.torneno.type.model.DatatypeModelRepositoryProviderImpl(sc).get().getDao()
        .get(Long.valueOf(booleanField.getExternalTypeId())));
    // The CDT classes now build over their datatypes.
    assertEquals(booleanField.getId(), com.torneno.type.cdt.ObjectFactory.createBooleanField().toTypedValue().getInstanceType());
    // Those no other CDT refers to too, on both sides, and the enum CDTs hasEnumCdt lists.
    assertNotNull(com.torneno.type.cdt.ObjectFactory.createRichText().toTypedValue().getInstanceType());
    // Building the value of OmniboxLink must succeed as well, which covers the value side of the
    // CDT classes.
    assertNotNull(new com.torneno.type.cdt.value.OmniboxLink().toValue());
    javax.xml.namespace.QName imageSize = new javax.xml.namespace.QName("http://www.appian.com/ae/types/2009", "ImageSize");
    // ImageSize is among the enum CDTs the provider lists, and its type must also resolve by
    // qualified name.
    assertTrue(com.torneno.type.config.plugin.SystemDatatypeProvider.hasEnumCdt(imageSize));
    assertNotNull(com.torneno.suiteapi.common.ServiceLocator.getTypeService(sc).getTypeByQualifiedName(imageSize));
  }
}
