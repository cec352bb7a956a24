/*
 * Stores data store configurations as versioned content items under one system root folder, using
 * the content service for persistence, versioning and role maps. Loading the class resolves that
 * root by a fixed UUID. When the root is absent it is created; otherwise a one-time security
 * migration runs over the data stores beneath it. The class also registers the bean class used for
 * data store content. Saving validates the config and assigns entity UUIDs before writing the
 * draft. Publishing saves the draft, checks it through a validator from the data store factory,
 * creates a new version that keeps the previous role map, and clears the draft's modified flag.
 * Reads map repository version numbers onto content version numbers and turn content exceptions
 * into data store exceptions.
 */
package com.torneno.type.external.config.content;

import com.torneno.common.JndiHelper;
import com.torneno.common.initialize.MigrationFlag;
import com.torneno.security.changelog.AuditLogLocationService;
import com.torneno.services.ServiceContext;
import com.torneno.services.spring.ServiceContextProvider;
import com.torneno.suiteapi.common.Provider;
import com.torneno.suiteapi.common.ResultList;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.AppianRuntimeException;
import com.torneno.suiteapi.common.exceptions.DuplicateNameException;
import com.torneno.suiteapi.common.exceptions.DuplicateUuidException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.torneno.suiteapi.common.exceptions.InvalidVersionException;
import com.torneno.suiteapi.common.exceptions.PrivilegeException;
import com.torneno.suiteapi.common.exceptions.StorageLimitException;
import com.torneno.suiteapi.content.Content;
import com.torneno.suiteapi.content.ContentBeanFactory;
import com.torneno.suiteapi.content.ContentConstants;
import com.torneno.suiteapi.content.ContentFilter;
import com.torneno.suiteapi.content.ContentRole;
import com.torneno.suiteapi.content.ContentRoleMap;
import com.torneno.suiteapi.content.ContentService;
import com.torneno.suiteapi.content.Folder;
import com.torneno.suiteapi.content.exceptions.ContentExpiredException;
import com.torneno.suiteapi.content.exceptions.InsufficientNameUniquenessException;
import com.torneno.suiteapi.content.exceptions.InvalidContentException;
import com.torneno.suiteapi.content.exceptions.InvalidTypeMaskException;
import com.torneno.suiteapi.content.exceptions.NotLockOwnerException;
import com.torneno.suiteapi.content.exceptions.PendingApprovalException;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.type.external.DataStoreFactory;
import com.torneno.type.external.DataStoreValidator;
import com.torneno.type.external.ValidationResult;
import com.torneno.type.external.config.DataStoreConfig;
import com.torneno.type.external.config.DataStoreConfigNotFoundException;
import com.torneno.type.external.config.DataStoreConfigNotPublishableException;
import com.torneno.type.external.config.DataStoreConfigRepository;
import com.torneno.type.external.config.EntityNotFoundException;
import com.torneno.type.external.config.NoPublishedVersionException;
import com.torneno.type.external.config.PersistedDataStoreConfig;
import com.torneno.type.external.config.PersistedEntity;
import com.torneno.type.external.teneoimpl.TeneoDataStoreFactory;
import com.torneno.type.model.DatatypeModelRepository;
import com.torneno.type.util.DatatypeUtils;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

import org.apache.commons.collections.MultiHashMap;
import org.apache.commons.collections.MultiMap;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * Implements DataStoreConfigRepository on ContentService: a config's draft and published versions
 * are versions of one content item, and its entities are saved and read as part of that config.
 */
public class DataStoreConfigRepositoryContentImpl
    implements DataStoreConfigRepository {

  private static final Logger LOG = Logger.getLogger(DataStoreConfigRepositoryContentImpl.class);

  /**
   * Shared static filter used only by migrate; it is built with the same arguments as
   * getContentFilter but without an access level.
   */
  private static final ContentFilter filter = new ContentFilter(64, 100000);



  // Migration flag strings
  final static String MIGRATION_FLAG_NAME = "DataStoreRootSecurity";
  /**
   * Version number given to MigrationFlag to mark the root security migration as done, so migrate
   * can skip it on later class loads.
   */
  public static final int DATASTORE_ROOT_SECURITY_MIGRATION = 1;

  /**
   * Set only by the non-deprecated constructor; when present, services are looked up per call for
   * the context it supplies.
   */
  private final ServiceContextProvider scp;

  /**
   * Fixed services from the deprecated constructors; null when scp is used, which is what the
   * getters test.
   */
  private final ContentService cs;
  private final TypeService ts;


  /**
   * Supplies the datatype model repository each time a data store factory is built.
   */
  protected final Provider<DatatypeModelRepository> dtmRepoProvider;

  @Deprecated
  public DataStoreConfigRepositoryContentImpl(ContentService cs, Provider<DatatypeModelRepository> dtmRepoProvider) {
    // The first deprecated constructor calls dtmRepoProvider.get() at construction to obtain the
    // type service.
    this.cs = cs;
    this.ts = dtmRepoProvider.get().getTypeService();
    this.dtmRepoProvider = dtmRepoProvider;
    this.scp = null;
  }

  @Deprecated
  public DataStoreConfigRepositoryContentImpl(ContentService cs, TypeService ts, Provider<DatatypeModelRepository> dtmRepoProvider) {
    this.cs = cs;
    this.ts = ts;
    this.dtmRepoProvider = dtmRepoProvider;
    this.scp = null;
  }

  /**
   * cs and ts stay null here, so getContentService and getTypeService resolve a service through
   * scp.get() on every call.
   */
  public DataStoreConfigRepositoryContentImpl(ServiceContextProvider scp, Provider<DatatypeModelRepository> dtmRepoProvider) {
    this.scp = scp;
    this.dtmRepoProvider = dtmRepoProvider;
    this.cs = null;
    this.ts = null;
  }

  //TODO computing each time; reconsider this?
  private ContentService getContentService() {
    // Returns the fixed service when a deprecated constructor supplied one; otherwise it asks the
    // service locator for one bound to the current context from scp.
    if (cs != null) {
      return cs;
    }
    return ServiceLocator.getContentService(scp.get());
  }

  //TODO computing each time; reconsider this?
  public TypeService getTypeService() {
    // Same lookup rule as getContentService, for the type service.
    if (ts != null) {
      return ts;
    }
    return ServiceLocator.getTypeService(scp.get());
  }

  /**
   * Columns written by updateVersionFields when a draft is updated; other columns of the stored
   * version are left as they are.
   */
  private static final Integer[] UPDATE_FIELDS = {
    ContentConstants.COLUMN_NAME,
    ContentConstants.COLUMN_DESCRIPTION,
    ContentConstants.COLUMN_ATTRIBUTES,
  };

  /**
   * Resolved once, when the class is initialized, and shared by every instance for getAll and
   * deleteAllNonSystem.
   */
  public static final Long DATA_STORE_CONFIGS_CONTENT_ROOT_ID;
  static {
    // Runs before any instance exists, so it uses the administrator service context rather than
    // any constructor argument.
    ServiceContext sc = ServiceLocator.getAdministratorServiceContext();
    ContentService cs = ServiceLocator.getContentService(sc);

    Long dataStoreConfigsRootId = cs.getIdByUuid("SYSTEM_DATA_STORE_CONFIGS_ROOT");
    // When no root exists it is created and migrate is not run; otherwise the existing root goes
    // through migrate, which does nothing once its flag is recorded.
    if (dataStoreConfigsRootId == null) {
      LOG.info("The root content object for data stores does not exist, so creating it.");
      try {
        dataStoreConfigsRootId = createDataStoreConfigsRootFolder(cs);
      } catch (Exception e) {
        // An exception escaping a static initializer surfaces as ExceptionInInitializerError, and
        // the class cannot then be used in this JVM.
        throw new IllegalStateException("Could not create the root content object for data stores.", e);
      }
      if (LOG.isInfoEnabled()) {
        LOG.info("Created root content object for data stores. id=" + dataStoreConfigsRootId);
      }
    } else {
      if (LOG.isInfoEnabled()) {
        LOG.info("The root content object for data stores already exists. id=" + dataStoreConfigsRootId);
      }
      try {
        migrate(cs, dataStoreConfigsRootId);

      } catch (Exception e) {
        throw new IllegalStateException("Could not update security on the root content object and migration of data stores.", e);
      }
    }

    // Assigned after both branches so the final field is set exactly once.
    DATA_STORE_CONFIGS_CONTENT_ROOT_ID = dataStoreConfigsRootId;

    // Register DataStoreConfigContent
    ContentBeanFactory.setApplicationContentSubtypeClass(100000,
                                                            DataStoreConfigContent.class);
  }

  /**
   * Protected hooks that subclasses can override to change which columns are updated, the
   * uniqueness rule, the child-listing modifiers and the filter.
   */
  protected Integer[] getUpdateFields() {
    return UPDATE_FIELDS;
  }

  /**
   * Used for both create and update, so a name clash is detected on draft creation, draft update
   * and new version.
   */
  protected Integer getNameUniqueness() {
    return ContentConstants.UNIQUE_FOR_TYPE_AND_SUBTYPE_LATEST_VERSION;
  }

  /**
   * Modifiers 0 apply to getAll and deleteAllNonSystem, whereas migrate passes 1 when listing
   * children.
   */
  protected Integer getModifiers() {
    return 0;
  }

  protected ContentFilter getContentFilter() {
    // A new filter is built on each call, with access level 1 set on it.
    ContentFilter cf = new ContentFilter(64, 100000);
    cf.setAccessLevel(1);
    return cf;
  }

  @Override
  public Long createDraft(PersistedDataStoreConfig dsc) throws PrivilegeException, DuplicateNameException, DuplicateUuidException {
    // Validation may throw here, before anything is written to the content service.
    DataStoreConfigContent c = prepareDataStoreConfigAndGetContentObject(dsc, true);
    Long dscId;
    try {
      dscId = getContentService().create(c, getNameUniqueness());
    } catch (PrivilegeException e) {
      throw e;
    } catch (InsufficientNameUniquenessException e) {
      // The content service's name clash becomes DuplicateNameException carrying the config name,
      // judged by the getNameUniqueness rule.
      throw new DuplicateNameException(ErrorCode.DATA_STORE_DUPLICATE_NAME, new Object[]{dsc.getName()});
    } catch (DuplicateUuidException e) {
        throw e;
    } catch (Exception e) {
      // Any other failure is wrapped with both the config and the content bean in the message.
      throw new IllegalStateException("Could not create the data store draft: " + dsc + " (content bean: " + c + ").", e);
    }
    // The id is only known once create returns, so it is stored on dsc before the entities are
    // linked back.
    dsc.setId(dscId);
    // NOTE: This ensures that the parent data store config ID makes it into the DB with the persistable entity
    // and that the parent data store config can point to the child entities after the ID is created.
    setDataStoreConfigIdInEntities(dsc);
    return dscId;
  }

  /**
   * Shared by createDraft and updateDraft. Validation can fix the data source key, and UUID
   * assignment fills blank entity UUIDs, so both mutate dsc. The content bean is built last, from
   * the already adjusted config.
   */
  private DataStoreConfigContent prepareDataStoreConfigAndGetContentObject(PersistedDataStoreConfig dsc, boolean isModifiedDraft) {
    validateDataStoreConfig(dsc);
    assignUuidsToNewEntities(dsc);
    dsc.setModifiedDraft(isModifiedDraft);
    return new DataStoreConfigContent(dsc);
  }

  /**
   * Make a silent fix if an invalid data source key is detected.
   * <p/>
   * <em>Note:</em> Invalidities will be both corrected and logged.
   */
  public static void ensureValidDataSourceKey(PersistedDataStoreConfig dsc) {
    String dataSourceKey = dsc.getDataSourceKey();
    if (JndiHelper.invalidDataSourceKey(dataSourceKey)) {
      dsc.setDataSourceKey(JndiHelper.fixDataSourceKey(dataSourceKey));
      // The warning shows both the rejected key and the replacement read back from dsc.
      LOG.warn("Detected attempt to save a data store with invalid JNDI name[" + dataSourceKey + "]; changing the JNDI name to [" + dsc.getDataSourceKey() + "].");
    }
  }

  /**
   * Checks run in order: name, data source key, each entity, then duplicate entity types. The
   * first failure throws AppianRuntimeException. The data source key may be rewritten in place
   * rather than rejected.
   */
  private void validateDataStoreConfig(PersistedDataStoreConfig dsc) {

    // Name checks
    if (StringUtils.isBlank(dsc.getName())) {
      throw new AppianRuntimeException(ErrorCode.DATA_STORE_CONFIG_NAME_EMPTY);
    }
    if (hasLeadingOrTrailingWhitespace(dsc.getName())) {
      throw new AppianRuntimeException(ErrorCode.DATA_STORE_CONFIG_NAME_WHITESPACE);
    }

    // Data source checks
    if (StringUtils.isBlank(dsc.getDataSourceKey())) {
      throw new AppianRuntimeException(ErrorCode.DATA_STORE_CONFIG_DATASOURCE_EMPTY);
    }
    ensureValidDataSourceKey(dsc);

    // Entity checks
    MultiMap map = new MultiHashMap();
    // Entities are checked in list order, so the first bad entity stops validation.
    List<PersistedEntity> allEntities = dsc.getEntities();
    for (int i = 0; i < allEntities.size(); i++) {
      PersistedEntity entity = dsc.getEntities().get(i);
      String name = entity.getName();
      String uuid = entity.getUuid();
      Long type = entity.getTypeRef().getId();
      if (StringUtils.isBlank(name)) {
        // Positions in these errors are 1-based: a blank name on the second entity is reported
        // with 2.
        throw new AppianRuntimeException(ErrorCode.ENTITY_CONFIG_NAME_EMPTY, i + 1);
      }
      if (hasLeadingOrTrailingWhitespace(name)) {
        throw new AppianRuntimeException(ErrorCode.ENTITY_CONFIG_NAME_WHITESPACE, i + 1);
      }
      // An '@' in an entity UUID is rejected; a null UUID passes here and is filled in later by
      // assignUuidsToNewEntities.
      if ((uuid != null) && (uuid.contains("@"))) {
        throw new AppianRuntimeException(ErrorCode.ENTITY_CONFIG_BAD_UUID, name, "@");
      }
      if (type == null) {
        throw new AppianRuntimeException(ErrorCode.ENTITY_CONFIG_TYPE_EMPTY, name);
      }
      // Collects entity names by type id so the next loop can find types used by more than one
      // entity.
      map.put(type, name);
    }
    // Any type id mapped to two or more names fails. For example, entities A and B both of type 42
    // raise one error naming that type and the collection [A, B].
    for (Object type : map.keySet()) {
      Collection<?> coll = (Collection<?>)map.get(type);
      if (coll.size() > 1) {
        String typeName = DatatypeUtils.getDatatypeLogStringSafe((Long)type);
        throw new AppianRuntimeException(ErrorCode.ENTITY_CONFIG_TYPE_DUPLICATE, typeName, coll);
      }
    }
  }

  private boolean hasLeadingOrTrailingWhitespace(String s) {
    // Null or empty strings count as having no surrounding whitespace; " a" and "a " return true,
    // "a b" returns false.
    if ((s == null) || (s.isEmpty())) {
      return false;
    }
    return  Character.isWhitespace(s.charAt(0)) || 
            Character.isWhitespace(s.charAt(s.length() - 1));
  }

  /*
   * Assigns a random UUID to every entity that does not have one yet.
   */
  private void assignUuidsToNewEntities(PersistedDataStoreConfig dsc) {
    // Only blank UUIDs are replaced, so entities saved earlier keep theirs across drafts and
    // versions, which lookups by entity UUID depend on.
    for (PersistedEntity entity : dsc.getEntities()) {
      if (StringUtils.isBlank(entity.getUuid())) {
        entity.setUuid(UUID.randomUUID().toString());
      }
    }
  }

  private void setDataStoreConfigIdInEntities(PersistedDataStoreConfig dsc) {
    // Points each entity back at its owning config; it is called after create or update, once dsc
    // carries its id.
    for (PersistedEntity entity : dsc.getEntities()) {
      entity.setDataStoreConfig(dsc);
    }
  }

  @Override
  public void updateDraft(PersistedDataStoreConfig dsc) throws DataStoreConfigNotFoundException, PrivilegeException, DuplicateNameException {
    // A config without an id has never been created; createVersion sends such configs to
    // createDraft instead.
    if (dsc.getId() == null) {
      throw new NullPointerException("The data store id must not be blank.");
    }
    // The modified-draft flag is set to true on every draft save.
    DataStoreConfigContent c = prepareDataStoreConfigAndGetContentObject(dsc, true);
    updateDraftContentFields(dsc, c);
    setDataStoreConfigIdInEntities(dsc);
  }

  private void updateDraftContentFields(PersistedDataStoreConfig dsc, DataStoreConfigContent c) throws DataStoreConfigNotFoundException, PrivilegeException, DuplicateNameException {
    try {
      // Only the columns in getUpdateFields are written, on the version addressed by
      // ContentConstants.VERSION_ORIGINAL. The name uniqueness rule is checked again, so renaming
      // onto another config's name fails.
      getContentService().updateVersionFields(c, ContentConstants.VERSION_ORIGINAL, getUpdateFields(), getNameUniqueness());
    } catch (InvalidContentException e) {
      // InvalidContentException from the content service is reported as the config not being
      // found, keyed by dsc's id.
      throw new DataStoreConfigNotFoundException(dsc.getId(), e);
    } catch (PrivilegeException e) {
      throw e;
    } catch (InsufficientNameUniquenessException e) {
      throw new DuplicateNameException(ErrorCode.DATA_STORE_DUPLICATE_NAME, new Object[]{dsc.getName()});
    } catch (Exception e) {
      throw new IllegalStateException("Could not update the data store draft: " + dsc + " (content bean: " + c + ").", e);
    }
  }

  @Override
  public PersistedDataStoreConfig createVersion(PersistedDataStoreConfig dsc) throws PrivilegeException, DuplicateNameException, DataStoreConfigNotFoundException, DataStoreConfigNotPublishableException, DuplicateUuidException {
    // Publishes without running the schema update DDL.
    return createVersion(dsc, false);
  }

  @Override
  public PersistedDataStoreConfig createVersion(PersistedDataStoreConfig dsc, boolean updateSchema) throws PrivilegeException, DuplicateNameException, DataStoreConfigNotFoundException, DataStoreConfigNotPublishableException, DuplicateUuidException {
    // Create, or update, the draft
    Long id = dsc.getId();
    // The draft is saved before validation, so edits are kept even when publishing then fails.
    if (id == null) {
      if (LOG.isDebugEnabled()) {
        LOG.debug("Creating a new draft for the data store: " + dsc);
      }
      id = createDraft(dsc);
      dsc.setId(id);
    } else {
      if (LOG.isDebugEnabled()) {
        LOG.debug("Updating the draft for the data store: " + dsc);
      }
      updateDraft(dsc);
    }

    // Validate, then if valid; create the new version, and update the draft's "isModifiedDraft" flag
    DataStoreValidator dsv = null;
    try {
      // The validator opened here is closed in the finally block, whether the method returns or
      // throws.
      dsv = getValidator(dsc);
      // Schema DDL runs before validation, so validateAll sees the updated schema.
      if (updateSchema) {
        LOG.debug("Updating the data source schema...");
        updateSchema(dsv);
      }
      LOG.debug("Validating the data store for runtime use...");
      ValidationResult validationResult = validate(dsv);
      if (!validationResult.isValid()) {
        // Validation failures carry the ValidationResult and are rethrown unchanged by the first
        // catch below.
        throw new DataStoreConfigNotPublishableException(dsc, validationResult);
      }
      // The flag is cleared before the bean is built, so the published version is stored as not
      // modified.
      dsc.setModifiedDraft(false);
      DataStoreConfigContent c = new DataStoreConfigContent(dsc);
      LOG.debug("Creating a new published version for the data store...");
      c = createVersionMaintainRoleMap(c);
      // dsc now refers to the config read back from the new version, which is what the method
      // returns.
      dsc = c.getDataStoreConfig();
      try {
        LOG.debug("Updating the data store draft \"isModifiedDraft\" flag...");
        // A failure here is only logged. The version already exists, so the caller still receives
        // it, and the draft's flag simply stays set.
        updateDraftContentFields(dsc, c);
      } catch (Exception e) {
        LOG.error("Error trying to update \"isModifiedDraft\" flag after publishing the data store: " + dsc, e);
      }
      return dsc;
    } catch (DataStoreConfigNotPublishableException e) {
      throw e;
    } catch (Exception e) {
      // TODO Potentially create a more explicit exception (e.g., DataStoreConfigNotValidatable)
      throw new DataStoreConfigNotPublishableException(dsc, e);
    } finally {
      if (dsv != null) {
        try {
          // Close errors are logged, not thrown, so they cannot replace the method's result or the
          // exception already in flight.
          dsv.close();
        } catch (Exception e) {
          LOG.error("Error closing data store validator: " + dsv, e);
        }
      }
    }
  }

  /**
   * The role map is read before createVersion and written onto the new version id afterwards. The
   * new version therefore keeps the same roles as the content it was made from.
   */
  private DataStoreConfigContent createVersionMaintainRoleMap(DataStoreConfigContent c)
      throws InvalidContentException, NotLockOwnerException, PendingApprovalException,
      ContentExpiredException, StorageLimitException, PrivilegeException, InsufficientNameUniquenessException {
    ContentService contentService = getContentService();

    ContentRoleMap roleMap = contentService.getRoleMap(c.getId(), false);

    // The first id of the content returned by createVersion is taken as the new version's id.
    Long newVersionId = contentService.createVersion(c, getNameUniqueness()).getId()[0];

    try {
      // The role map write is recorded under the OBJECT_CREATION audit log location.
      AuditLogLocationService.runWithLocation(AuditLogLocationService.Location.OBJECT_CREATION,
          () -> contentService.setRoleMap(newVersionId, roleMap, false));
    } catch (Exception e) {
      // Throwables.propagate rethrows unchecked exceptions as they are and wraps checked ones in a
      // RuntimeException.
      Throwables.propagate(e);
    }
    // The new version is read back by its version id, so callers get the stored state rather than
    // the bean passed in.
    DataStoreConfigContent newVersion = getVersionById(newVersionId);
    return newVersion;
  }
  
  protected void updateSchema(DataStoreValidator dsv) throws AppianException {
    // Protected hook around the validator's schema update, run only when createVersion is asked to
    // update the schema.
    dsv.executeSchemaUpdateDdl();
  }

  @Override
  public PersistedDataStoreConfig getDraft(Long id) throws DataStoreConfigNotFoundException, PrivilegeException {
    // The draft is fetched by number through getVersion; an InvalidVersionException for it is
    // treated as an internal error rather than passed on.
    Integer targetVersionNumber = PersistedDataStoreConfig.VERSION_NUMBER_DRAFT;
    try {
      return getVersion(id, targetVersionNumber);
    } catch (InvalidVersionException e) {
      throw new IllegalStateException("Could not retrieve the draft version (#" + targetVersionNumber + ") of the data store with id: " + id, e);
    }
  }

  @Override
  public PersistedDataStoreConfig getLatestPublishedVersion(Long id) throws DataStoreConfigNotFoundException, PrivilegeException, NoPublishedVersionException {
    Integer targetVersionNumber = PersistedDataStoreConfig.VERSION_NUMBER_LATEST;
    PersistedDataStoreConfig dsc;
    try {
      dsc = getVersion(id, targetVersionNumber);
    } catch (InvalidVersionException e) {
      throw new IllegalStateException("Could not retrieve the latest version (#" + targetVersionNumber + ") of the data store with id: " + id, e);
    }
    // VERSION_NUMBER_LATEST resolves to the current content version. If that version still carries
    // the draft number, nothing has been published yet.
    if (PersistedDataStoreConfig.VERSION_NUMBER_DRAFT.equals(dsc.getVersionNumber())) {
      throw new NoPublishedVersionException(id, dsc);
    }
    return dsc;
  }

  @Override
  public PersistedDataStoreConfig getLatestPublishedVersion(String uuid) throws DataStoreConfigNotFoundException, PrivilegeException, NoPublishedVersionException {
    Integer targetVersionNumber = PersistedDataStoreConfig.VERSION_NUMBER_LATEST;
    PersistedDataStoreConfig dsc;

    try {
      dsc = getVersion(uuid, targetVersionNumber);
    } catch (InvalidVersionException e) {
      throw new IllegalStateException("Could not retrieve the latest version (#" + targetVersionNumber + ") of the data store with uuid: " + uuid, e);
    }
    // Same check as the id-based overload, with the UUID in the exception.
    if (PersistedDataStoreConfig.VERSION_NUMBER_DRAFT.equals(dsc.getVersionNumber())) {
      throw new NoPublishedVersionException(uuid, dsc);
    }
    return dsc;
  }

  @Override
  public Set<ContentRole> toRoleSet(ContentRoleMap roleMap) {
    // The TreeSet orders roles by ContentRole's natural ordering and drops duplicates.
    return new TreeSet<ContentRole>(Arrays.asList(roleMap.getRoles()));
  }

  @Override
  public Set<ContentRole> getRoleSet(Long id) throws DataStoreConfigNotFoundException {
    try {
      // Reads the role map with the flag false, unlike migrate, which passes true to obtain the
      // aggregate role lists.
      ContentRoleMap roleMap = getContentService().getRoleMap(id, false);
      return toRoleSet(roleMap);
    } catch (InvalidContentException e) {
      throw new DataStoreConfigNotFoundException(id, e);
    }
  }

  @Override
  public void setRoleSet(Long id, Set<ContentRole> roleSet) throws DataStoreConfigNotFoundException, PrivilegeException {
    try {
      ContentRoleMap contentRoleMap = new ContentRoleMap();
      contentRoleMap.setRoles(roleSet.toArray(new ContentRole[roleSet.size()]));
      // The set replaces the role map on every version of the content, not only the current one.
      getContentService().setRoleMapForAllVersions(id, contentRoleMap, false);
    } catch (InvalidContentException e) {
      throw new DataStoreConfigNotFoundException(id, e);
    } catch (PrivilegeException e) {
      throw e;
    } catch (Exception e) {
      throw new IllegalStateException("Could not set the role map of the data store with id: " + id + ". Role set: " + roleSet, e);
    }
  }

  @Override
  public PersistedDataStoreConfig getVersion(Long id, Integer versionNumber) throws DataStoreConfigNotFoundException, InvalidVersionException, PrivilegeException {
    if ((id != null) && (versionNumber != null)) {
      // Maps repository numbers to content numbers. LATEST becomes VERSION_CURRENT, and any other
      // number is shifted up by one, so repository version 3 is read as content version 4.
      Integer contentVersionNumber = (versionNumber.equals(PersistedDataStoreConfig.VERSION_NUMBER_LATEST)) ? ContentConstants.VERSION_CURRENT : versionNumber + 1;
      try {
        // The cast relies on the subtype registration made in the class initializer.
        DataStoreConfigContent c = (DataStoreConfigContent)getContentService().getVersion(id, contentVersionNumber);
        return c.getDataStoreConfig();
      } catch (InvalidContentException e) {
        throw new DataStoreConfigNotFoundException(id, e);
      } catch (InvalidVersionException e) {
        throw e;
      } catch (PrivilegeException e) {
        throw e;
      } catch (Exception e) {
        throw new IllegalStateException("Could not retrieve version #" + versionNumber + " of the data store with id: " + id, e);
      }
    } else {
      // Both the id and the version number are required; either being null raises
      // NullPointerException before any service call.
      throw new NullPointerException("The id and version number must not be null.");
    }
  }

  @Override
  public PersistedDataStoreConfig getVersion(String uuid, Integer versionNumber) throws DataStoreConfigNotFoundException, InvalidVersionException, PrivilegeException {
    if ((uuid != null) && (versionNumber != null)) {
      // Same version mapping as the id-based overload; the content is looked up by UUID instead.
      Integer contentVersionNumber = (versionNumber.equals(PersistedDataStoreConfig.VERSION_NUMBER_LATEST)) ? ContentConstants.VERSION_CURRENT : versionNumber + 1;
      try {
        DataStoreConfigContent c = (DataStoreConfigContent)getContentService().getVersion(uuid, contentVersionNumber);
        return c.getDataStoreConfig();
      } catch (InvalidContentException e) {
        throw new DataStoreConfigNotFoundException(uuid, e);
      } catch (InvalidVersionException e) {
        throw e;
      } catch (PrivilegeException e) {
        throw e;
      } catch (Exception e) {
        throw new IllegalStateException("Could not retrieve version #" + versionNumber + " of the data store with uuid: " + uuid, e);
      }
    } else {
      throw new NullPointerException("The id and version number must not be null.");
    }
  }

  /**
   * @param ids The ids of the data stores whose versions are being retrieved.
   * @param versionNumber the version number to retrieve
   * @throws InvalidVersionException
   */
  @Override
  public ResultList getVersionsList(Long[] ids, Integer versionNumber) throws InvalidVersionException {
    try {    
      // The 255 argument is passed to the content service unchanged. versionNumber goes straight
      // through too, without the shift that getVersion applies.
      ResultList r = getContentService().getVersionsList(ids, versionNumber, 255);
      PersistedDataStoreConfig[] dataStoreConfigs = new PersistedDataStoreConfig[r.getResultCodes().length];
      int validCount = 0;
      // Results are packed, and only codes above zero have an entry in getResults, consumed in
      // order through validCount. For example, codes [1, 0, 1] with results [A, B] become [A',
      // null, B'], keeping one slot per requested id.
      for (int i=0; i<r.getResultCodes().length; i++) {
        Integer resultCode = r.getResultCodes()[i];
        if (resultCode <= 0) {
          dataStoreConfigs[i] = null;
        } else {
          DataStoreConfigContent dscc = (DataStoreConfigContent) r.getResults()[validCount];
          dataStoreConfigs[i] = dscc.getDataStoreConfig();
          validCount++;
        }
      }
      r.setResults(dataStoreConfigs);
      return r;
    } catch (InvalidTypeMaskException e) {
      // Throwables.propagate wraps the checked mask exception in a RuntimeException.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public void deleteAllNonSystem() {
    Long rootId = DATA_STORE_CONFIGS_CONTENT_ROOT_ID;
    ContentFilter filter = getContentFilter();
    Integer modifiers = getModifiers();
    try {    
      ContentService contentService = getContentService();

      // Which children are deleted is set by getContentFilter and getModifiers; all returned ids
      // are passed to one delete call.
      Long[] ids = contentService.getAllChildrenIds(rootId, filter, modifiers);
      contentService.delete(ids, true);
    } catch (Exception e) {
      throw new IllegalStateException("Could not delete all non-system data stores. rootId=" + rootId, e);
    }
  }

  @Override
  public void delete(Collection<Long> ids) throws DataStoreConfigNotFoundException, PrivilegeException {
    // Null, empty or null-containing input is rejected before any service call, so nothing is
    // deleted on bad input.
    if ((ids == null) || (ids.isEmpty()) || (ids.contains(null))) {
      throw new NullPointerException("The ids must not be null/empty.");
    }
    Long[] idsArr = ids.toArray(new Long[ids.size()]);
    try {        
      ContentService contentService = getContentService();

      // Current versions are read before the delete, so their UUIDs are still at hand for the
      // notifications that follow it.
      Content[] contentArr = (Content[]) contentService.getVersionsList(idsArr, ContentConstants.VERSION_CURRENT, 255).getResults();
      contentService.delete(idsArr, true);
      DataStoreFactory dataStoreFactory = getDataStoreFactory();
      for (Content c : contentArr) {
        // Each deleted config's UUID is passed to a newly built factory, after the content has
        // been removed.
        dataStoreFactory.notifyOfDataStoreDeletion(c.getUuid());
      }
    } catch (InvalidContentException e) {
      // A missing id among several reports the whole collection as not found.
      throw new DataStoreConfigNotFoundException(ids, e);
    } catch (PrivilegeException e) {
      throw e;
    } catch (Exception e) {
      throw new IllegalStateException("Could not delete the data stores with ids: " + ids, e);
    }
  }

  private DataStoreConfigContent getVersionById(Long dscContentVersionId)
      throws InvalidContentException, PrivilegeException {
    // Reads a single content version by its version id; createVersionMaintainRoleMap uses this to
    // reload the new version.
    return (DataStoreConfigContent) getContentService().getContent(
        dscContentVersionId);
  }
  

  @Override
  public PersistedEntity getLatestPublishedVersionEntity(String id) throws PrivilegeException, DataStoreConfigNotFoundException, NoPublishedVersionException, EntityNotFoundException {
    if (id == null) {
      throw new NullPointerException("The entity id must not be null.");
    }
    // CompositeId.valueOf parses the string, and its dscId and entityUuid select the config and
    // the entity.
    CompositeId compositeId = CompositeId.valueOf(id);
    return getLatestPublishedVersionEntity(compositeId.dscId, compositeId.entityUuid);
  }

  /**
   * @param uuid a composite uuid that contains both the dscUuid and entityUuid. {@see CompositeUuid#valueOf}
   */
  @Override
  public PersistedEntity getLatestPublishedVersionEntityByUuid(String uuid)
      throws PrivilegeException, DataStoreConfigNotFoundException, NoPublishedVersionException, EntityNotFoundException {
    // Null is rejected up front by Preconditions. The composite form carries the data store UUID
    // and entity UUID, so the config is found by UUID.
    Preconditions.checkNotNull(uuid);
    CompositeUuid compositeUuid = CompositeUuid.valueOf(uuid);
    return getLatestPublishedVersionEntity(compositeUuid.dataStoreUuid, compositeUuid.entityUuid);
  }

  @Override
  public ResultList getLatestPublishedVersionEntitiesResultList(String... entityIds) {
    ResultList resultList = new ResultList();
    PersistedEntity[] entities = new PersistedEntity[entityIds.length];
    Integer[] codes = new Integer[entityIds.length];
    // Each input id gets one slot, in order. Code 1 comes with the entity, 0 means access was
    // denied, and -1 covers any other failure, including an id that does not parse. Failed slots
    // hold null. For example, ids [a, b] where b is denied give codes [1, 0] and entities [e,
    // null].
    for (int i=0; i<entityIds.length; i++) {
      try {
        CompositeId compositeId = CompositeId.valueOf(entityIds[i]);
        entities[i] = getLatestPublishedVersionEntity(compositeId.dscId, compositeId.entityUuid);
        codes[i] = 1;
      } catch (PrivilegeException e) {
        codes[i] = 0;
      } catch (Exception e) {
        codes[i] = -1;
      }
    }
    resultList.setResults(entities);
    resultList.setResultCodes(codes);
    return resultList;
  }

  @Override
  public PersistedEntity getLatestPublishedVersionEntity(Long dscId, String entityUuid) throws PrivilegeException, DataStoreConfigNotFoundException, NoPublishedVersionException, EntityNotFoundException {
    // The entity must be present in the latest published version; an entity that exists only in
    // the draft raises EntityNotFoundException.
    PersistedDataStoreConfig dsc = getLatestPublishedVersion(dscId);
    for (PersistedEntity entity : dsc.getEntities()) {
      // A linear scan by UUID in which the first match wins.
      if (entityUuid.equals(entity.getUuid())) {
        return entity;
      }
    }
    throw new EntityNotFoundException(dscId, entityUuid, dsc);
  }


  public PersistedEntity getLatestPublishedVersionEntity(String datastoreEntityUuid, String entityUuid) throws PrivilegeException, DataStoreConfigNotFoundException, NoPublishedVersionException, EntityNotFoundException {
    // Same search, with the config found by its UUID instead of its id.
    PersistedDataStoreConfig dsc = getLatestPublishedVersion(datastoreEntityUuid);
    for (PersistedEntity entity : dsc.getEntities()) {
      if (entityUuid.equals(entity.getUuid())) {
        return entity;
      }
    }
    throw new EntityNotFoundException(datastoreEntityUuid, entityUuid, dsc);
  }

  protected PersistedEntity getEntity(CompositeId compositeId, Integer versionNumber)
      throws PrivilegeException, DataStoreConfigNotFoundException, NoPublishedVersionException, EntityNotFoundException, InvalidVersionException {
    Long dscId = compositeId.dscId;
    String entityUuid = compositeId.entityUuid;
    // Unlike the published lookups, this reads any repository version number, including the draft,
    // through getVersion's mapping.
    PersistedDataStoreConfig dsc = getVersion(dscId, versionNumber);
    for (PersistedEntity entity : dsc.getEntities()) {
      if (entityUuid.equals(entity.getUuid())) {
        return entity;
      }
    }
    throw new EntityNotFoundException(dscId, entityUuid, dsc);
  }

  @Override
  public List<PersistedDataStoreConfig> getAll() {
    Long rootId = DATA_STORE_CONFIGS_CONTENT_ROOT_ID;
    ContentFilter filter = getContentFilter();
    Integer modifiers = getModifiers();
    List<DataStoreConfigContent> dscContentList = new ArrayList<DataStoreConfigContent>();
    try {
      // Lists the root's children that pass getContentFilter and getModifiers; each is cast to the
      // registered bean class.
      Content[] contents = getContentService().getAllChildren(rootId, filter, modifiers);
      for (Content content : contents) {
        dscContentList.add((DataStoreConfigContent) content);
      }
    } catch (Exception e) {
      throw new IllegalStateException("Could not retrieve all data stores. rootId=" + rootId + ", cf=" + filter, e);
    }
    List<PersistedDataStoreConfig> dscList = new ArrayList<PersistedDataStoreConfig>();
    for (DataStoreConfigContent c : dscContentList) {
      PersistedDataStoreConfig dsc = c.getDataStoreConfig();
      dscList.add(dsc);
    }
    return dscList;
  }

  @Override
  public List<PersistedDataStoreConfig> getAllPublished() {
    List<PersistedDataStoreConfig> dscList = getAll();
    List<PersistedDataStoreConfig> publishedDscList = new ArrayList<PersistedDataStoreConfig>();
    for (PersistedDataStoreConfig dsc : dscList) {
      // Drafts are dropped; the returned list keeps getAll's order.
      if (!dsc.isDraft()) {
        publishedDscList.add(dsc);
      }
    }
    return publishedDscList;
  }


  @Override
  public ValidationResult validate(DataStoreConfig dsc) {
    DataStoreValidator dsv = null;
    try {
      // Opens a validator, runs validateAll and always closes it.
      dsv = getValidator(dsc);
      return validate(dsv);
    } catch (AppianException e) {
      // This method declares no checked exceptions, so a checked AppianException is wrapped in
      // AppianRuntimeException.
      throw new AppianRuntimeException(e);
    } finally {
      if (dsv != null) {
        try {
          dsv.close();
        } catch (Exception e) {
          LOG.error("Error closing data store validator: " + dsv, e);
        }
      }
    }
  }
  
  protected DataStoreFactory getDataStoreFactory() {
    // A new factory is built on each call from the current datatype model repository.
    return new TeneoDataStoreFactory(dtmRepoProvider.get());
  }

  protected DataStoreValidator getValidator(DataStoreConfig dsc) throws AppianException {
    DataStoreFactory dsf = getDataStoreFactory();
    return dsf.getDataStoreValidator(dsc);
  }

  protected ValidationResult validate(DataStoreValidator dsv) throws AppianException {
    return dsv.validateAll();
  }

  private static Long createDataStoreConfigsRootFolder(ContentService cs) throws Exception {
    // Builds the root folder; the fixed UUID set below is the one the class initializer looks up.
    Folder rootFolder = new DataStoreConfigFolderContent();
    rootFolder.setName("Data Stores");

    // set a default security bit on the data store root
    rootFolder.addSecurity(32);
    // clear the inherited viewer, editor and administrator flags
    rootFolder.removeSecurity(14);

    rootFolder.setUuid("SYSTEM_DATA_STORE_CONFIGS_ROOT");

    // Created with no name uniqueness check, then marked as a root content object.
    Long rootId = cs.create(rootFolder, ContentConstants.UNIQUE_NONE);
    cs.setAsRoot(rootId);

    return rootId;
  }

  /**
   * If the data store security migration has not taken place yet, replaces the inherited roles of each
   * data store with explicit ones, removes the inherit flags, adds the root's default role bits, and then
   * sets the default security on the data store root.
   *
   * @param contentService content service
   * @param containerId id of container folder in which the children will be updated
   * @throws Exception
   */
  @VisibleForTesting
  static void migrate(ContentService contentService, Long containerId) throws Exception {
    // The flag is keyed by MIGRATION_FLAG_NAME, and the version check lets the body run only until
    // the flag is recorded. The log line above is written on every call.
    MigrationFlag flag = new MigrationFlag(MIGRATION_FLAG_NAME);
    LOG.info("Migration executed");
    if (!flag.hasMigrationOccurred(DATASTORE_ROOT_SECURITY_MIGRATION)) {

      LOG.info("Migrating Data Store security to remove inherit flag");

      ContentRoleMap rootCrm = contentService.getRoleMap(containerId, false);
      // Only the root's bits within 0x70 are copied onto the data stores; for example, root
      // security 0x3F yields 0x30.
      Integer rootSecurity = rootCrm.getSecurity();

      // default role bits taken from the root
      Integer defaultRoleRootFlag = (0x70 & rootSecurity);

      // all data stores under the root
      Content[] dataStores = contentService.getAllChildren(containerId, filter, 1);
      // Every child returned by the static filter with modifiers 1 is rewritten.
      for (Content dataStore : dataStores) {
        Long dataStoreId = dataStore.getId();
        LOG.info("id is " + dataStoreId);

        // Reads the aggregated role map (true), so the getAggregate lists include roles received
        // through inheritance. Copying them into the explicit lists means those users and groups
        // still hold the roles once the inherit bit is cleared.
        ContentRoleMap dataStoreAggregatedRoleMap = contentService.getRoleMap(dataStoreId, true);
        Integer security = dataStoreAggregatedRoleMap.getSecurity();
        // Replace inherited administrators with explicit ones
        if (containsFlag(security, 8)) {
          dataStoreAggregatedRoleMap.setAdministrators(dataStoreAggregatedRoleMap.getAggregateAdministrators());
          dataStoreAggregatedRoleMap.setAdministratorGroups(dataStoreAggregatedRoleMap.getAggregateAdministratorGroups());
          dataStoreAggregatedRoleMap.setDenyAdministrators(dataStoreAggregatedRoleMap.getAggregateDenyAdministrators());
          dataStoreAggregatedRoleMap.setDenyAdministratorGroups(dataStoreAggregatedRoleMap.getAggregateDenyAdministratorGroups());
          security &= ~8;
          LOG.info("SEC_INH_ADMIN removed");
        }
        // Replace inherited authors with explicit ones
        if (containsFlag(security, 4)) {
          dataStoreAggregatedRoleMap.setAuthors(dataStoreAggregatedRoleMap.getAggregateAuthors());
          dataStoreAggregatedRoleMap.setAuthorGroups(dataStoreAggregatedRoleMap.getAggregateAuthorGroups());
          dataStoreAggregatedRoleMap.setDenyAuthors(dataStoreAggregatedRoleMap.getAggregateDenyAuthors());
          dataStoreAggregatedRoleMap.setDenyAuthorGroups(dataStoreAggregatedRoleMap.getAggregateDenyAuthorGroups());
          security &= ~4;
          LOG.info("SEC_INH_EDITOR removed");
        }
        // Replace inherited viewers with explicit ones
        if (containsFlag(security, 2)) {
          dataStoreAggregatedRoleMap.setReaders(dataStoreAggregatedRoleMap.getAggregateReaders());
          dataStoreAggregatedRoleMap.setReaderGroups(dataStoreAggregatedRoleMap.getAggregateReaderGroups());
          dataStoreAggregatedRoleMap.setDenyReaders(dataStoreAggregatedRoleMap.getAggregateDenyReaders());
          dataStoreAggregatedRoleMap.setDenyReaderGroups(dataStoreAggregatedRoleMap.getAggregateDenyReaderGroups());
          security &= ~2;
          LOG.info("SEC_INH_VIEWER removed");
        }

        // For example, security 0x0E with root bits 0x30: the three blocks clear 8, 4 and 2,
        // leaving 0x00, and the OR then gives 0x30.
        security |= defaultRoleRootFlag;
        dataStoreAggregatedRoleMap.setSecurity(security);
        // The rewritten role map is applied to every version of the data store.
        contentService.setRoleMapForAllVersions(dataStoreId, dataStoreAggregatedRoleMap, false);
      }
      // The root is updated only after all children, and the flag is recorded last. An exception
      // part way through leaves the flag unset, so the migration runs again on the next class
      // load, skipping inherit bits already cleared.
      setDefaultSecurityOnDataStoreConfigRoot(containerId, contentService);
      flag.setMigrationOccurred(DATASTORE_ROOT_SECURITY_MIGRATION);
    }
  }
  
  /**
   * Sets the default security on the data store root: clears flag 0x40 and sets flags 0x30.
   * 
   * @param rootId root data store folder id
   * @param cs content service
   */
  private static void setDefaultSecurityOnDataStoreConfigRoot(Long rootId, ContentService cs) {
    try {    
      ContentRoleMap crm = cs.getRoleMap(rootId, false);
      // For example, 0x70 becomes 0x30 and 0x0E becomes 0x3E once the two steps below run.
      Integer security = crm.getSecurity();

      // clear flag 0x40
      security = security & (~0x40);
      
      // set flags 0x30
      security = security | 0x30;
      
      crm.setSecurity(security);
      cs.setRoleMapForAllVersions(rootId, crm, false);
    } catch (InvalidContentException | PrivilegeException e) {
      // Checked content exceptions become IllegalStateException, which the class initializer wraps
      // again when this is reached through migrate.
      throw new IllegalStateException("Could not update role map on data store root content object. The root content object Id is " + rootId, e);
    }
  }

  /**
   * bitwise check whether a flag is set in a Content Service security int
   * @param security Content Service security int
   * @param flag the flag we are testing
   * @return true if the flag is set
   */
  private static boolean containsFlag(int security, int flag) {
    // All bits of flag must be set. For example, security 0x0A holds flags 8 and 2 but not 4.
    return (security & flag) == flag;
  }

}
