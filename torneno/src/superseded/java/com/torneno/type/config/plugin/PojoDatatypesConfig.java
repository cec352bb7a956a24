/*
 * Imports POJO classes or packages as data types for each metadata provider and records the
 * outcome per provider key. It also registers validation bindings between classes and their
 * matching data types. finish() decides once per suite version whether system types are updated or
 * only imported, then registers every system datatype set. That decision sits in a shared flag
 * that register() reads, so finish() must set it before the system providers run. The per-key
 * metadata later drives lookup by qualified name and unregistration.
 */
package com.torneno.type.config.plugin;

import com.torneno.common.config.ConfigObject;
import com.torneno.common.initialize.MigrationFlag;
import com.torneno.core.data.validation.Validation;
import com.torneno.plugins.AnnotationUtils;
import com.torneno.services.ServiceContext;
import com.torneno.suite.SuiteConfiguration;
import com.torneno.suite.cfg.ConfigurationFactory;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.config.ImportDiagnostic;
import com.torneno.type.ExtendedTypeService;
import com.torneno.type.XMLChar;
import com.torneno.type.config.pojo.PojoTypeImportResult;
import com.torneno.type.config.pojo.PojoTypeImporter;
import com.google.common.annotations.VisibleForTesting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class PojoDatatypesConfig extends ConfigObject implements PojoDatatypesRegistry {
  /**
   * Version passed to the migration flag. The flag name itself already carries the suite version.
   */
  private static final int MIGRATION_VERSION = 0;
  private static final String MIGRATION_FLAG_PREFIX = "update_system_types_";
  private static final Logger LOG = Logger.getLogger(PojoDatatypesConfig.class);
  private static final SuiteConfiguration SUITE_CONFIG = (SuiteConfiguration) ConfigurationFactory.getConfiguration(
          SuiteConfiguration.class);

  private final PojoTypeImporter pojoTypeImporter;
  /**
   * Keyed by the provider's complete key. A later register() with the same key replaces the stored
   * metadata.
   */
  private final Map<String, PojoDatatypeMetadata> registeredPojoDatatypes;
  /**
   * Stays false until finish() runs. Any register() call made before that imports system types
   * without updating them.
   */
  private boolean updateSystemTypes = false;

  public PojoDatatypesConfig() {
    this(ServiceLocator.getAdministratorServiceContext());
  }

  public PojoDatatypesConfig(ServiceContext sc) {
    this(new PojoTypeImporter(sc));
  }

  public PojoDatatypesConfig(PojoTypeImporter pojoTypeImporter) {
    this.pojoTypeImporter = pojoTypeImporter;
    this.registeredPojoDatatypes = new HashMap<>();
  }

  /**
   * Imports the system types, updating them if this Appian version has not done so yet.
   */
  @Override
  public void finish() throws Exception {
    MigrationFlag migrationFlag = new MigrationFlag(getSystemTypesMigrationName());

    // The update runs only when this version's flag has not yet been marked at MIGRATION_VERSION.
    updateSystemTypes = !migrationFlag.hasMigrationOccurred(MIGRATION_VERSION);

    if (updateSystemTypes) {
      LOG.info("Updating system types to Appian version " + SUITE_CONFIG.getAppianVersion());
    } else {
      // When no update is due, the extended type service cache is cleared before the system
      // providers register.
      ExtendedTypeService ets = (ExtendedTypeService) ServiceLocator.getService(
              ServiceLocator.getAdministratorServiceContext(), "extended-type-service");
      ets.clearCache();
    }

    for (SystemDatatypeProvider.DatatypeSet ds : SystemDatatypeProvider.DatatypeSet.values()) {
      register(new SystemDatatypeProvider(ds));
    }

    // The flag is marked only after every system set has registered. If any register() throws, the
    // flag stays unset and the update is attempted again on the next run.
    if (updateSystemTypes) {
      migrationFlag.setMigrationOccurred(MIGRATION_VERSION);
    }
  }

  @VisibleForTesting
  String getSystemTypesMigrationName() {
    // For a suite version V, this yields "update_system_types_V", so each version gets its own
    // flag.
    return MIGRATION_FLAG_PREFIX + SUITE_CONFIG.getAppianVersion();
  }

  @Override
  public void register(PojoDatatypeMetadataProvider provider) throws AppianException {
    boolean systemPlugin = provider.isSystemPlugin();

    String key = provider.getCompleteKey();

    Set<Class<?>> classes = provider.getClasses();
    Set<String> packages = provider.getPackages();

    PojoTypeImportResult ir;
    // Import either the provider's classes or, if it has none, its packages. Not both.
    if (!classes.isEmpty()) {
      // There are three outcomes: a system plugin with an update pending calls updateSystemTypes;
      // a system plugin without one calls importSystemTypes; any other provider calls importTypes.
      ir = systemPlugin ? updateSystemTypes ? pojoTypeImporter.updateSystemTypes(classes)
              : pojoTypeImporter.importSystemTypes(classes) : pojoTypeImporter.importTypes(classes);
    } else {
      // This branch runs whenever the class set is empty, even if the package set is also empty.
      ClassLoader cl = provider.getClassLoader();
      ir = systemPlugin ? updateSystemTypes ? pojoTypeImporter.updateSystemTypes(packages, cl)
              : pojoTypeImporter.importSystemTypes(packages, cl) : pojoTypeImporter.importTypes(packages, cl);
    }

    if (LOG.isEnabledFor(Level.WARN)) {
      ImportDiagnostic[] diagnostics = ir.getDiagnostics();
      if (diagnostics != null && diagnostics.length > 0) {
        for (ImportDiagnostic d : diagnostics) {
          // Each diagnostic is logged in US English, prefixed with the provider key.
          LOG.warn(key + ": " + d.getMessage(Locale.US));
        }
      }
    }

    if (LOG.isInfoEnabled()) {
      Datatype[] newDts = ir.getNewDatatypes();
      if (newDts == null || newDts.length == 0) {
        LOG.info(key + ": No new data types created.");
      } else {
        List<String> newDtStrings = new ArrayList<>();
        List<String> allNewDtStrings = new ArrayList<>();
        for (Datatype newDt : newDts) {
          String s =
              newDt.getName() + " [id=" + newDt.getId() + ", qname=" + newDt.getQualifiedName() + "]";
          allNewDtStrings.add(s);
          if (!newDt.isAutoGeneratedType()) {
            newDtStrings.add(s);
          }
        }
        LOG.info(key + ": New data types created (" + newDtStrings.size() + "): " + StringUtils
            .join(newDtStrings, ", "));
        if (LOG.isDebugEnabled()) {
          LOG.debug(key + ": All new data types created (" + allNewDtStrings.size()
              + "): " + StringUtils.join(allNewDtStrings, ", "));
        }
      }
    }
    PojoDatatypeMetadata md = new PojoDatatypeMetadata(ir);
    // Storing happens regardless of log level. A replaced entry's validations are not unregistered
    // here.
    registeredPojoDatatypes.put(key, md);

    TypeService ts = ServiceLocator.getTypeService(ServiceLocator.getAdministratorServiceContext());

    // On the package path, classes is empty, so the static register() binds no validations for
    // this provider.
    register(ts, classes, md.getNewDatatypes(), provider);
  }

  /**
   * Retrieves the key of the PojoDatatypeMetadataProvider which registered a Datatype with the provided QName.
   *
   * @param datatypeQName The qualified name of the Datatype.
   * @return The key of the object which registered the Datatype qualified name.
   */
  @Override
  public String getKey(QName datatypeQName) {
    // Only top-level datatypes are searched. Provider entries are scanned in HashMap order, so if
    // two providers created the same qualified name, which key is returned is not fixed. Returns
    // null when there is no match.
    if (datatypeQName == null) {
      throw new NullPointerException("null datatype qname received");
    }

    for (Map.Entry<String, PojoDatatypeMetadata> entry : registeredPojoDatatypes.entrySet()) {
      PojoTypeImportResult importResult = entry.getValue().getImportResult();
      for (Datatype newDatatype : importResult.getTopLevelDatatypes()) {
        if (datatypeQName.equals(newDatatype.getQualifiedName())) {
          return entry.getKey();
        }
      }
    }

    return null;
  }

  @VisibleForTesting
  public static void register(TypeService ts, Set<Class<?>> classes, Set<Datatype> datatypes,
                              PojoDatatypeMetadataProvider provider) {
    // A class is skipped when it has no XmlType annotation or when its name is not a valid NCName.
    // This covers the JAXB "##default" name, because it contains '#'.
    for (Class<?> clazz : classes) {
      XmlType xmlType = (XmlType) AnnotationUtils.findAnnotation(clazz, XmlType.class);
      if (xmlType == null) {
        continue;
      }

      String dtLocalPart = xmlType.name();
      String dtNamespace = xmlType.namespace();
      if (!XMLChar.isValidNCName(dtLocalPart)) {
        continue;
      }

      // The qualified name is built from the annotation's namespace and local name.
      QName qname = new QName(dtNamespace, dtLocalPart);

      // A class can be bound twice: once to a matching newly created datatype, and again to
      // whatever the type service returns for the same qualified name.
      for (Datatype datatype : datatypes) {
        if (qname.equals(datatype.getQualifiedName())) {
          register(clazz, datatype, provider);
        }
      }

      Datatype datatype = ts.getTypeByQualifiedName(qname);
      if (datatype != null) {
        register(clazz, datatype, provider);
      }
    }
  }

  private static void register(Class clazz, Datatype datatype, PojoDatatypeMetadataProvider provider) {
    Validation.register(clazz, datatype, provider);
  }

  @Override
  public void unregister(PojoDatatypeMetadataProvider provider) {
    String key = provider.getCompleteKey();
    // An unknown key is a no-op. Only the newly created datatypes recorded for that key are passed
    // to Validation.unregister.
    PojoDatatypeMetadata md = registeredPojoDatatypes.remove(key);
    if (md != null) {
      Validation.unregister(md.getNewDatatypes());
    }
  }

  @Override
  public PojoDatatypeMetadata getPojoDatatypeMetadata(String key) {
    // Returns null for a key that was never registered or has already been unregistered.
    return registeredPojoDatatypes.get(key);
  }

}
