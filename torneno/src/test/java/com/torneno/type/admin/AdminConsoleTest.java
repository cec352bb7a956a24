/*
 * Starts an embedded Jetty server on a loopback port chosen by the system, serving src/main/webapp
 * with a generated web.xml that maps *.do to the action servlet and /signin to the sign-in
 * servlet. The server runs over a registered type service holding two custom record types and an
 * in-memory content service holding three data stores. Tests drive the pages with the JDK
 * HttpClient, either anonymously or through a cookie-keeping client that has signed in. They read
 * each form's $token before posting and recover results by matching table rows with regular
 * expressions. Log output is captured through a temporary log4j root appender, and the services,
 * data source manager, plugin accessor and migration flag property changed at start are put back
 * at the end.
 */
package com.torneno.type.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.atlassian.plugin.Plugin;
import com.atlassian.plugin.PluginAccessor;
import com.torneno.common.config.ConfigObjectRepository;
import com.torneno.common.config.ResourceLoader;
import com.torneno.common.initialize.MigrationFlag;
import com.torneno.common.logging.DeleteLogger;
import com.torneno.kougar.services.content.InMemoryContentService;
import com.torneno.plugins.ContainerManager;
import com.torneno.rdbms.common.TransientDataSourceManager;
import com.torneno.rdbms.config.DataConfiguration;
import com.torneno.security.auth.SignInServlet;
import com.torneno.services.ServiceManager;
import com.torneno.suite.cfg.ConfigurationFactory;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.content.ContentConstants;
import com.torneno.suiteapi.content.ContentService;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.ExtendedTypeServiceJavaImpl;
import com.torneno.type.TypeServiceWiring;
import com.torneno.type.external.config.PersistedDataStoreConfigImpl;
import com.torneno.type.external.config.PersistedEntity;
import com.torneno.type.external.config.PersistedEntityImpl;
import com.torneno.type.external.config.content.DataStoreConfigRepositoryContentImpl;

import java.io.File;
import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.namespace.QName;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.spi.LoggingEvent;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.slf4j.LoggerFactory;

/**
 * The admin console's pages over HTTP: the shipped webapp (its struts-config, Tiles definitions,
 * JSPs and message bundle) behind the action servlet, over the type services the start registers.
 */
class AdminConsoleTest {

  /**
   * Static, so one directory serves the whole class; it holds the generated web.xml and the
   * migration flag file.
   */
  @TempDir
  static Path dir;

  /**
   * Started once in start and stopped in stop; all tests share it.
   */
  private static Server server;
  private static String base;
  /**
   * Services found under the type and extended type names before start; stop registers them again.
   */
  private static final Map<String, Object> PREVIOUS_SERVICES = new HashMap<>();
  /**
   * The accessor in place before the plugin test replaces it; stop puts it back.
   */
  private static PluginAccessor previousPlugins;
  /**
   * Key under which start registers the transient data source manager; stop uses it to register
   * null again.
   */
  private static String primaryDataSourceKey;
  /**
   * Ids of the custom records Order and Invoice, created once and shared by every test.
   */
  private static Long orderId;
  private static Long invoiceId;

  /**
   * The locator's content service, kept to check a deleted store's access level directly.
   */
  private static ContentService contentService;
  /** Data stores: one published, one a draft only, one to delete. */
  private static Long ordersStoreId;
  private static Long draftStoreId;
  private static Long oldStoreId;

  /** A row of the data stores page: id, name, published versions, draft. */
  private static final Pattern STORE_ROW = Pattern.compile(
      "name=\"id\" value=\"(\\d+)\"></td><td>\\d+</td>\\s*<td><a href=\"dataStoreEntities.do\\?rootNodeId=\\d+\">([^<]*)</a></td>"
          + "\\s*<td>[^<]*</td><td>[^<]*</td>\\s*<td>(\\d+)</td><td>(\\w+)</td>");

  /**
   * Each form's hidden $token input; only a digit value matches.
   */
  private static final Pattern TOKEN = Pattern.compile("name=\"\\$token\" value=\"(\\d+)\"");

  /**
   * Group 1 is the typeIds checkbox value, group 2 the name, group 3 the hidden flag and group 4
   * the deactivated flag; the number column after the checkbox and the text column after the name
   * are skipped.
   */
  private static final Pattern ROW = Pattern.compile(
      "name=\"typeIds\" value=\"(\\d+)\"></td><td>\\d+</td>\\s*<td>([^<]*)</td>\\s*<td>[^<]*</td>\\s*<td>(\\w+)</td><td>(\\w+)</td>");

  @BeforeAll
  static void start() throws Exception {
    // getService throws IllegalArgumentException for a name with nothing registered, so only
    // services that really existed are saved.
    for (String name : new String[] {ServiceLocator.TYPE_SERVICE, ServiceLocator.EXTENDED_TYPE_SERVICE}) {
      try {
        PREVIOUS_SERVICES.put(name, ServiceManager.getInstance().getService(name));
      } catch (IllegalArgumentException none) {
        // nothing to restore
      }
    }
    // the system types' import (once the models can be kept) records its migration flag here
    System.setProperty(MigrationFlag.FILE_PROPERTY, dir.resolve("migration-flags.properties").toString());
    // the datatype models in memory, as the start keeps them when no data source resolves
    primaryDataSourceKey = ConfigurationFactory.getConfiguration(DataConfiguration.class).getPrimaryDataSourceKey();
    // The transient manager is registered before the type service so the models are kept in memory
    // rather than in a database.
    DataConfiguration.registerDataSourceManager(primaryDataSourceKey, new TransientDataSourceManager());
    // register, unlike start in the wiring test, is the call used here; it returns the service the
    // admin pages will find under the extended type name.
    ExtendedTypeServiceJavaImpl types = TypeServiceWiring.register(ServiceManager.getInstance());
    orderId = types.createType(record("Order"));
    invoiceId = types.createType(record("Invoice"));
    types.markTypeImportsComplete(new Long[] {orderId, invoiceId});
    // Saved before any test swaps it, so stop can restore it whichever order the tests run in.
    previousPlugins = ContainerManager.getInstance().getPluginAccessor();
    // The data stores come after the types because their entities name the Order and Invoice ids.
    dataStores(orderId, invoiceId);

    Path webXml = dir.resolve("web.xml");
    // Maps *.do to the action servlet, loaded at startup order 2, and /signin to the sign-in
    // servlet used by signIn.
    Files.writeString(webXml, "<web-app xmlns='http://xmlns.jcp.org/xml/ns/javaee' version='4.0'>"
        + "<servlet><servlet-name>appianwebmvc</servlet-name>"
        + "<servlet-class>com.torneno.common.appianwebmvc.AppianWebMvcActionServlet</servlet-class>"
        + "<load-on-startup>2</load-on-startup></servlet>"
        + "<servlet-mapping><servlet-name>appianwebmvc</servlet-name><url-pattern>*.do</url-pattern></servlet-mapping>"
        + "<servlet><servlet-name>signIn</servlet-name><servlet-class>" + SignInServlet.class.getName() + "</servlet-class></servlet>"
        + "<servlet-mapping><servlet-name>signIn</servlet-name><url-pattern>/signin</url-pattern></servlet-mapping>"
        + "</web-app>");
    // The relative src/main/webapp path resolves against the working directory, so the test
    // expects to run from the module directory; stop shuts this repository down again.
    ConfigObjectRepository.create(new String[] {"/WEB-INF/conf/config-objects/*.xml"},
        new ResourceLoader(new File("src/main/webapp")), true);
    server = new Server();
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("127.0.0.1");
    // Port 0 lets the system pick a free port, so parallel runs do not collide; the real port is
    // read back after start.
    connector.setPort(0);
    server.addConnector(connector);
    WebAppContext webapp = new WebAppContext("src/main/webapp", "/");
    webapp.setDescriptor(webXml.toString());
    // Parent-first loading makes the webapp use the test's own classes, so its ServiceManager and
    // ContainerManager are the same singletons the test filled.
    webapp.setParentLoaderPriority(true);
    // A servlet that fails to start makes server.start() throw instead of leaving the webapp
    // unavailable behind a running server.
    webapp.setThrowUnavailableOnStartupException(true);
    server.setHandler(webapp);
    server.start();
    // getLocalPort gives the bound port only once the server has started.
    base = "http://127.0.0.1:" + connector.getLocalPort();
  }

  @AfterAll
  static void stop() throws Exception {
    server.stop();
    ConfigObjectRepository.shutdownInstance();
    // Registering null under the same key removes the transient manager set in start.
    DataConfiguration.registerDataSourceManager(primaryDataSourceKey, null);
    System.clearProperty(MigrationFlag.FILE_PROPERTY);
    // Only names saved in start are registered again; a service that had no earlier registration
    // stays as start left it.
    PREVIOUS_SERVICES.forEach(ServiceManager.getInstance()::register);
    ContainerManager.getInstance().setPluginAccessor(previousPlugins);
  }

  /**
   * The content store, as the start registers it (the one the run already has: the data stores root
   * is made in it once a JVM), with three data stores drafted through the repository; the first
   * also published, as the repository's publication leaves it in the content store (without the
   * database check of its tables).
   */
  private static void dataStores(Long orderType, Long invoiceType) throws Exception {
    // hasService is checked first because getService throws when the name has nothing registered.
    Object registered = ServiceManager.getInstance().hasService(ServiceLocator.CONTENT_SERVICE)
        ? ServiceManager.getInstance().getService(ServiceLocator.CONTENT_SERVICE) : null;
    // An in-memory content service already registered in this JVM is reused, so the data stores
    // root made in it stays valid; any other service is replaced.
    if (!(registered instanceof InMemoryContentService)) {
      ServiceManager.getInstance().register(ServiceLocator.CONTENT_SERVICE, new InMemoryContentService());
    }
    // Read back through the locator, so it is whichever content service ended up registered.
    contentService = ServiceLocator.getContentService(ServiceLocator.getAdministratorServiceContext());
    DataStoreConfigRepositoryContentImpl repository =
        new DataStoreConfigRepositoryContentImpl(ServiceLocator::getAdministratorServiceContext, () -> null);
    // The Orders store has two entities, orders over Order and invoices over Invoice, which the
    // entities page lists.
    ordersStoreId = repository.createDraft(new PersistedDataStoreConfigImpl("Orders store", "orders", "jdbc/orders",
        List.<PersistedEntity>of(new PersistedEntityImpl("orders", orderType), new PersistedEntityImpl("invoices", invoiceType))));
    // Creating a version from the current one gives the Orders store the one published version the
    // list test expects, with its draft flag false.
    contentService.createVersion(contentService.getVersion(ordersStoreId, ContentConstants.VERSION_CURRENT), ContentConstants.UNIQUE_NONE);
    // The draft store has only its draft, so its entities page shows none; the old store exists
    // only to be deleted.
    draftStoreId = repository.createDraft(new PersistedDataStoreConfigImpl("Draft store", "", "jdbc/orders",
        List.<PersistedEntity>of(new PersistedEntityImpl("orders", orderType))));
    oldStoreId = repository.createDraft(new PersistedDataStoreConfigImpl("Old store", "", "jdbc/orders",
        List.<PersistedEntity>of(new PersistedEntityImpl("orders", orderType))));
  }

  /** The rows of a data stores page: id -> {name, published versions, draft}. */
  private static Map<Long, String[]> storeRows(String page) {
    // Keyed by id; if a page repeated an id, its later row would replace the earlier one.
    Map<Long, String[]> rows = new HashMap<>();
    Matcher m = STORE_ROW.matcher(page);
    while (m.find()) {
      rows.put(Long.valueOf(m.group(1)), new String[] {m.group(2), m.group(3), m.group(4)});
    }
    return rows;
  }

  /**
   * A custom record in the urn:admin namespace with one integer field id; the local name is what
   * the list shows, for example Order.
   */
  private static Datatype record(String name) {
    Datatype dt = new Datatype();
    dt.setQualifiedName(new QName("urn:admin", name));
    dt.setBase(AppianTypeLong.RECORD);
    dt.setFoundation(AppianTypeLong.RECORD);
    dt.setInstanceProperties(new NamedTypedValue[] {new NamedTypedValue("id", AppianTypeLong.INTEGER)});
    return dt;
  }

  /**
   * A fresh client with no cookie store, so each request is anonymous; the status check is left to
   * the caller.
   */
  private static HttpResponse<String> get(String path) throws Exception {
    return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(base + path)).build(),
        HttpResponse.BodyHandlers.ofString());
  }

  /** A browser whose session signed in as the user on the sign-in page. */
  private static HttpClient signIn(String user) throws Exception {
    // The cookie manager keeps the session cookie the sign-in sets, so later requests through this
    // client act as the signed-in user.
    HttpClient browser = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
    HttpResponse<String> response = browser.send(HttpRequest.newBuilder(URI.create(base + "/signin"))
        .header("Content-Type", "application/x-www-form-urlencoded")
        .POST(HttpRequest.BodyPublishers.ofString("username=" + user)).build(), HttpResponse.BodyHandlers.ofString());
    // A successful sign-in answers with a 302 redirect; anything else fails with the page body as
    // the message.
    assertEquals(302, response.statusCode(), response.body());
    return browser;
  }

  private static String get(HttpClient browser, String path) throws Exception {
    HttpResponse<String> response = browser.send(HttpRequest.newBuilder(URI.create(base + path)).build(),
        HttpResponse.BodyHandlers.ofString());
    assertEquals(200, response.statusCode(), response.body());
    return response.body();
  }

  /** The $token of the page's form (0: the first). */
  private static String token(String page, int form) {
    // find is called form + 1 times, so 0 gives the first token and 1 the second; a page with
    // fewer forms fails with the page as the message.
    Matcher m = TOKEN.matcher(page);
    for (int i = 0; i <= form; i++) {
      assertTrue(m.find(), page);
    }
    return m.group(1);
  }

  /** Posts a page's update form in the browser's session, with the form's token. */
  private static String post(HttpClient browser, String path, String form, String token) throws Exception {
    // The form must already be URL-encoded pairs joined by &; the save state and the token are
    // appended last.
    HttpResponse<String> response = browser.send(HttpRequest.newBuilder(URI.create(base + path))
        .header("Content-Type", "application/x-www-form-urlencoded")
        .POST(HttpRequest.BodyPublishers.ofString(form + "&$form_state=save&$token=" + token)).build(),
        HttpResponse.BodyHandlers.ofString());
    assertEquals(200, response.statusCode(), response.body());
    return response.body();
  }

  /** Posts an XSD file as the import page's multipart form of the browser's data types page, in the given form state. */
  private static String upload(HttpClient browser, String state, String fileName, String xsd) throws Exception {
    // The import form is the second form on the data types page, so its token is index 1 from a
    // fresh load in the same session.
    String token = token(get(browser, "/admin/datatypes.do"), 1);
    // A time-based boundary keeps the delimiter from appearing in the XSD text it wraps.
    String boundary = "----xsd" + System.nanoTime();
    // Three parts in CRLF-separated multipart form: the form state, the token, then the file with
    // its name; the closing boundary ends with two dashes.
    String body = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"$form_state\"\r\n\r\n" + state
        + "\r\n--" + boundary + "\r\nContent-Disposition: form-data; name=\"$token\"\r\n\r\n" + token
        + "\r\n--" + boundary + "\r\nContent-Disposition: form-data; name=\"xsdFile\"; filename=\"" + fileName
        + "\"\r\nContent-Type: text/xml\r\n\r\n" + xsd + "\r\n--" + boundary + "--\r\n";
    HttpResponse<String> response = browser.send(HttpRequest.newBuilder(URI.create(base + "/admin/importDatatypes.do"))
        .header("Content-Type", "multipart/form-data; boundary=" + boundary)
        .POST(HttpRequest.BodyPublishers.ofString(body, StandardCharsets.UTF_8)).build(),
        HttpResponse.BodyHandlers.ofString());
    assertEquals(200, response.statusCode(), response.body());
    return response.body();
  }

  /** The rows of a data-type page: id -> {name, hidden, deactivated}. */
  private static Map<Long, String[]> rows(String page, List<String> names) {
    // Names are also collected in page order, since the map keeps no order and the sort test needs
    // it.
    Map<Long, String[]> rows = new HashMap<>();
    Matcher m = ROW.matcher(page);
    while (m.find()) {
      rows.put(Long.valueOf(m.group(1)), new String[] {m.group(2), m.group(3), m.group(4)});
      names.add(m.group(2));
    }
    return rows;
  }

  @Test
  void theDataTypeListIsSortedByTheColumnAsked() throws Exception {
    // Anonymous request; the list is sorted on the name column.
    HttpResponse<String> response = get("/admin/datatypes.do?sortColumn=name");
    assertEquals(200, response.statusCode(), response.body());
    List<String> names = new ArrayList<>();
    Map<Long, String[]> rows = rows(response.body(), names);
    assertTrue(rows.containsKey(orderId), response.body());
    assertEquals("Order", rows.get(orderId)[0]);
    // More than ten rows shows the system types are listed beside the two custom records.
    assertTrue(rows.size() > 10, response.body());
    List<String> sorted = new ArrayList<>(names);
    Collections.sort(sorted);
    // A sorted copy equal to the page order proves the names come in ascending natural string
    // order.
    assertEquals(sorted, names);
  }

  /** The deactivation's audit line names the signed-in user the type service acts for. */
  @Test
  void aDeactivatedTypeIsShownDeactivatedWithTheMessage() throws Exception {
    HttpClient admin = signIn(ServiceLocator.ADMIN_USERNAME);
    // A one-element array carries the page out of the lambda, since a captured local must be
    // effectively final.
    String[] page = new String[1];
    // The token comes from the first form of the list page loaded in the same session as the post.
    List<String> logged = logged(() -> page[0] = post(admin, "/admin/deactivateDatatypes.do",
        "typeIds=" + orderId + "&deactivate=true", token(get(admin, "/admin/datatypes.do"), 0)));
    assertTrue(page[0].contains("<p class=\"message\">The selected data types were deactivated.</p>"), page[0]);
    // Column 2 of a row is the deactivated flag; the deactivated Order still appears in the list.
    assertEquals("true", rows(page[0], new ArrayList<>()).get(orderId)[2]);
    assertTrue(logged.contains(DeleteLogger.class.getName() + ": ids=[" + orderId + "] types=[Type(80)] names=[Order] user=[Administrator]"),
        logged.toString());
  }

  @Test
  void aSystemTypeIsNotDeactivated() throws Exception {
    // A non-admin user; the service refuses to deactivate a system type such as Text.
    HttpClient jane = signIn("jane");
    String[] page = new String[1];
    List<String> logged = logged(() -> page[0] = post(jane, "/admin/deactivateDatatypes.do",
        "typeIds=" + AppianTypeLong.STRING + "&deactivate=true", token(get(jane, "/admin/datatypes.do"), 0)));
    assertTrue(page[0].contains("<p class=\"error\">The selected data types could not be deactivated. (TYPE_DEACTIVATE_ERROR)</p>"), page[0]);
    assertEquals("false", rows(page[0], new ArrayList<>()).get(AppianTypeLong.STRING)[2]);
    // The delete logger's line is still written for the refused attempt, naming jane as the user.
    assertTrue(logged.contains(DeleteLogger.class.getName() + ": ids=[" + AppianTypeLong.STRING + "] types=[Type(80)] names=[Text] user=[jane]"),
        logged.toString());
  }

  @Test
  void aHiddenTypeLeavesTheListIsShownAmongTheHiddenOnesAndComesBackOnceForItsToken() throws Exception {
    HttpClient admin = signIn(ServiceLocator.ADMIN_USERNAME);
    // Hiding Invoice takes it off the default list; the IncludeHidden root lists it with its
    // hidden flag (column 1) true.
    String page = post(admin, "/admin/updateDatatypeState.do", "typeIds=" + invoiceId + "&hidden=true",
        token(get(admin, "/admin/datatypes.do"), 0));
    assertFalse(rows(page, new ArrayList<>()).containsKey(invoiceId), page);
    String custom = get(admin, "/admin/datatypes.do?rootNodeId=datatypesCustom_IncludeHidden");
    assertEquals("true", rows(custom, new ArrayList<>()).get(invoiceId)[1], custom);

    // The token comes from the page the hide returned, which the same session then reuses below.
    String shown = post(admin, "/admin/updateDatatypeState.do", "typeIds=" + invoiceId + "&hidden=false", token(page, 0));
    assertTrue(rows(shown, new ArrayList<>()).containsKey(invoiceId), shown);
    // the same token posted again does not run an update again
    String again = post(admin, "/admin/updateDatatypeState.do", "typeIds=" + invoiceId + "&hidden=true", token(page, 0));
    // Invoice is still listed, so the repeated hidden=true was not applied.
    assertTrue(rows(again, new ArrayList<>()).containsKey(invoiceId), again);
  }

  @Test
  void thePluginListShowsTheInstalledPlugins() throws Exception {
    // A plugin that answers only a key and a name, enough for a row of the plugin list.
    Plugin plugin = new Plugin() {
      @Override
      public String getKey() {
        return "com.example.charts";
      }

      @Override
      public String getName() {
        return "Charts & Graphs";
      }
    };
    // The accessor is replaced by one listing only this plugin; stop puts back the one saved in
    // start.
    ContainerManager.getInstance().setPluginAccessor(() -> Collections.singletonList(plugin));
    String page = get("/admin/plugins.do").body();
    assertTrue(page.contains("<p>1 plug-ins installed.</p>"), page);
    // The ampersand in the plugin's name is escaped as &amp; on the page.
    assertTrue(page.contains("<td>com.example.charts</td><td>Charts &amp; Graphs</td>"), page);
  }

  @Test
  void theDataStoresAreListedWithTheEntitiesOfTheirPublishedVersion() throws Exception {
    String page = get("/admin/dataStores.do").body();
    Map<Long, String[]> rows = storeRows(page);
    assertEquals("Orders store", rows.get(ordersStoreId)[0], page);
    // Group 3 is the published version count and group 4 the draft flag: the Orders store has one
    // version and no draft, the draft store only a draft.
    assertEquals("1", rows.get(ordersStoreId)[1]);
    assertEquals("false", rows.get(ordersStoreId)[2]);
    assertEquals("true", rows.get(draftStoreId)[2]);

    // The entities page for the Orders store shows the two entities of its published version, with
    // the type id as the last cell of each row.
    String entities = get("/admin/dataStoreEntities.do?rootNodeId=" + ordersStoreId).body();
    assertTrue(entities.contains("<p>2 entities.</p>"), entities);
    assertTrue(entities.contains("<tr><td>orders</td>"), entities);
    assertTrue(entities.contains("<td>" + invoiceId + "</td></tr>"), entities);
    // a data store never published has no entities to show
    String none = get("/admin/dataStoreEntities.do?rootNodeId=" + draftStoreId).body();
    assertTrue(none.contains("<p>0 entities.</p>"), none);
  }

  @Test
  void aDeletedDataStoreLeavesTheList() throws Exception {
    HttpClient admin = signIn(ServiceLocator.ADMIN_USERNAME);
    // The delete form's token is the first on the data stores page; only the old store's id is
    // posted.
    String page = post(admin, "/admin/deleteDataStores.do", "id=" + oldStoreId, token(get(admin, "/admin/dataStores.do"), 0));
    assertFalse(storeRows(page).containsKey(oldStoreId), page);
    assertTrue(storeRows(page).containsKey(draftStoreId), page);
    // The content service no longer gives the old store's id a valid access level, so the content
    // itself was deleted, not only dropped from the list.
    assertEquals(ContentConstants.AL_INVALID_ID, contentService.getAccessLevel(oldStoreId));
  }

  @Test
  void anUploadedXsdIsPreviewedThenImportedAndAMalformedOneImportsNothing() throws Exception {
    // Two complex types, Person with the two elements name and age, and Address with one, in the
    // urn:upload namespace.
    String xsd = "<xsd:schema xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"urn:upload\">"
        + "<xsd:complexType name=\"Person\"><xsd:sequence>"
        + "<xsd:element name=\"name\" type=\"xsd:string\"/><xsd:element name=\"age\" type=\"xsd:int\"/>"
        + "</xsd:sequence></xsd:complexType>"
        + "<xsd:complexType name=\"Address\"><xsd:sequence><xsd:element name=\"city\" type=\"xsd:string\"/>"
        + "</xsd:sequence></xsd:complexType></xsd:schema>";
    // The registered extended type service is the Java implementation, so its lookup by qualified
    // name is available here.
    ExtendedTypeServiceJavaImpl types =
        (ExtendedTypeServiceJavaImpl) ServiceManager.getInstance().getService(ServiceLocator.EXTENDED_TYPE_SERVICE);
    QName person = new QName("urn:upload", "Person");
    HttpClient admin = signIn(ServiceLocator.ADMIN_USERNAME);

    // The prepare state previews both types by local name and qualified name without creating
    // them.
    String preview = upload(admin, "prepare", "person.xsd", xsd);
    assertTrue(preview.contains("<tr><td>Person</td><td>{urn:upload}Person</td>"), preview);
    assertTrue(preview.contains("<tr><td>Address</td><td>{urn:upload}Address</td>"), preview);
    assertNull(types.getTypeByQualifiedName(person), "a preview imports nothing");

    // The save state imports; Person then has the two properties from its two elements.
    upload(admin, "save", "person.xsd", xsd);
    Datatype imported = types.getTypeByQualifiedName(person);
    assertEquals(2, imported.getInstanceProperties().length);
    List<String> custom = new ArrayList<>();
    // Imported types appear on the custom list with hidden types included.
    rows(get(admin, "/admin/datatypes.do?rootNodeId=datatypesCustom_IncludeHidden"), custom);
    assertTrue(custom.containsAll(List.of("Person", "Address")), custom.toString());

    String union = upload(admin, "save", "union.xsd", "<xsd:schema xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" "
        + "xmlns:u=\"urn:union\" targetNamespace=\"urn:union\"><xsd:simpleType name=\"IntOrText\"><xsd:union memberTypes=\"xsd:int xsd:string\"/>"
        + "</xsd:simpleType><xsd:complexType name=\"Mixed\"><xsd:sequence><xsd:element name=\"v\" type=\"u:IntOrText\"/>"
        + "</xsd:sequence></xsd:complexType></xsd:schema>");
    // A union member type makes the import fail with this error code.
    assertTrue(union.contains("Unions are not supported. (XSD_UNSUPPORTED_UNION)"), union);

    // An unclosed schema cannot be parsed, so the page shows the import error and no Broken type
    // exists.
    String error = upload(admin, "save", "broken.xsd", "<xsd:schema xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" "
        + "targetNamespace=\"urn:broken\"><xsd:complexType name=\"Broken\">");
    assertTrue(error.contains("<p class=\"error\">The data types could not be imported: "), error);
    assertNull(types.getTypeByQualifiedName(new QName("urn:broken", "Broken")));
  }

  @Test
  void anImportIsRefusedToAnotherUserAndAFileNotXsdOrZipToAnyone() throws Exception {
    String xsd = "<xsd:schema xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"urn:refused\">"
        + "<xsd:complexType name=\"Refused\"><xsd:sequence><xsd:element name=\"id\" type=\"xsd:int\"/>"
        + "</xsd:sequence></xsd:complexType></xsd:schema>";
    // A non-admin user is refused the import.
    String refused = upload(signIn("jane"), "save", "refused.xsd", xsd);
    assertTrue(refused.contains("<p class=\"error\">Only system administrators can import data types.</p>"), refused);
    // Even the admin is refused a file whose name ends in neither .xsd nor .zip.
    String text = upload(signIn(ServiceLocator.ADMIN_USERNAME), "save", "x.txt", xsd);
    assertTrue(text.contains("<p class=\"error\">Only XSD and ZIP files can be imported.</p>"), text);
    // Neither refused upload created the type.
    assertNull(ServiceLocator.getTypeService(ServiceLocator.getAdministratorServiceContext())
        .getTypeByQualifiedName(new QName("urn:refused", "Refused")));
  }

  @Test
  void theErrorsTheActionsLogShowOnTheConsoleOfLog4jAndSlf4jLogsThere() throws Exception {
    // The log4j configuration must give the root logger a ConsoleAppender named console.
    assertTrue(org.apache.log4j.Logger.getRootLogger().getAppender("console") instanceof ConsoleAppender);
    List<String> logged = logged(() -> {
      HttpClient admin = signIn(ServiceLocator.ADMIN_USERNAME);
      // no hidden flag: the action logs its error
      String page = post(admin, "/admin/updateDatatypeState.do", "typeIds=" + orderId, token(get(admin, "/admin/datatypes.do"), 0));
      assertTrue(page.contains("<p class=\"error\">The visibility of the selected data types could not be changed.</p>"), page);
      // A message logged through slf4j also reaches the log4j root, so slf4j is routed to log4j.
      LoggerFactory.getLogger(AdminConsoleTest.class).warn("through slf4j");
    });
    assertTrue(logged.contains(UpdateDataTypeStateAction.class.getName()
        + ": There was a problem changing the visibility of the data type"), logged.toString());
    assertTrue(logged.contains(AdminConsoleTest.class.getName() + ": through slf4j"), logged.toString());
  }

  /**
   * Like Runnable but allowed to throw checked exceptions, so HTTP calls can run inside logged.
   */
  interface Step {
    void run() throws Exception;
  }

  /** What log4j logs while the step runs: "logger: message". */
  private static List<String> logged(Step step) throws Exception {
    List<String> logged = new ArrayList<>();
    // Records every event reaching the root logger as "logger: message", using the rendered
    // message so no layout is needed.
    AppenderSkeleton capture = new AppenderSkeleton() {
      @Override
      protected void append(LoggingEvent event) {
        logged.add(event.getLoggerName() + ": " + event.getRenderedMessage());
      }

      @Override
      public void close() {
      }

      @Override
      public boolean requiresLayout() {
        return false;
      }
    };
    org.apache.log4j.Logger.getRootLogger().addAppender(capture);
    try {
      step.run();
    } finally {
      // Removed in finally so a failing step does not leave the capture attached for later tests.
      org.apache.log4j.Logger.getRootLogger().removeAppender(capture);
    }
    return logged;
  }
}
