/*
 * Registers system POJO classes through PojoDatatypesConfig and checks the datatypes that result
 * in the administrator's type service. Each test first puts a data source manager under the
 * primary data source key. The first test uses an in-memory manager. The second uses a PostgreSQL
 * data source and runs two starts in a row, to check that the second start reuses the model the
 * first wrote rather than adding another. The dsKey field links each test to the @AfterEach
 * method, which clears the manager the test registered.
 */
package com.torneno.type.config.plugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torneno.common.JndiHelper;
import com.torneno.rdbms.common.DataSourceManagerImpl;
import com.torneno.rdbms.common.TransientDataSourceManager;
import com.torneno.rdbms.config.DataConfiguration;
import com.torneno.services.ServiceManager;
import com.torneno.suite.cfg.ConfigurationFactory;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.type.TypeServiceWiring;
import com.torneno.type.cdt.BooleanField;
import com.torneno.type.model.DatatypeModelDao;
import com.torneno.uidesigner.conf.GridSelection;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class PojoDatatypesConfigTest {
  /**
   * The namespace the registered system CDTs are looked up under.
   */
  static final String NS = "http://www.appian.com/ae/types/2009";


  /**
   * A system plugin limited to a few classes. The generated CDTs and the legacy classes go in
   * separate JAXB contexts (their PagingInfo/SortInfo share XML names), as SystemDatatypeProvider's
   * two sets do.
   */
  static final class SystemClasses implements PojoDatatypeMetadataProvider {
    /**
     * Returned as the plugin's complete key; config.getKey maps a registered type's QName back to
     * it.
     */
    private final String key;
    private final Class<?>[] classes;

    SystemClasses(String key, Class<?>... classes) {
      this.key = key;
      this.classes = classes;
    }

    public String getCompleteKey() {
      return key;
    }

    public Set<Class<?>> getClasses() {
      // A new LinkedHashSet on each call keeps the classes in the order given, and changing it
      // leaves the array as it was.
      return new LinkedHashSet<Class<?>>(Arrays.asList(classes));
    }

    public Set<String> getPackages() {
      // No packages are scanned, so only the listed classes are offered.
      return Collections.emptySet();
    }

    public ClassLoader getClassLoader() {
      return getClass().getClassLoader();
    }

    /**
     * Marks the provider as a system plugin for the config that registers it.
     */
    public boolean isSystemPlugin() {
      return true;
    }

    public Class<?> getValidator(Class<?> clazz) {
      // No class gets a validator.
      return null;
    }
  }

  private String dsKey;

  @AfterEach
  void unregister() {
    DataConfiguration.registerDataSourceManager(dsKey, null);
  }

  @Test
  void registeringTheSystemCdtsCreatesTheirDatatypesAndSetsTheirIds() throws Exception {
    // the type caches are the JVM's: a type service registered before in this class left its types there
    TypeServiceWiring.register(ServiceManager.getInstance()).clearCache();
    dsKey = ((DataConfiguration) ConfigurationFactory.getConfiguration(DataConfiguration.class)).getPrimaryDataSourceKey();
    // The manager must be in place under the primary key before the config registers anything.
    DataConfiguration.registerDataSourceManager(dsKey, new TransientDataSourceManager());

    PojoDatatypesConfig config = new PojoDatatypesConfig(ServiceLocator.getAdministratorServiceContext());
    config.register(new SystemClasses("system", BooleanField.class));
    config.register(new SystemClasses("system.legacy", GridSelection.class));

    TypeService ts = ServiceLocator.getTypeService(ServiceLocator.getAdministratorServiceContext());
    Datatype booleanField = ts.getTypeByQualifiedName(new QName(NS, "BooleanField"));
    assertNotNull(booleanField);
    Datatype gridSelection = ts.getTypeByQualifiedName(new QName(NS, "GridSelection"));
    // Registration gives the GridSelection class the id of the datatype created for it.
    assertEquals(gridSelection.getId(), GridSelection.getDatatypeId());
    // BooleanField was registered through the provider keyed "system", so its QName maps back to
    // that key.
    assertEquals("system", config.getKey(new QName(NS, "BooleanField")));
  }

  @Test
  void aSecondStartOnAPostgreSqlPrimaryDataSourceReusesTheModelsTheFirstWrote() throws Exception {
    // System properties define the jdbc/pojoTest data source; each value comes from a test
    // property when one is set, and a default otherwise.
    System.setProperty("torneno.datasource.jdbc/pojoTest.url",
        System.getProperty("torneno.test.db.url", "jdbc:postgresql://127.0.0.1:5432/torneno_test"));
    System.setProperty("torneno.datasource.jdbc/pojoTest.user", System.getProperty("torneno.test.db.user", "torneno"));
    System.setProperty("torneno.datasource.jdbc/pojoTest.password", System.getProperty("torneno.test.db.password", "torneno"));
    DataSourceManagerImpl dsm = new DataSourceManagerImpl(JndiHelper.lookupDataSource("jdbc/pojoTest"));
    dsKey = ((DataConfiguration) ConfigurationFactory.getConfiguration(DataConfiguration.class)).getPrimaryDataSourceKey();
    DataConfiguration.registerDataSourceManager(dsKey, dsm);
    QName booleanField = new QName(NS, "BooleanField");
    DatatypeModelDao dao = dsm.getDao(DatatypeModelDao.class, null);
    // The ids that exist before the test are kept, so the cleanup deletes only the models this
    // test wrote.
    assertTrue(dsm.beginTransaction());
    Set<Long> before = dao.getAllIds();
    dsm.commitTransaction();
    try {
      // Two passes stand for two starts; the second must find the model the first one wrote.
      for (int start = 0; start < 2; start++) {
        // a start: a new type service, the system CDTs registered into it
        TypeServiceWiring.start(ServiceManager.getInstance()).clearCache();
        com.torneno.core.data.converter.Resolver.clearCache();
        new PojoDatatypesConfig(ServiceLocator.getAdministratorServiceContext()).register(new SystemClasses("system", BooleanField.class));
      }
      assertTrue(dsm.beginTransaction());
      Set<Long> ids = dao.getIdsByQName(Collections.singleton(booleanField));
      // Exactly one model for BooleanField shows that the second start reused the first start's
      // model instead of adding another.
      assertEquals(1, ids.size());
      // The datatype's external type id is that model's id, in string form.
      assertEquals(String.valueOf(ids.iterator().next()),
          ServiceLocator.getTypeService(ServiceLocator.getAdministratorServiceContext()).getTypeByQualifiedName(booleanField).getExternalTypeId());
    } finally {
      // Rolling back ends the read transaction opened before the checks. A new transaction then
      // deletes every id present now but not before, and the manager is closed even when an
      // assertion failed.
      dsm.rollbackTransaction();
      dsm.beginTransaction();
      Set<Long> written = dao.getAllIds();
      written.removeAll(before);
      dao.delete(written);
      dsm.commitTransaction();
      dsm.close();
    }
  }
}
