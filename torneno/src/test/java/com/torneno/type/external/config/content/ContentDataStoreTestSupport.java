package com.torneno.type.external.config.content;

import com.torneno.common.persistence.GenericDao;
import com.torneno.core.expr.portable.Type;
import com.torneno.common.xml.NamespacePrefixGenerator;
import com.torneno.kougar.services.content.InMemoryContentService;
import com.torneno.rdbms.common.DataSourceManager;
import com.torneno.rdbms.config.DataConfiguration;
import com.torneno.security.auth.SecurityContextProvider;
import com.torneno.services.ServiceManager;
import com.torneno.suite.cfg.ConfigurationFactory;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.content.ContentService;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.ExtendedTypeService;
import com.torneno.type.ExtendedTypeServiceJavaImpl;
import com.torneno.type.TypeServiceWiring;
import com.torneno.type.config.xsd.XsdImporter;
import com.torneno.type.external.config.PersistedDataStoreConfigImpl;
import com.torneno.type.external.config.PersistedEntity;
import com.torneno.type.external.config.PersistedEntityImpl;
import com.torneno.type.model.DatatypeModelRepositoryImpl;
import com.torneno.type.model.DatatypeModelRepositoryProviderImpl;
import com.torneno.type.model.TransientDatatypeModelDao;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * What the tests of data store configurations kept in the content service share: the local
 * PostgreSQL (settings torneno.test.db.url, .user, .password) behind the data-source key
 * jdbc/datac, the type services, the in-memory content service, and one datatype imported from XSD
 * (DcItem: a generated id and a label, in table dc_item).
 */
public final class ContentDataStoreTestSupport {
  public static final String URL = System.getProperty("torneno.test.db.url", "jdbc:postgresql://127.0.0.1:5432/torneno_test");
  public static final String USER = System.getProperty("torneno.test.db.user", "torneno");
  public static final String PASSWORD = System.getProperty("torneno.test.db.password", "torneno");
  public static final String DS_KEY = "jdbc/datac";
  private static final String NS = "urn:test:datac";
  private static final String ITEM_XSD = "<xsd:schema xmlns:xsd='http://www.w3.org/2001/XMLSchema' targetNamespace='" + NS + "'>"
      + "<xsd:complexType name='DcItem'>"
      + "<xsd:annotation><xsd:appinfo source='appian.jpa'>@Table(name=\"dc_item\")</xsd:appinfo></xsd:annotation>"
      + "<xsd:sequence>"
      + "<xsd:element name='id' type='xsd:int' nillable='true'>"
      + "<xsd:annotation><xsd:appinfo source='appian.jpa'>@Id @GeneratedValue</xsd:appinfo></xsd:annotation></xsd:element>"
      + "<xsd:element name='label' type='xsd:string'/>"
      + "</xsd:sequence></xsd:complexType></xsd:schema>";

  /** The primary data source is not used: the models stay in the in-memory DAO. */
  private static final class NoDatabase implements DataSourceManager {
    public boolean beginTransaction() {
      return true;
    }

    public void commitTransaction() {
    }

    public void rollbackTransaction() {
    }

    public <D extends GenericDao<?, ?>> D getDao(Class<D> daoInterface, SecurityContextProvider scp) {
      throw new UnsupportedOperationException();
    }
  }

  private static ContentDataStoreTestSupport instance;

  private final InMemoryContentService contentService = registeredOrNew();
  public final ExtendedTypeService ets;
  public final DatatypeModelRepositoryImpl models;
  public final Datatype item;
  private final String primaryKey;
  /** The services registered before {@link #get()}, put back by {@link #close()}. */
  private final Map<String, Object> previous = new HashMap<>();
  private ExtendedDataTypeProvider previousTypeProvider;

  /**
   * The in-memory content store the run already has (another test may have made the data stores
   * root in it, which happens once a JVM), else a new one.
   */
  private static InMemoryContentService registeredOrNew() {
    Object registered = ServiceManager.getInstance().hasService(ServiceLocator.CONTENT_SERVICE)
        ? ServiceManager.getInstance().getService(ServiceLocator.CONTENT_SERVICE) : null;
    return registered instanceof InMemoryContentService ? (InMemoryContentService) registered : new InMemoryContentService();
  }

  /** Made once a JVM: the data stores root of the content service is made when the repository class loads. */
  public static synchronized ContentDataStoreTestSupport get() throws Exception {
    if (instance == null) {
      instance = new ContentDataStoreTestSupport();
    }
    DataConfiguration.registerDataSourceManager(instance.primaryKey, new NoDatabase());
    // other tests may have registered services of their own in between; close() puts them back
    instance.previous.clear();
    for (String name : new String[] {ServiceLocator.TYPE_SERVICE, ServiceLocator.EXTENDED_TYPE_SERVICE, ServiceLocator.CONTENT_SERVICE}) {
      if (ServiceManager.getInstance().hasService(name)) {
        instance.previous.put(name, ServiceManager.getInstance().getService(name));
      }
    }
    ServiceManager.getInstance().register(ServiceLocator.TYPE_SERVICE, TypeService.class, instance.ets);
    ServiceManager.getInstance().register(ServiceLocator.EXTENDED_TYPE_SERVICE, ExtendedTypeService.class, instance.ets);
    ServiceManager.getInstance().register(ServiceLocator.CONTENT_SERVICE, instance.contentService);
    // as the program's start does: the portable types read the datatypes of the type service
    instance.previousTypeProvider = Type.getDatatypeProvider();
    Type.setDatatypeProvider(instance.ets);
    return instance;
  }

  private ContentDataStoreTestSupport() throws Exception {
    for (String name : new String[] {ServiceLocator.TYPE_SERVICE, ServiceLocator.EXTENDED_TYPE_SERVICE, ServiceLocator.CONTENT_SERVICE}) {
      if (ServiceManager.getInstance().hasService(name)) {
        previous.put(name, ServiceManager.getInstance().getService(name));
      }
    }
    System.setProperty("torneno.datasource." + DS_KEY + ".url", URL);
    System.setProperty("torneno.datasource." + DS_KEY + ".user", USER);
    System.setProperty("torneno.datasource." + DS_KEY + ".password", PASSWORD);
    primaryKey = ((DataConfiguration) ConfigurationFactory.getConfiguration(DataConfiguration.class)).getPrimaryDataSourceKey();
    DataConfiguration.registerDataSourceManager(primaryKey, new NoDatabase());
    // One type service a run, as in the program: type ids of two would clash in the caches keyed by id.
    if (!ServiceManager.getInstance().hasService(ServiceLocator.EXTENDED_TYPE_SERVICE)
        || !(ServiceLocator.getService(ServiceLocator.EXTENDED_TYPE_SERVICE) instanceof ExtendedTypeServiceJavaImpl)) {
      TypeServiceWiring.register(ServiceManager.getInstance());
    }
    ServiceManager.getInstance().register(ServiceLocator.CONTENT_SERVICE, contentService);
    ets = (ExtendedTypeService) ServiceLocator.getService(ServiceLocator.EXTENDED_TYPE_SERVICE);
    models = new DatatypeModelRepositoryImpl(new TransientDatatypeModelDao(), ets, NamespacePrefixGenerator.newGen());
    item = new XsdImporter(ets, new DatatypeModelRepositoryProviderImpl(models))
        .importTypes(new ByteArrayInputStream(ITEM_XSD.getBytes(StandardCharsets.UTF_8)), true, false).getTopLevelDatatypes()[0];
  }

  /** Lets go of the primary data source and puts back the services other tests had registered. */
  public void close() {
    DataConfiguration.registerDataSourceManager(primaryKey, null);
    Type.setDatatypeProvider(previousTypeProvider);
    ServiceManager sm = ServiceManager.getInstance();
    if (previous.containsKey(ServiceLocator.TYPE_SERVICE)) {
      sm.register(ServiceLocator.TYPE_SERVICE, TypeService.class, (TypeService) previous.get(ServiceLocator.TYPE_SERVICE));
    }
    if (previous.containsKey(ServiceLocator.EXTENDED_TYPE_SERVICE)) {
      sm.register(ServiceLocator.EXTENDED_TYPE_SERVICE, ExtendedTypeService.class,
          (ExtendedTypeService) previous.get(ServiceLocator.EXTENDED_TYPE_SERVICE));
    }
    if (previous.containsKey(ServiceLocator.CONTENT_SERVICE)) {
      sm.register(ServiceLocator.CONTENT_SERVICE, previous.get(ServiceLocator.CONTENT_SERVICE));
    }
  }

  public ContentService contentService() {
    return ServiceLocator.getContentService(ServiceLocator.getAdministratorServiceContext());
  }

  /** A repository over the content service, as DataStoresSpringConfig makes it. */
  public DataStoreConfigRepositoryContentImpl repository() {
    return new DataStoreConfigRepositoryContentImpl(ServiceLocator::getAdministratorServiceContext, () -> models);
  }

  /** A data store of that name with one entity, "items", of DcItem. */
  public PersistedDataStoreConfigImpl config(String name) {
    return new PersistedDataStoreConfigImpl(name, "items", DS_KEY,
        Collections.<PersistedEntity>singletonList(new PersistedEntityImpl("items", item.getId())));
  }

  public static Connection connect() throws SQLException {
    return DriverManager.getConnection(URL, USER, PASSWORD);
  }
}
