package com.torneno.type.external.teneoimpl;

import com.torneno.common.persistence.GenericDao;
import com.torneno.core.expr.portable.Type;
import com.torneno.common.xml.NamespacePrefixGenerator;
import com.torneno.rdbms.common.DataSourceManager;
import com.torneno.rdbms.config.DataConfiguration;
import com.torneno.security.auth.SecurityContextProvider;
import com.torneno.services.ServiceManager;
import com.torneno.suite.cfg.ConfigurationFactory;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.type.ExtendedTypeService;
import com.torneno.type.ExtendedTypeServiceJavaImpl;
import com.torneno.type.TypeServiceWiring;
import com.torneno.type.config.xsd.XsdImporter;
import com.torneno.type.model.DatatypeModelRepositoryImpl;
import com.torneno.type.model.DatatypeModelRepositoryProviderImpl;
import com.torneno.type.model.TransientDatatypeModelDao;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * What the data store tests share: the local PostgreSQL (settings torneno.test.db.url, .user,
 * .password) behind the data-source key jdbc/dataq, the type services, and datatypes imported from
 * XSD with their Ecore models in an in-memory model DAO.
 */
final class DataStoreTestSupport {
  static final String URL = System.getProperty("torneno.test.db.url", "jdbc:postgresql://127.0.0.1:5432/torneno_test");
  static final String USER = System.getProperty("torneno.test.db.user", "torneno");
  static final String PASSWORD = System.getProperty("torneno.test.db.password", "torneno");
  static final String DS_KEY = "jdbc/dataq";
  static final String NS = "urn:test:dataq";

  /** An order: a generated integer id, a label, a quantity and a list of tags. */
  static final String ORDER_XSD = "<xsd:schema xmlns:xsd='http://www.w3.org/2001/XMLSchema' targetNamespace='" + NS + "'"
      + " xmlns:tns='" + NS + "'>"
      + "<xsd:complexType name='DqOrder'>"
      + "<xsd:annotation><xsd:appinfo source='appian.jpa'>@Table(name=\"dq_order\")</xsd:appinfo></xsd:annotation>"
      + "<xsd:sequence>"
      + "<xsd:element name='id' type='xsd:int' nillable='true'>"
      + "<xsd:annotation><xsd:appinfo source='appian.jpa'>@Id @GeneratedValue</xsd:appinfo></xsd:annotation></xsd:element>"
      + "<xsd:element name='label' type='xsd:string'/>"
      + "<xsd:element name='qty' type='xsd:int'/>"
      + "<xsd:element name='tags' type='xsd:string' minOccurs='0' maxOccurs='unbounded'/>"
      + "</xsd:sequence></xsd:complexType></xsd:schema>";

  /**
   * A namespace of two types: an item (a generated id, a name in column item_name, a quantity, a
   * price, a date and a list of tags) and a secured case.
   */
  static final String BARS_XSD = "<xsd:schema xmlns:xsd='http://www.w3.org/2001/XMLSchema' targetNamespace='urn:test:bars'"
      + " xmlns:appian='http://www.appian.com/ae/types/2009'>"
      + "<xsd:complexType name='BarsItem'>"
      + "<xsd:annotation><xsd:appinfo source='appian.jpa'>@Table(name=\"bars_item\")</xsd:appinfo></xsd:annotation>"
      + "<xsd:sequence>"
      + "<xsd:element name='id' type='xsd:int' nillable='true'>"
      + "<xsd:annotation><xsd:appinfo source='appian.jpa'>@Id @GeneratedValue</xsd:appinfo></xsd:annotation></xsd:element>"
      + "<xsd:element name='name' type='xsd:string'>"
      + "<xsd:annotation><xsd:appinfo source='appian.jpa'>@Column(name=\"item_name\")</xsd:appinfo></xsd:annotation></xsd:element>"
      + "<xsd:element name='qty' type='xsd:int'/>"
      + "<xsd:element name='price' type='xsd:double'/>"
      + "<xsd:element name='shipped' type='xsd:date' nillable='true'/>"
      + "<xsd:element name='tags' type='xsd:string' minOccurs='0' maxOccurs='unbounded'/>"
      + "</xsd:sequence></xsd:complexType>"
      + "<xsd:complexType name='BarsCase'>"
      + "<xsd:annotation><xsd:appinfo source='appian'><appian:Security enabled='true'/></xsd:appinfo>"
      + "<xsd:appinfo source='appian.jpa'>@Table(name=\"bars_case\")</xsd:appinfo></xsd:annotation>"
      + "<xsd:sequence>"
      + "<xsd:element name='id' type='xsd:int' nillable='true'>"
      + "<xsd:annotation><xsd:appinfo source='appian.jpa'>@Id @GeneratedValue</xsd:appinfo></xsd:annotation></xsd:element>"
      + "<xsd:element name='title' type='xsd:string'/>"
      + "</xsd:sequence></xsd:complexType></xsd:schema>";

  /** The primary data source's transactions; the models themselves go to the in-memory DAO. */
  static final class NoDatabase implements DataSourceManager {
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

  private static DataStoreTestSupport instance;

  ExtendedTypeService ets;
  DatatypeModelRepositoryImpl repo;
  /** The order type (imported once per run: the type service is shared). */
  Datatype order;
  private Datatype barsItem;
  private final String primaryKey;

  private DataStoreTestSupport() throws Exception {
    System.setProperty("torneno.datasource." + DS_KEY + ".url", URL);
    System.setProperty("torneno.datasource." + DS_KEY + ".user", USER);
    System.setProperty("torneno.datasource." + DS_KEY + ".password", PASSWORD);
    primaryKey = ((DataConfiguration) ConfigurationFactory.getConfiguration(DataConfiguration.class)).getPrimaryDataSourceKey();
    register();
    // One type service a run, as in the program: two would give the same ids to different types.
    if (!ServiceManager.getInstance().hasService(ServiceLocator.EXTENDED_TYPE_SERVICE)
        || !(ServiceLocator.getService(ServiceLocator.EXTENDED_TYPE_SERVICE) instanceof ExtendedTypeServiceJavaImpl)) {
      TypeServiceWiring.register(ServiceManager.getInstance());
    }
    ets = (ExtendedTypeService) ServiceLocator.getService(ServiceLocator.EXTENDED_TYPE_SERVICE);
    Type.setDatatypeProvider(ets);
    repo = new DatatypeModelRepositoryImpl(new TransientDatatypeModelDao(), ets, NamespacePrefixGenerator.newGen());
    order = importXsd(ORDER_XSD);
  }

  /** The shared support, with the primary data source's (no-op) transactions registered. */
  static synchronized DataStoreTestSupport get() throws Exception {
    if (instance == null) {
      instance = new DataStoreTestSupport();
    }
    instance.register();
    return instance;
  }

  void register() {
    DataConfiguration.registerDataSourceManager(primaryKey, new NoDatabase());
    if (ets != null) {
      // As the program's start does: the portable types read the datatypes of the type service.
      Type.setDatatypeProvider(ets);
    }
  }

  void close() {
    DataConfiguration.registerDataSourceManager(primaryKey, null);
    Type.setDatatypeProvider(null);
  }

  /** BarsItem of {@link #BARS_XSD} (imported once per run, with BarsCase). */
  synchronized Datatype barsItem() throws Exception {
    if (barsItem == null) {
      importXsd(BARS_XSD);
      barsItem = ets.getTypeByQualifiedName(new javax.xml.namespace.QName("urn:test:bars", "BarsItem"));
    }
    return barsItem;
  }

  /** Imports the XSD; its first top-level datatype. */
  Datatype importXsd(String xsd) throws Exception {
    XsdImporter importer = new XsdImporter(ets, new DatatypeModelRepositoryProviderImpl(repo));
    return importer.importTypes(new ByteArrayInputStream(xsd.getBytes(StandardCharsets.UTF_8)), true, false)
        .getTopLevelDatatypes()[0];
  }

  static Connection connect() throws SQLException {
    return DriverManager.getConnection(URL, USER, PASSWORD);
  }

  static void dropTables(String... tables) throws SQLException {
    try (Connection c = connect(); Statement st = c.createStatement()) {
      for (String t : tables) {
        st.execute("drop table if exists " + t + " cascade");
      }
    }
  }

  static boolean tableExists(String table) throws SQLException {
    try (Connection c = connect(); ResultSet rs = c.getMetaData().getTables(null, null, table, new String[] {"TABLE"})) {
      return rs.next();
    }
  }
}
