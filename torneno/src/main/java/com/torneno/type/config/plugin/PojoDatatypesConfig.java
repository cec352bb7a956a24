/*
 * Imports datatypes from POJO classes or packages supplied by plugin providers, keeps each import
 * result under the provider's complete key, and writes resulting datatype ids into static fields
 * marked with DatatypeId. At startup, finish checks a migration flag named after the suite version
 * to decide whether system types are updated or only imported, registers every system datatype
 * set, and then sets the flag. For each provider, register picks the importer call, logs
 * diagnostics and new types, and for non-system providers may validate and auto-update dependent
 * data store schemas. It then stores the metadata and fills the id fields. getKey, unregister and
 * getPojoDatatypeMetadata all read the same provider-keyed map.
 */
package com.torneno.type.config.plugin;

import com.torneno.common.config.ApplicationContextHolder;
import com.torneno.common.config.ConfigObject;
import com.torneno.common.initialize.MigrationFlag;
import com.torneno.common.monitoring.ProductMetricsAggregatedDataCollector;
import com.torneno.core.data.converter.Resolver;
import com.torneno.core.data.validation.Validation;
import com.torneno.plugins.AnnotationUtils;
import com.torneno.services.ServiceContext;
import com.torneno.suite.SuiteConfiguration;
import com.torneno.suite.cfg.ConfigurationFactory;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.common.ValidationCode;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.config.ImportDiagnostic;
import com.torneno.suiteapi.type.config.ImportDiagnosticSeverity;
import com.torneno.type.ExtendedTypeService;
import com.torneno.type.XMLChar;
import com.torneno.type.annotation.DatatypeId;
import com.torneno.type.config.pojo.PojoTypeImportResult;
import com.torneno.type.config.pojo.PojoTypeImporter;
import com.torneno.type.external.DataStoreConfigWithValidationResult;
import com.torneno.type.external.DataStoreSchemaService;
import com.torneno.type.external.SchemaValidationResult;
import com.torneno.type.external.ValidationResult;
import com.torneno.type.external.config.PersistedDataStoreConfig;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Stopwatch;
import com.google.common.base.Strings;
import com.google.common.collect.Sets;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class PojoDatatypesConfig extends ConfigObject implements PojoDatatypesRegistry {

    /**
     * Version passed to the migration flag. Because the flag name includes the suite version, a
     * new version finds no flag set and runs the system type update once.
     */
    private static final int MIGRATION_VERSION = 0;
    private static final String MIGRATION_FLAG_PREFIX = "update_system_types_";

    private static final Logger LOG = Logger.getLogger(PojoDatatypesConfig.class);

    private static final SuiteConfiguration SUITE_CONFIG = ConfigurationFactory
        .getConfiguration(SuiteConfiguration.class);

    private final PojoTypeImporter pojoTypeImporter;
    /**
     * Keyed by provider complete key. Registering the same key again replaces the earlier
     * metadata.
     */
    private final Map<String,PojoDatatypeMetadata> registeredPojoDatatypes;
    /**
     * Stays false until finish sets it, so providers registered before finish run take the import
     * path rather than the update path.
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

    public void finish() throws Exception {
        MigrationFlag migrationFlag = new MigrationFlag(getSystemTypesMigrationName());

        // Example: on the first start with a new version the flag is unset, so this is true and
        // system types are updated. On later starts it is false and the type service and Resolver
        // caches are cleared instead.
        updateSystemTypes = !migrationFlag.hasMigrationOccurred(MIGRATION_VERSION);
        if (updateSystemTypes) {
            if (LOG.isInfoEnabled()) {
                LOG.info("Updating system types to Appian version " + SUITE_CONFIG.getAppianVersion());
            }
        } else {
            ExtendedTypeService ets = (ExtendedTypeService) ServiceLocator.getService(ServiceLocator.getAdministratorServiceContext(), "extended-type-service");
            ets.clearCache();
            Resolver.clearCache();
        }

        Stopwatch watch = Stopwatch.createStarted();

        for (SystemDatatypeProvider.DatatypeSet ds : SystemDatatypeProvider.DatatypeSet.values()) {
            register(new SystemDatatypeProvider(ds));
        }

        // Set only after all system sets are registered. If any register call throws, finish exits
        // before this line, the flag stays unset, and the next start attempts the update again.
        if (updateSystemTypes) {
            migrationFlag.setMigrationOccurred(MIGRATION_VERSION);
        }

        watch.stop();
        
        ProductMetricsAggregatedDataCollector.recordData("startup.registerDatatypes.totalTimeMs", watch.elapsed(TimeUnit.MILLISECONDS));
    }

    @VisibleForTesting
    String getSystemTypesMigrationName() {
        // The name changes whenever getAppianVersion returns a different value, which is what
        // makes each version's migration distinct.
        return MIGRATION_FLAG_PREFIX + SUITE_CONFIG.getAppianVersion();
    }

    @Override
    public void register(PojoDatatypeMetadataProvider provider) throws AppianException {
        Stopwatch watch = Stopwatch.createStarted();

        boolean systemPlugin = provider.isSystemPlugin();
        String key = provider.getCompleteKey();
        Set<Class<?>> classes = provider.getClasses();
        Set<String> packages = provider.getPackages();

        PojoTypeImportResult ir;
        // Classes take precedence. Packages and the provider's class loader are used only when the
        // class set is empty. A system provider calls updateSystemTypes when an update is pending
        // and importSystemTypes otherwise. Any other provider calls importTypes.
        if (!classes.isEmpty()) {
            ir = systemPlugin ?
                (updateSystemTypes ? pojoTypeImporter.updateSystemTypes(classes) : pojoTypeImporter.importSystemTypes(classes)) :
                pojoTypeImporter.importTypes(classes);
        } else {
            ClassLoader cl = provider.getClassLoader();
            ir = systemPlugin ?
                (updateSystemTypes ? pojoTypeImporter.updateSystemTypes(packages, cl) : pojoTypeImporter.importSystemTypes(packages, cl)) :
                pojoTypeImporter.importTypes(packages, cl);
        }
        watch.stop();
        LOG.debug("register [" + provider + "] took " + watch.elapsed(TimeUnit.MILLISECONDS) + "ms");
        logImportDiagnostics(key, ir);
        logImportResults(key, ir);
        
        ExtendedTypeService ets = (ExtendedTypeService) ServiceLocator.getService("extended-type-service");
        // System providers never trigger the data store schema check. For other providers, it runs
        // only when the type service reports DTE enabled for data stores.
        if (!systemPlugin && ets.isDTEEnabledForDataStores()) {
            validateAndUpdateDataStoreSchemas(key, ir);
        }

        // Resetting the stopwatch makes the second timing cover only metadata creation and the id
        // field registration.
        watch.reset().start();
        PojoDatatypeMetadata md = new PojoDatatypeMetadata(ir);
        registeredPojoDatatypes.put(key, md);

        TypeService ts = ServiceLocator.getTypeService(ServiceLocator.getAdministratorServiceContext());
        // Only the provider's class set is scanned. A package-only provider has an empty class
        // set, so no DatatypeId fields are filled here for it.
        register(ts, classes, md.getNewDatatypes(), provider);
        watch.stop();
        LOG.debug("Type registration of [" + md + "] took " + watch.elapsed(TimeUnit.MILLISECONDS) + "ms");
    }

    @VisibleForTesting
    DataStoreSchemaService getDataStoreSchemaService() {
        return ApplicationContextHolder.getBean(DataStoreSchemaService.class);
    }

    private void validateAndUpdateDataStoreSchemas(String key, PojoTypeImportResult ir) {
        // Only newly created top-level datatypes are checked. If there are none, the data store
        // service is never fetched.
        Set<Long> datatypeIds = ir.getNewTopLevelDatatypeIds();
        if (!datatypeIds.isEmpty()) {
            validateAndUpdateDataStoreSchemas(key, datatypeIds);
        }
    }

    private void validateAndUpdateDataStoreSchemas(String key, Set<Long> datatypeIds) {
        DataStoreSchemaService dsss = getDataStoreSchemaService();
        LOG.debug(key + ": Validating the schemas of the data stores that are dependents of the " +
                datatypeIds.size() + " imported data types.");
        SchemaValidationResult validationResults = null;
        try {
            validationResults = dsss.validateDataStoreSchemas(datatypeIds);
            // With no impacted data stores, nothing is logged beyond this line and no update is
            // attempted.
            if (validationResults.numImpactedDataStores() == 0) {
                LOG.debug(key + ": There are no impacted data stores");
                return;
            }
            LOG.debug(key + ": There are " + validationResults.numImpactedDataStores() + " impacted data store(s).");
            if(validationResults.numValidDataStores() > 0) {
                LOG.debug(key + ": " + validationResults.numValidDataStores() + " data store(s) are already valid.");
            }
            List<DataStoreConfigWithValidationResult> dsWillNotUpdate = validationResults.dataStoresThatWillNotAutoUpdate();
            if (dsWillNotUpdate != null && !dsWillNotUpdate.isEmpty()) {
                LOG.debug(key + ": The following " + dsWillNotUpdate.size() + " data store(s) will not be updated:");
                for(DataStoreConfigWithValidationResult dsValidationResult : dsWillNotUpdate) {
                    logDataStoreValidationResult(key, dsValidationResult.getDsc(), dsValidationResult.getValidationResult());
                }
            }
            List<DataStoreConfigWithValidationResult> dsWillUpdate = validationResults.dataStoresThatWillAutoUpdate();
            if (dsWillUpdate != null && !dsWillUpdate.isEmpty()) {
                LOG.debug(key + ": The following " + dsWillUpdate.size() + " data store(s) will be automatically updated:");
                // A set, so a configuration listed more than once is updated only once.
                Set<PersistedDataStoreConfig> datastores = Sets.newHashSet();
                for(DataStoreConfigWithValidationResult dsValidationResult : dsWillUpdate) {
                    datastores.add(dsValidationResult.getDsc());
                    logDataStoreValidationResult(key, dsValidationResult.getDsc(), dsValidationResult.getValidationResult());
                }
                LOG.debug(key + ": Updating the schemas of " + datastores.size() + " data store(s): " +
                        getDataStoreNames(validationResults.dataStoresThatWillAutoUpdate()));
                updateDataStoreSchemas(dsss, key, datastores);
            }
        } catch (Throwable e) {
            LOG.error(key + ": Unexpected failure occurred while validating the schemas of the data stores that" +
                    " are dependents of the imported data types.", e);
        }
    }

    private void updateDataStoreSchemas(DataStoreSchemaService dsss, String key,
                                        Set<PersistedDataStoreConfig> datastores) {
        try {
            // Only the failure map is inspected. An empty map is taken to mean every submitted
            // data store was updated.
            Map<PersistedDataStoreConfig, String> updateResults =
                    dsss.updatePersistedDataStoreSchemas(datastores).getUpdateFailures();
            if (updateResults.isEmpty()) {
                List<String> dataStoreNames = datastores.stream().map(
                        PojoDatatypesConfig::getDataStoreName).collect(Collectors.toList());
                // Names are sorted so the success line lists stores in a stable order.
                Collections.sort(dataStoreNames);
                LOG.info(key + ": All " + datastores.size() + " data store(s) have been successfully updated: " +
                        StringUtils.join(dataStoreNames, ", "));
            } else {
                LOG.warn(key + ": The following " + updateResults.size() + " data store(s) failed to update:");
                for (Map.Entry<PersistedDataStoreConfig, String> dsUpdateError:updateResults.entrySet()) {
                    LOG.warn(key + ": Data store " + getDataStoreName(dsUpdateError.getKey()) + " - " +
                            dsUpdateError.getValue());
                }
            }
        } catch (Throwable e) {
            LOG.error(key + ": Unexpected failure occurred while updating the schemas of the data stores that are" +
                    " dependents of the imported data types.", e);
        }
    }

    /**
     * Joins the names with ", ". A null list gives an empty string.
     */
    private static String getDataStoreNames(List<DataStoreConfigWithValidationResult> dscList) {
        StringBuilder sb = new StringBuilder();
        if(dscList != null) {
            for(DataStoreConfigWithValidationResult dsc : dscList) {
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(getDataStoreName(dsc.getDsc()));
            }
        }
        return sb.toString();
    }


    private static String getDataStoreName(PersistedDataStoreConfig dsc) {
        // Example: a store named Orders with id 5 gives "Orders" [id=5] wrapped in double quotes.
        return "\"" + dsc.getName() + "\" [id=" + dsc.getId() + "]";
    }

    private void logDataStoreValidationResult(String key, PersistedDataStoreConfig dsc,
                                              ValidationResult validationResult) {
        String prefix = key + ": Data store " + getDataStoreName(dsc) + " - ";
        // Messages are taken in US English and in their detailed form. Null or empty messages are
        // skipped.
        for (String msg : validationResult.getLocalizedMessages(Locale.US, true /*detailed msg*/)) {
            if (!Strings.isNullOrEmpty(msg)) {
                LOG.debug(prefix + msg);
            }
        }
    }

    private void logImportDiagnostics(String key, PojoTypeImportResult ir) {
        // When WARN is disabled, diagnostics are not fetched at all, so INFORMATION diagnostics
        // are not logged either.
        if (LOG.isEnabledFor(Level.WARN)) {
            ImportDiagnostic[] diagnostics = ir.getDiagnostics();
            if (diagnostics != null && diagnostics.length > 0) {
                for (ImportDiagnostic d : diagnostics) {
                    logImportDiagnostic(key, d);
                }
            }
        }
    }

    private void logImportResults(String key, PojoTypeImportResult ir) {
        if (LOG.isDebugEnabled()) {
            Datatype[] newDts = ir.getNewDatatypes();
            if (newDts != null && newDts.length != 0) {
                List<String> newDtStrings = new ArrayList<>();
                List<String> allNewDtStrings = new ArrayList<>();
                for (Datatype newDt : newDts) {
                    String s = newDt.getName() + " [id=" + newDt.getId() + ", qname=" + newDt.getQualifiedName() + "]";
                    allNewDtStrings.add(s);
                    if (!newDt.isAutoGeneratedType()) {
                        newDtStrings.add(s);
                    }
                }
                LOG.info(key + ": New data types created (" + newDtStrings.size() + "): " + StringUtils.join(newDtStrings,
                    ", "));
                if (LOG.isDebugEnabled()) {
                    LOG.debug(key + ": All new data types created (" + allNewDtStrings.size() + "): " + StringUtils.join
                        (allNewDtStrings, ", "));
                }
            } else {
                LOG.debug(key + ": No new data types created.");
            }
        }
    }

    @Override
    public String getKey(QName datatypeQName) {
        if (datatypeQName == null) {
            throw new NullPointerException("null datatype qname received");
        }
        // Linear search over every provider's top-level datatypes, returning the first key whose
        // import produced that qualified name. The map is a HashMap, so if two providers produced
        // the same name, which key is returned depends on iteration order. Returns null when no
        // provider matches.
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

    /**
    This is an inefficient method (n^2).
     */
    @VisibleForTesting
    public static void register(TypeService ts, Set<Class<?>> classes, Set<Datatype> datatypes, PojoDatatypeMetadataProvider provider) {
        // Classes without an XmlType annotation cannot be matched to a qualified name and are
        // skipped.
        for (Class<?> clazz : classes) {
            XmlType xmlType = AnnotationUtils.findAnnotation(clazz, XmlType.class);
            if (xmlType == null) continue;
            String dtLocalPart = xmlType.name();
            String dtNamespace = xmlType.namespace();

            // skip annotated types with invalid names
            if (!XMLChar.isValidNCName(dtLocalPart)) {
              continue;
            }
            // The qualified name is built from the annotation's namespace and name, which is the
            // form compared against datatype qualified names.
            QName qname = new QName(dtNamespace, dtLocalPart);
            // Matches against the datatypes just created by this import.
            for (Datatype datatype : datatypes) {
                if (qname.equals(datatype.getQualifiedName())) {
                    register(clazz, datatype, provider);
                }
            }

            // Looking the name up in the type service also covers datatypes that existed before
            // this import and so are absent from the new set.
            Datatype datatype = ts.getTypeByQualifiedName(qname);
            if (datatype != null) {
                register(clazz, datatype, provider);
            }
        }
    }

    private static void register(Class clazz, Datatype datatype, PojoDatatypeMetadataProvider provider) {
        // Only fields declared on the class itself are examined; inherited fields are not.
        Field[] fields = clazz.getDeclaredFields();
        for (Field field : fields) {
            register(clazz, field, datatype);
        }
    }

    private static void register(Class clazz, Field field, Datatype datatype) {
        DatatypeId annotation = field.getAnnotation(DatatypeId.class);
        if (annotation == null) return;

        // The original accessibility is remembered so the finally block restores it after the
        // write.
        boolean accessible = field.isAccessible();
        try {
            if (!accessible) {
                field.setAccessible(true);
            }
            try {
                Long id = datatype.getId();
                // A null target means only static fields can be set. For an instance field, or a
                // field type that cannot hold a Long, the exception is caught and logged, and the
                // remaining fields are still processed.
                field.set(null, id);
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Set typeId for POJO: class=" + clazz + ", field=" + field + ", id=" + id);
                }
            } catch (Exception e) {
                LOG.error("Could not set type id on " + clazz, e);
            }
        } finally {
            if (!accessible) {
                field.setAccessible(false);
            }
        }
    }

    @Override
    public void unregister(PojoDatatypeMetadataProvider provider) {
        String key = provider.getCompleteKey();
        // An unknown key gives null here, and the call does nothing. Fields already filled by
        // register keep their ids.
        PojoDatatypeMetadata md = registeredPojoDatatypes.remove(key);
        if (md != null) {
            Validation validation = ApplicationContextHolder.getBean(Validation.class);
            validation.unregister(md.getNewDatatypes());
        }
    }

    @Override
    public PojoDatatypeMetadata getPojoDatatypeMetadata(String key) {
        // Returns null for a key that has not been registered or has been unregistered.
        return registeredPojoDatatypes.get(key);
    }

    private void logImportDiagnostic(String key, ImportDiagnostic d) {
        // Severity decides the log level. INFORMATION diagnostics for identical pre-existing types
        // are dropped, and any severity not listed here is not logged.
        if (ImportDiagnosticSeverity.INFORMATION_LITERAL.equals(d.getSeverity())) {
            // don't log info msgs about pre-existing types
            if (!ValidationCode.XSD_IMPORT_PRE_EXISTING_TYPE_IDENTICAL.equals(d.getErrorCode())) {
                LOG.info(key + ": " + d.getMessage(Locale.US));
            }
        } else if (ImportDiagnosticSeverity.WARNING_LITERAL.equals(d.getSeverity())) {
            LOG.warn(key + ": " + d.getMessage(Locale.US));
        } else if (ImportDiagnosticSeverity.ERROR_LITERAL.equals(d.getSeverity())) {
            LOG.error(key + ": " + d.getMessage(Locale.US));
        } else if (ImportDiagnosticSeverity.FATAL_LITERAL.equals(d.getSeverity())) {
            LOG.fatal(key + ": " + d.getMessage(Locale.US));
        }
    }
}
