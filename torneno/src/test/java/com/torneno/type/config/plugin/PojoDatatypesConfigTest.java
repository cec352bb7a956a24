package com.torneno.type.config.plugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.torneno.rdbms.common.TransientDataSourceManager;
import com.torneno.rdbms.config.DataConfiguration;
import com.torneno.services.ServiceManager;
import com.torneno.suite.cfg.ConfigurationFactory;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.type.TypeServiceWiring;
import com.torneno.type.cdt.BooleanField;
import com.torneno.uidesigner.conf.GridSelection;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class PojoDatatypesConfigTest {
  static final String NS = "http://www.appian.com/ae/types/2009";


  /**
   * A system plugin limited to a few classes. The generated CDTs and the legacy classes go in
   * separate JAXB contexts (their PagingInfo/SortInfo share XML names), as SystemDatatypeProvider's
   * two sets do.
   */
  static final class SystemClasses implements PojoDatatypeMetadataProvider {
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
      return new LinkedHashSet<Class<?>>(Arrays.asList(classes));
    }

    public Set<String> getPackages() {
      return Collections.emptySet();
    }

    public ClassLoader getClassLoader() {
      return getClass().getClassLoader();
    }

    public boolean isSystemPlugin() {
      return true;
    }

    public Class<?> getValidator(Class<?> clazz) {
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
    TypeServiceWiring.register(ServiceManager.getInstance());
    dsKey = ((DataConfiguration) ConfigurationFactory.getConfiguration(DataConfiguration.class)).getPrimaryDataSourceKey();
    DataConfiguration.registerDataSourceManager(dsKey, new TransientDataSourceManager());

    PojoDatatypesConfig config = new PojoDatatypesConfig(ServiceLocator.getAdministratorServiceContext());
    config.register(new SystemClasses("system", BooleanField.class));
    config.register(new SystemClasses("system.legacy", GridSelection.class));

    TypeService ts = ServiceLocator.getTypeService(ServiceLocator.getAdministratorServiceContext());
    Datatype booleanField = ts.getTypeByQualifiedName(new QName(NS, "BooleanField"));
    assertNotNull(booleanField);
    Datatype gridSelection = ts.getTypeByQualifiedName(new QName(NS, "GridSelection"));
    assertEquals(gridSelection.getId(), GridSelection.getDatatypeId());
    assertEquals("system", config.getKey(new QName(NS, "BooleanField")));
  }
}
