/*
 * Validates a Teneo data store in stages and, once it is valid, generates or applies schema DDL.
 * validateAll runs the stages in order (data source connectivity, type mapping annotations,
 * security mapping annotations, then the schema check) and stops at the first stage that reports
 * items. Each of the first three stages caches its result in a list field, and later stages and
 * the DDL methods go through the ensure helpers, which run an earlier stage on demand and throw
 * IllegalStateException if it failed. The hbds store is shared mutable state: stages close it,
 * swap its packages or registry and reinitialize it, and the security stage replaces it. Schema
 * and DDL methods set the store's registry as the thread's Teneo package registry and clear it in
 * finally.
 */
package com.torneno.type.external.teneoimpl;

import com.torneno.common.xml.XsdLexicalValueConverter;
import com.torneno.rdbms.PerformanceLog;
import com.torneno.rdbms.common.DataSourceMetadata;
import com.torneno.rdbms.common.schema.SchemaManager;
import com.torneno.rdbms.hb.HbConfigurationHelper;
import com.torneno.rdbms.hb.SchemaManagerHbImpl;
import com.torneno.rdbms.hb.ValidateConnectionWork;
import com.torneno.suite.SuiteConfiguration;
import com.torneno.suite.cfg.ConfigurationFactory;
import com.torneno.suiteapi.common.ValidationCode;
import com.torneno.suiteapi.common.ValidationItem;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.type.external.DataStoreValidator;
import com.torneno.type.external.ValidationResult;
import com.torneno.type.external.config.DataStoreConfig;
import com.torneno.type.model.DatatypeModelRepository;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageRegistryImpl;
import org.eclipse.emf.teneo.PackageRegistryProvider;
import org.hibernate.HibernateException;
import org.hibernate.MappingException;
import org.hibernate.Session;
import org.hibernate.cfg.Configuration;
import org.hibernate.tool.hbm2ddl.SchemaExport;
import org.hibernate.tool.hbm2ddl.SchemaUpdate;
import org.hibernate.tool.hbm2ddl.SchemaValidator;

/**
 * The DataStoreValidator for Teneo.
 */
public class TeneoDataStoreValidator implements DataStoreValidator {

  private static final Logger LOG = Logger.getLogger(TeneoDataStoreValidator.class);
  private static final String WINDOWS_NEWLINE = "\r\n";
  private static final String SQL_MULTILINE_COMMENT_START = "/*";
  private static final String SQL_MULTILINE_COMMENT_END = "*/";
  private static final String HB_MSG_MAP_WITH_INSERT_UPDATE = "(should be mapped with insert=\"false\" update=\"false\")";

  private final DataStoreConfig dsc;
  /**
   * Not final because validateSecurityTypeMappingAnnotations replaces it with a newly built store;
   * every later schema and DDL call works on that replacement.
   */
  private AppianHbSessionDataStore hbds;
  /**
   * Captured at construction so validateTypeMappingAnnotations can install the user packages again
   * after validateDataSource has temporarily emptied and then restored the store's packages.
   */
  private final EPackage[] userMappedTypes;
  private final PerformanceLog perflog;
  private final DatatypeModelRepository datatypeModelRepo;
  private final TypeService typeService;
  /**
   * Set only when validateDataSource succeeds; getEndUserDdlScript(String) reads it directly after
   * the ensure checks guarantee that success.
   */
  private DataSourceMetadata dbMd = null;

  /**
   * For each cached stage result, null means the stage has not run yet, an empty list means it
   * passed, and a one-item list holds the failure.
   */
  private List<ValidationItem> dataSourceErrorsList = null;
  private List<ValidationItem> mappingAnnotationErrorsList = null;

  private List<ValidationItem> securityAnnotationErrorsList = null;

  /**
   * Kept together with hbdsProps so the security stage can build a new store with the same types
   * and Teneo properties.
   */
  private final EPackage.Registry userTypeRegistry;

  private final Properties hbdsProps;

  /**
   * Reads the registry, Teneo properties and packages from the store before any stage closes or
   * reconfigures it.
   */
  TeneoDataStoreValidator(DataStoreConfig dsc, AppianHbSessionDataStore uninitializedHbds,
      DatatypeModelRepository datatypeModelRepo, TypeService typeService) {
    this.dsc = dsc;
    this.hbds = uninitializedHbds;
    this.userTypeRegistry = uninitializedHbds.getDatatypesToBeStored();
    this.hbdsProps = uninitializedHbds.getTeneoProperties();
    this.perflog = new PerformanceLog();
    this.userMappedTypes = hbds.getEPackages();
    this.datatypeModelRepo = datatypeModelRepo;
    this.typeService = typeService;
  }

  @Override
  public void close() {
    hbds.close();
  }

  @Override
  public ValidationResult validateAll()
      throws AppianException {

    List<ValidationItem> dataSourceValidationItems = validateDataSource();
    if (!dataSourceValidationItems.isEmpty()) {
      // Each outcome fills one slot of the result: the first for data source items, the second for
      // either annotation stage, and the third for schema items.
      return new ValidationResult(dataSourceValidationItems, null, null);
    }

    List<ValidationItem> mappingAnnotationsValidationItems = validateTypeMappingAnnotations();
    if (!mappingAnnotationsValidationItems.isEmpty()) {
      return new ValidationResult(null, mappingAnnotationsValidationItems, null);
    }

    List<ValidationItem> securityAnnotationsValidationItems = validateSecurityTypeMappingAnnotations();
    if (!securityAnnotationsValidationItems.isEmpty()) {
      return new ValidationResult(null, securityAnnotationsValidationItems, null);
    }

    List<ValidationItem> schemaValidationItems = validateDataSourceSchema();
    if (!schemaValidationItems.isEmpty()) {
      return new ValidationResult(null, null, schemaValidationItems);
    }

    return new ValidationResult();
  }

  @Override
  public List<ValidationItem> validateDataSource() {
    Session s = null;
    // Saved so that finally can restore them. The check initializes with no packages and a fresh
    // registry, so only the connection is exercised and not the user type mappings.
    EPackage[] originalPackages = hbds.getEPackages();
    EPackage.Registry originalRegistry = hbds.getPackageRegistry();
    // Closed first because initialize is called again below with the empty package set.
    if (hbds.isInitialized()) {

      hbds.close();
    }

    try {
      hbds.setEPackages(new EPackage[] {});
      hbds.setPackageRegistry(new EPackageRegistryImpl());
      hbds.initialize();
      s = hbds.getSessionFactory().openSession();
      ValidateConnectionWork w = new ValidateConnectionWork();
      s.doWork(w);
      if (!w.isValid()) {
        // A failed connection check surfaces its stored exception here, and the catch below turns
        // it into a validation item.
        throw w.getException();
      }

      dbMd = w.getDataSourceMetadata();

      dataSourceErrorsList = Collections.emptyList();
    } catch (Exception e) {
      if (LOG.isDebugEnabled()) {
        LOG.debug("Error detected during data source validation.", e);
      }
      String msg = getMessageFromException(e);
      // The item carries two arguments, the data source key and the combined message from
      // getMessageFromException.
      ValidationItem vi = new ValidationItem(ValidationCode.RDBMS_INVALID_DATA_SOURCE, new Object[] {
          dsc.getDataSourceKey(),
          msg });
      dataSourceErrorsList = new ArrayList<ValidationItem>();
      dataSourceErrorsList.add(vi);
    } finally {
      // Whatever the outcome, the session and the store are closed, leaving hbds uninitialized,
      // and its original packages and registry are put back for the next stage.
      closeSessionSafe(s);
      hbds.close();
      hbds.setEPackages(originalPackages);
      hbds.setPackageRegistry(originalRegistry);
    }

    return dataSourceErrorsList;
  }

  private void closeSessionSafe(Session s) {
    if (s != null) {
      try {
        s.close();
      } catch (Exception e) {
        LOG.error("Could not close the session: " + s, e);
      }
    }
  }

  /**
   * validateDataSource runs at most once through this helper; after a cached failure, every later
   * call throws.
   */
  private void ensureDataSourceIsValid() {
    if (dataSourceErrorsList == null) {
      validateDataSource();
    }

    if (!dataSourceErrorsList.isEmpty()) {
      throw new IllegalStateException("The data source is not accessible: " + dataSourceErrorsList);
    }
  }

  @Override
  public DataSourceMetadata getDataSourceMetadata() {
    ensureDataSourceIsValid();
    return dbMd;
  }

  @Override
  public List<ValidationItem> validateTypeMappingAnnotations() {
    ensureDataSourceIsValid();
    // Closed so the store can be initialized again, this time with the user's mapped packages.
    if (hbds.isInitialized()) {
      hbds.close();
    }

    EPackage[] originalPackages = hbds.getEPackages();
    try {
      hbds.setEPackages(userMappedTypes);
      // On success hbds stays initialized with the user types; finally only restores the package
      // array.
      hbds.initialize();

      mappingAnnotationErrorsList = Collections.emptyList();
    } catch (Exception e) {
      if (LOG.isDebugEnabled()) {
        LOG.debug("Error from Teneo initialization.", e);
      }
      String msg = getMessageFromException(e);

      // Replace "insert" and "update" in Hibernate's error message with
      // "insertable" and "updatable"
      if (e instanceof MappingException && msg.contains(HB_MSG_MAP_WITH_INSERT_UPDATE)) {
        // For example "(should be mapped with insert="false" update="false")" becomes "(should be
        // mapped with insertable="false" updatable="false")". The replacement acts on every
        // occurrence of "insert" and "update" anywhere in the message.
        msg = msg.replace("insert", "insertable").replace("update", "updatable");
      }

      ValidationItem vi = new ValidationItem(ValidationCode.RDBMS_INVALID_TYPE_MAPPING_ANNOTATION, new Object[] {
          msg });
      mappingAnnotationErrorsList = new ArrayList<ValidationItem>();
      mappingAnnotationErrorsList.add(vi);
    } finally {
      hbds.setEPackages(originalPackages);
    }

    return mappingAnnotationErrorsList;
  }

  @Override
  public List<ValidationItem> validateSecurityTypeMappingAnnotations() {
    ensureDataSourceIsValid();
    ensureTypeMappingAnnotationsAreValid();
    if (hbds.isInitialized()) {
      hbds.close();
    }

    // The old store was closed above. getNewStore builds a fresh one from the same config,
    // registry, properties and repository with the flag set to true, and hbds keeps that store
    // whether or not its initialization below succeeds.
    hbds = AppianHbSessionDataStore.getNewStore(dsc, userTypeRegistry, hbdsProps, datatypeModelRepo, true).hbds;
    try {
      hbds.initialize();
      securityAnnotationErrorsList = ImmutableList.of();
    } catch (Exception e) {
      if (LOG.isDebugEnabled()) {
        LOG.debug("Error from Teneo initialization.", e);
      }
      String msg = getMessageFromException(e);

      ValidationItem vi = new ValidationItem(ValidationCode.RDBMS_INVALID_SECURITY_MAPPING_ANNOTATION, new Object[] {
          msg });
      securityAnnotationErrorsList = new ArrayList<ValidationItem>();
      securityAnnotationErrorsList.add(vi);
    }

    return securityAnnotationErrorsList;
  }

  private void ensureTypeMappingAnnotationsAreValid() {
    if (mappingAnnotationErrorsList == null) {
      validateTypeMappingAnnotations();
    }

    if (!mappingAnnotationErrorsList.isEmpty()) {
      throw new IllegalStateException("The data store is not initialized, because the type mapping annotations are invalid: "
          + mappingAnnotationErrorsList);
    }
  }

  /**
   * validateSecurityTypeMappingAnnotations itself ensures the two earlier stages, so one call to
   * this helper covers all three.
   */
  private void ensureAllTypeMappingsAreValid() {
    if (securityAnnotationErrorsList == null) {
      validateSecurityTypeMappingAnnotations();
    }

    if (!securityAnnotationErrorsList.isEmpty()) {
      throw new IllegalStateException(
          "The data store is not initialized, because types could not be secured: " + securityAnnotationErrorsList);
    }
  }

  @Override
  public List<ValidationItem> validateDataSourceSchema()
      throws AppianException {

    // prepare covers the ensure checks and building the validator, and execute covers validate;
    // both are logged only when validation finds no problem.
    long prepare = 0, execute = 0;
    long start = System.currentTimeMillis();
    ensureDataSourceIsValid();
    ensureAllTypeMappingsAreValid();
    Configuration hbCfg = hbds.getHibernateConfiguration();
    // Sets the store's registry as the thread's Teneo package registry so the store's packages can
    // be resolved while Hibernate builds and runs the validator.
    PackageRegistryProvider.getInstance().setThreadPackageRegistry(hbds.getPackageRegistry());

    try {
      SchemaValidator sv;
      try {
        Properties hbSettings = HbConfigurationHelper.buildSettings(hbCfg);
        sv = new SchemaValidator(hbCfg, hbSettings);
      } catch (Exception e) {

        String msg = getMessageFromException(e);
        // A failure while building the validator is thrown as an AppianException, unlike schema
        // mismatches, which come back as items.
        throw new AppianException(ErrorCode.DATA_STORE_CONFIGS_CANNOT_VALIDATE_SCHEMA, e, new Object[] {
            msg });
      }
      try {
        prepare = System.currentTimeMillis() - start;
        start = System.currentTimeMillis();
        sv.validate();
        execute = System.currentTimeMillis() - start;
        perflog.logVerify(dsc.getNameForLog(), prepare, execute);
        return Collections.emptyList();
      } catch (HibernateException e) {
        if (LOG.isDebugEnabled()) {
          LOG.debug("Error detected by Hibernate's schema validation.", e);
        }
        // Only a HibernateException from validate becomes an item, with its raw message; any other
        // exception propagates after the registry is cleared.
        String msg = e.getMessage();

        ValidationItem vi = new ValidationItem(ValidationCode.RDBMS_INVALID_DATA_SOURCE_SCHEMA, new Object[] {
            msg });
        List<ValidationItem> schemaViList = new ArrayList<ValidationItem>();
        schemaViList.add(vi);
        return schemaViList;
      }
    } finally {
      PackageRegistryProvider.getInstance().setThreadPackageRegistry(null);
    }

  }

  @Override
  public String getSchemaCreationDdl()
      throws AppianException {
    ensureDataSourceIsValid();
    ensureAllTypeMappingsAreValid();
    File ddlTempFile = null;

    PackageRegistryProvider.getInstance().setThreadPackageRegistry(hbds.getPackageRegistry());
    try {
      // SchemaExport writes the script to this file, and it is read back as UTF-8 afterwards.
      ddlTempFile = createTempFileForDdlScript();

      Configuration hbCfg = hbds.getHibernateConfiguration();
      Properties hbSettings = HbConfigurationHelper.buildSettings(hbCfg);
      SchemaExport se = new SchemaExport(hbCfg, hbSettings);
      se.setOutputFile(ddlTempFile.getAbsolutePath());
      se.setFormat(true);
      se.setDelimiter(";");
      // With haltOnError off, errors are collected instead of stopping the export; they are
      // checked below and joined with "; " into one AppianException.
      se.setHaltOnError(false);
      // create(false, false) neither prints the script nor runs it against the database, so the
      // DDL reaches only the output file.
      se.create(false, false);

      List<Exception> exceptions = se.getExceptions();
      if (exceptions != null && !exceptions.isEmpty()) {
        String msg = getMessageFromExceptions(exceptions);
        throw new AppianException(ErrorCode.DATA_STORE_CONFIGS_CANNOT_GENERATE_DDL, new Object[] {
            msg });
      }

      String ddl = FileUtils.readFileToString(ddlTempFile, "UTF-8");
      return convertToWindowsNewlines(ddl);
    } catch (AppianException e) {
      // Rethrown as is so the generic catch below does not wrap it a second time.
      throw e;
    } catch (Exception e) {
      throw new AppianException(ErrorCode.DATA_STORE_CONFIGS_CANNOT_GENERATE_DDL, e, new Object[] {
          e.getMessage() });
    } finally {
      PackageRegistryProvider.getInstance().setThreadPackageRegistry(null);
      // deleteQuietly accepts the null left when temp file creation failed.
      FileUtils.deleteQuietly(ddlTempFile);
    }
  }

  @Override
  public String getSchemaUpdateDdl()
      throws AppianException {
    ensureDataSourceIsValid();
    ensureAllTypeMappingsAreValid();
    File ddlTempFile = null;

    PackageRegistryProvider.getInstance().setThreadPackageRegistry(hbds.getPackageRegistry());
    try {
      ddlTempFile = createTempFileForDdlScript();

      Configuration hbCfg = hbds.getHibernateConfiguration();
      Properties hbSettings = HbConfigurationHelper.buildSettings(hbCfg);
      SchemaUpdate su = new SchemaUpdate(hbCfg, hbSettings);
      su.setOutputFile(ddlTempFile.getAbsolutePath());
      su.setFormat(true);
      su.setDelimiter(";");
      su.setHaltOnError(false);
      // execute(false, false) writes the update script to the file without printing it or applying
      // it to the database.
      su.execute(false, false);

      List<Exception> exceptions = su.getExceptions();
      if (exceptions != null && !exceptions.isEmpty()) {
        String msg = getMessageFromExceptions(exceptions);
        throw new AppianException(ErrorCode.DATA_STORE_CONFIGS_CANNOT_GENERATE_DDL, new Object[] {
            msg });
      }

      String ddl = FileUtils.readFileToString(ddlTempFile, "UTF-8");
      return convertToWindowsNewlines(ddl);
    } catch (AppianException e) {
      throw e;
    } catch (Exception e) {
      throw new AppianException(ErrorCode.DATA_STORE_CONFIGS_CANNOT_GENERATE_DDL, e, new Object[] {
          e.getMessage() });
    } finally {
      PackageRegistryProvider.getInstance().setThreadPackageRegistry(null);
      FileUtils.deleteQuietly(ddlTempFile);
    }
  }

  @Override
  public String getEndUserDdlScript(String username)
      throws AppianException {
    ensureDataSourceIsValid();
    ensureAllTypeMappingsAreValid();
    LinkedHashMap<String, String> headerProperties = new LinkedHashMap<String, String>();

    String dscName = dsc.getName();
    if (!StringUtils.isBlank(dscName)) {
      // A blank data store name leaves this header line out; the LinkedHashMap keeps header lines
      // in insertion order.
      headerProperties.put("Data Store", dsc.getName());
    }

    Timestamp now = new Timestamp(System.currentTimeMillis());
    String nowStr = XsdLexicalValueConverter.convertToXsdLexicalDateTime(now);
    headerProperties.put("Created", nowStr);

    headerProperties.put("By", username);

    SuiteConfiguration suiteConfig = ConfigurationFactory.getConfiguration(SuiteConfiguration.class);
    String aeVersion = suiteConfig.getAppianVersion();
    headerProperties.put("Appian Version", aeVersion);

    // ensureDataSourceIsValid above guarantees dbMd was set by a successful connection check.
    headerProperties.put("Target Database", dbMd.getDatabaseProductName() + " " + dbMd.getDatabaseProductVersion());
    headerProperties.put("Database Driver", dbMd.getDriverName() + " " + dbMd.getDriverVersion());

    return getEndUserDdlScript(headerProperties);
  }

  @Override
  public String getEndUserDdlScript(LinkedHashMap<String, String> headerProperties)
      throws AppianException {
    ensureDataSourceIsValid();
    ensureAllTypeMappingsAreValid();
    StringBuilder sb = new StringBuilder();
    // The script is a comment header, then the update DDL, then the creation DDL inside a comment
    // that the WARNING line opens and the final end marker closes, so running the script applies
    // only the updates.
    sb.append(SQL_MULTILINE_COMMENT_START + WINDOWS_NEWLINE);

    for (Map.Entry<String, String> entry : headerProperties.entrySet()) {
      // Keys and values are flattened to one line so no entry can break the header comment layout.
      String key = replaceNewlinesWithSpaces(entry.getKey());
      String value = replaceNewlinesWithSpaces(entry.getValue());
      sb.append(key).append(": ").append(value).append(WINDOWS_NEWLINE);
    }

    sb.append(SQL_MULTILINE_COMMENT_END).append(WINDOWS_NEWLINE);

    sb.append(WINDOWS_NEWLINE + "/* UPDATE DDL */");
    sb.append(getSchemaUpdateDdl());
    sb.append(WINDOWS_NEWLINE + "/* DROP AND CREATE DDL */" + WINDOWS_NEWLINE);
    sb.append("/* WARNING: The DDL commented out below will drop and re-create all tables.");
    sb.append(getSchemaCreationDdl());
    sb.append(SQL_MULTILINE_COMMENT_END + WINDOWS_NEWLINE);
    return sb.toString();
  }

  private String convertToWindowsNewlines(String s) {
    // first replace all "\r\n" (windows) with "\n" (unix); then replace all single "\n"
    // (unix) with "\r\n" (windows)
    s = s.replaceAll(WINDOWS_NEWLINE, "\n");
    s = s.replaceAll("\n", WINDOWS_NEWLINE);
    return s;
  }

  private String replaceNewlinesWithSpaces(String s) {
    // We don't want newline characters in the messages that are going to be put in the header comments
    s = s.replaceAll(WINDOWS_NEWLINE, " ");
    s = s.replaceAll("\n", " ");
    return s;
  }

  @Override
  public void executeSchemaUpdateDdl()
      throws AppianException {

    ensureDataSourceIsValid();
    ensureAllTypeMappingsAreValid();

    PackageRegistryProvider.getInstance().setThreadPackageRegistry(hbds.getPackageRegistry());
    try {

      Configuration hbCfg = hbds.getHibernateConfiguration();
      Properties hbSettings = HbConfigurationHelper.buildSettings(hbCfg);
      SchemaUpdate su = new SchemaUpdate(hbCfg, hbSettings);
      su.setHaltOnError(false);
      // execute(false, true) applies the update to the database without printing the script;
      // collected errors are reported with the execute DDL error code.
      su.execute(false, true);

      List<Exception> exceptions = su.getExceptions();
      if (exceptions != null && !exceptions.isEmpty()) {
        String msg = getMessageFromExceptions(exceptions);
        throw new AppianException(ErrorCode.DATA_STORE_CONFIGS_CANNOT_EXECUTE_DDL, new Object[] {
            msg });
      }
    } catch (AppianException e) {
      throw e;
    } catch (Exception e) {
      throw new AppianException(ErrorCode.DATA_STORE_CONFIGS_CANNOT_EXECUTE_DDL, e, new Object[] {
          e.getMessage() });
    } finally {
      PackageRegistryProvider.getInstance().setThreadPackageRegistry(null);
    }
  }

  /**
   * For reuse by classes in the same package. Internal use only.
   *
   * @return configuration
   */
  Configuration getHibernateConfiguration() {
    // Unlike the DDL methods, this does not require the security stage, and it returns the
    // configuration of whichever store hbds holds at the time.
    ensureDataSourceIsValid();
    ensureTypeMappingAnnotationsAreValid();
    return hbds.getHibernateConfiguration();
  }

  @Override
  public SchemaManager.SchemaModificationErrors modifySchema(SchemaManager.ModificationType mod)
      throws AppianException {
    ensureDataSourceIsValid();
    ensureAllTypeMappingsAreValid();

    PackageRegistryProvider.getInstance().setThreadPackageRegistry(hbds.getPackageRegistry());

    try {
      Configuration hbCfg = hbds.getHibernateConfiguration();
      SchemaManager sh = new SchemaManagerHbImpl(hbCfg);
      // modifySchemaQuiet's result is returned as is; any exception it throws is wrapped with the
      // execute DDL error code.
      return sh.modifySchemaQuiet(mod);

    } catch (Exception e) {
      throw new AppianException(ErrorCode.DATA_STORE_CONFIGS_CANNOT_EXECUTE_DDL, e, new Object[] {
          e.getMessage() });
    } finally {
      PackageRegistryProvider.getInstance().setThreadPackageRegistry(null);
    }
  }

  /**
   * Return a string with useful info from the SQL error (e.g. for logging)
   */
  private String getMessageFromException(Throwable e) {
    // A bare SQLException gives its message, SQLState and vendor code. A wrapper with an
    // SQLException cause gets that detail appended, for example "msg: m (SQLState=08001,
    // vendorCode=0)". Otherwise the simple class name is appended, as in "boom
    // (IllegalStateException)", except for the exact HibernateException class; its subclasses
    // still get their name.
    if (e instanceof SQLException) {
      return getMessageFromSQLException((SQLException) e);
    }

    String msg = e.getMessage();
    if (e.getCause() instanceof SQLException) {
      msg += ": " + getMessageFromSQLException((SQLException) e.getCause());
    } else if (!HibernateException.class.getName().equals(e.getClass().getName())) {
      msg += " (" + e.getClass().getSimpleName() + ")";
    }

    return msg;
  }

  private String getMessageFromSQLException(SQLException e) {
    return e.getMessage() + " (SQLState=" + e.getSQLState() + ", vendorCode=" + e.getErrorCode() + ")";
  }

  private String getMessageFromExceptions(List<Exception> exceptions) {
    StringBuilder msg = new StringBuilder();
    for (Exception exception : exceptions) {
      // The separator goes only between messages, so two exceptions give "m1; m2" and an empty
      // list gives "".
      if (msg.length() > 0) {
        msg.append("; ");
      }
      msg.append(exception.getMessage());
    }
    return msg.toString();
  }

  private File createTempFileForDdlScript()
      throws IOException {
    String fileNamePrefix = getClass().getSimpleName() + ".ddl.";
    String fileNameSuffix = ".sql";
    File ddlTempFile = File.createTempFile(fileNamePrefix, fileNameSuffix);
    // deleteOnExit is a fallback for the explicit deleteQuietly in the callers' finally blocks.
    ddlTempFile.deleteOnExit();
    return ddlTempFile;
  }

  @Override
  public String toString() {
    return "TeneoDataStoreValidator[hbds=" + hbds + "]";
  }
}
