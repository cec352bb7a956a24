/*
 * Stores data store configurations as versioned content objects under one system root folder,
 * converting between PersistedDataStoreConfig and the DataStoreConfigContent bean and turning
 * content-service exceptions into repository exceptions. Loading the class runs a static
 * initializer that finds or creates that root folder and registers the content subtype, so all
 * instances share DATA_STORE_CONFIGS_CONTENT_ROOT_ID. Publishing goes through createVersion: it
 * saves a draft (validation, UUID assignment, entity back-links), optionally runs schema DDL,
 * validates the store through a DataStoreValidator, then creates a content version that keeps the
 * previous role map. Reads add one to a repository version number to get the content version
 * number, and map "latest" to the current version.
 */
package com.torneno.type.external.config.content;

import com.torneno.common.JndiHelper;
import com.torneno.services.ServiceContext;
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
import com.google.common.base.Preconditions;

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
 * Protected hooks (update fields, name uniqueness, modifiers, content filter, factory, validator,
 * schema update) let a subclass change how content is queried, written and validated while the
 * save and read flow stays in this class.
 */
public class DataStoreConfigRepositoryContentImpl implements DataStoreConfigRepository {

    /**
     * Declared above the static block on purpose: static initializers run in textual order, so if
     * LOG were declared below the block it would still be null when the block logs.
     */
    private static final Logger LOG = Logger.getLogger(DataStoreConfigRepositoryContentImpl.class);

    /**
     * All persistence goes through this service; ts and dtmRepoProvider are used only to build the
     * data store factory for validation.
     */
    private final ContentService cs;

    protected final TypeService ts;

    /**
     * get() is called on every getDataStoreFactory call, so each validator is built from whatever
     * repository the provider returns at that moment.
     */
    protected final Provider<DatatypeModelRepository> dtmRepoProvider;

    public DataStoreConfigRepositoryContentImpl(ContentService cs, TypeService ts, Provider<DatatypeModelRepository> dtmRepoProvider) {
        this.cs = cs;
        this.ts = ts;
        this.dtmRepoProvider = dtmRepoProvider;
    }

    /**
     * Only these columns are written by updateVersionFields, so other columns of the stored draft
     * keep their values on update.
     */
    private final static Integer[] UPDATE_FIELDS = {ContentConstants.COLUMN_NAME, ContentConstants.COLUMN_DESCRIPTION,
            ContentConstants.COLUMN_ATTRIBUTES};

    protected Integer[] getUpdateFields() {
        return UPDATE_FIELDS;
    }

    /**
     * Used by create, update and createVersion alike; a clash comes back as
     * InsufficientNameUniquenessException, which the callers turn into DuplicateNameException
     * carrying the config name.
     */
    protected Integer getNameUniqueness() {
        return ContentConstants.UNIQUE_FOR_TYPE_AND_SUBTYPE_LATEST_VERSION;
    }

    protected Integer getModifiers() {
        return 0;
    }

    /**
     * Shared by getAll and deleteAllNonSystem so both see the same set of children; 100000 is the
     * same value the static initializer registers as the subtype of DataStoreConfigContent. A new
     * filter is built on each call.
     */
    protected ContentFilter getContentFilter() {
        ContentFilter cf = new ContentFilter(64, 100000);
        cf.setAccessLevel(1);
        return cf;

    }

    /**
     * Runs once per class load with the administrator context, not the caller's. Looking the root
     * up by its fixed UUID makes this repeatable: the first load creates the folder and later
     * loads reuse it. A creation failure becomes IllegalStateException, which during class
     * initialization makes the class fail to load.
     */
    static
    {
        ServiceContext sc = ServiceLocator.getAdministratorServiceContext();
        ContentService cs = ServiceLocator.getContentService(sc);
        Long dataStoreConfigsRootId = cs.getIdByUuid("SYSTEM_DATA_STORE_CONFIGS_ROOT");
        if (dataStoreConfigsRootId == null) {
            LOG.info("The root content object for data stores does not exist, so creating it.");
            try {
                dataStoreConfigsRootId = createDataStoreConfigsRootFolder(cs);
            } catch (Exception e) {
                throw new IllegalStateException("Could not create the root content object for data stores.", e);
            }
            LOG.info("Created root content object for data stores. id=" + dataStoreConfigsRootId);
        } else {
            LOG.info("The root content object for data stores already exists. id=" + dataStoreConfigsRootId);
        }
        DATA_STORE_CONFIGS_CONTENT_ROOT_ID = dataStoreConfigsRootId;

        // Need to register the DataStoreConfigContent class with the reflection-based subtype map
        ContentBeanFactory.setApplicationContentSubtypeClass(100000, DataStoreConfigContent.class);
    }
    /**
     * Assigned exactly once, by the static initializer; every listing and bulk deletion starts
     * from this folder.
     */
    public final static Long DATA_STORE_CONFIGS_CONTENT_ROOT_ID;

    /**
     * Preparation runs before create and changes dsc in place (data source key may be rewritten,
     * blank entity UUIDs filled). PrivilegeException and DuplicateUuidException pass through, a
     * name clash becomes DuplicateNameException, and anything else becomes IllegalStateException.
     */
    @Override
    public Long createDraft(PersistedDataStoreConfig dsc) throws PrivilegeException, DuplicateNameException, DuplicateUuidException{
        DataStoreConfigContent c = prepareDataStoreConfigAndGetContentObject(dsc, true);
        Long dscId;
        try {
            dscId = cs.create(c, getNameUniqueness());
        } catch (PrivilegeException e) {
            throw e;
        } catch (InsufficientNameUniquenessException e) {
            throw new DuplicateNameException(ErrorCode.DATA_STORE_DUPLICATE_NAME, new Object[] {dsc.getName()});
        } catch (DuplicateUuidException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("Could not create the data store draft: " + dsc + " (content bean: " + c + ").", e);
        }
        // Id and entity back-links are set only after a successful create, so a failed create
        // leaves dsc without an id but with the UUIDs and key changes from preparation.
        dsc.setId(dscId);
        setDataStoreConfigIdInEntities(dsc);
        return dscId;
    }

    /**
     * Validation comes before UUID assignment so the caller's own UUIDs are checked for "@" while
     * blank ones pass and are then filled; the bean is built last so it captures the flag and the
     * new UUIDs.
     */
    private DataStoreConfigContent prepareDataStoreConfigAndGetContentObject(PersistedDataStoreConfig dsc, boolean isModifiedDraft) {
        validateDataStoreConfig(dsc);
        assignUuidsToNewEntities(dsc);
        dsc.setModifiedDraft(isModifiedDraft);
        return new DataStoreConfigContent(dsc);
    }

    /**
     * Changes dsc in place: when JndiHelper reports the key invalid, the key is replaced by
     * JndiHelper's fixed form and a warning logs both values; a valid key is left as is.
     */
    public static void ensureValidDataSourceKey(PersistedDataStoreConfig dsc) {
        String dataSourceKey = dsc.getDataSourceKey();
        if (JndiHelper.invalidDataSourceKey(dataSourceKey)) {
            dsc.setDataSourceKey(JndiHelper.fixDataSourceKey(dataSourceKey));
            LOG.warn("Detected attempt to save a data store with invalid JNDI name["+dataSourceKey+"]; changing the JNDI name to [" + dsc.getDataSourceKey() + "].");
        }
    }

    /**
     * Throws AppianRuntimeException at the first failing rule: config name, data source key, then
     * each entity in list order, then duplicate types. Entity errors report 1-based positions, so
     * a blank name on the second entity reports 2.
     */
    private void validateDataStoreConfig(PersistedDataStoreConfig dsc) {
        if (StringUtils.isBlank(dsc.getName())) {
            throw new AppianRuntimeException(ErrorCode.DATA_STORE_CONFIG_NAME_EMPTY);
        }
        if (hasLeadingOrTrailingWhitespace(dsc.getName())) {
            throw new AppianRuntimeException(ErrorCode.DATA_STORE_CONFIG_NAME_WHITESPACE);
        }
        if (StringUtils.isBlank(dsc.getDataSourceKey())) {
            throw new AppianRuntimeException(ErrorCode.DATA_STORE_CONFIG_DATASOURCE_EMPTY);
        }
        ensureValidDataSourceKey(dsc);

        // MultiHashMap keeps every value put under a key instead of replacing it, so the
        // collection size for a type id counts the entities that use it.
        MultiHashMap map = new MultiHashMap();
        List<PersistedEntity> allEntities = dsc.getEntities();
        for (int i = 0; i < allEntities.size(); i++) {
            PersistedEntity entity = dsc.getEntities().get(i);
            String name = entity.getName();
            String uuid = entity.getUuid();
            Long type = entity.getTypeRef().getId();
            if (StringUtils.isBlank(name)) {
                throw new AppianRuntimeException(ErrorCode.ENTITY_CONFIG_NAME_EMPTY, new Object[] {i+1});
            }
            if (hasLeadingOrTrailingWhitespace(name)) {
                throw new AppianRuntimeException(ErrorCode.ENTITY_CONFIG_NAME_WHITESPACE, new Object[] {i+1});
            }
            // Only a non-null UUID containing "@" is rejected; null or blank UUIDs pass here and
            // get a random UUID in assignUuidsToNewEntities.
            if (uuid != null && uuid.contains("@")) {
                throw new AppianRuntimeException(ErrorCode.ENTITY_CONFIG_BAD_UUID, new Object[] {name, "@"});
            }
            if (type == null) {
                throw new AppianRuntimeException(ErrorCode.ENTITY_CONFIG_TYPE_EMPTY, new Object[] {name});
            }
            ((MultiMap) map).put(type, name);
        }
        // Any type id mapped to two or more entities is rejected with their names; entities "A"
        // and "B" both of type 7 give an error carrying type 7's log string and [A, B].
        for (Object type: ((MultiMap) map).keySet()) {
            @SuppressWarnings("unchecked")

            Collection<String> coll = (Collection<String>) ((MultiMap) map).get(type);
            if (coll.size() > 1) {
                String typeName = DatatypeUtils.getDatatypeLogStringSafe((Long) type);
                throw new AppianRuntimeException(ErrorCode.ENTITY_CONFIG_TYPE_DUPLICATE, new Object[] {typeName, coll});
            }

        }
    }

    /**
     * Returns false for null or empty; "a" gives false, " a" and "a\t" give true, since
     * Character.isWhitespace also counts tabs and newlines.
     */
    private boolean hasLeadingOrTrailingWhitespace(String s) {
        if (s == null || s.isEmpty()) {
            return false;
        }
        return Character.isWhitespace(s.charAt(0)) || Character.isWhitespace(s.charAt(s.length()-1));
    }

    /**
     * Only entities with a blank UUID get a random one; existing UUIDs are kept, so an entity
     * keeps the same UUID across drafts and published versions, which the UUID lookups below
     * depend on.
     */
    private void assignUuidsToNewEntities(PersistedDataStoreConfig dsc) {
        for (PersistedEntity entity: dsc.getEntities()) {
            if (!StringUtils.isBlank(entity.getUuid())) continue;
            entity.setUuid(UUID.randomUUID().toString());
        }
    }

    /**
     * Links each entity back to its config; callers run this after the id is known so the linked
     * config carries it.
     */
    private void setDataStoreConfigIdInEntities(PersistedDataStoreConfig dsc) {
        for (PersistedEntity entity: dsc.getEntities()) {
            entity.setDataStoreConfig(dsc);
        }
    }

    /**
     * Requires an existing id and rewrites the stored draft in place; no new version is created.
     */
    @Override
    public void updateDraft(PersistedDataStoreConfig dsc) throws DataStoreConfigNotFoundException, PrivilegeException, DuplicateNameException {
        if (dsc.getId() == null) {
            throw new NullPointerException("The data store id must not be blank.");
        }
        DataStoreConfigContent c = prepareDataStoreConfigAndGetContentObject(dsc, true);
        updateDraftContentFields(dsc, c);
        setDataStoreConfigIdInEntities(dsc);
    }

    /**
     * Writes to VERSION_ORIGINAL, the content version this class treats as the draft.
     * InvalidContentException means the id does not resolve and becomes
     * DataStoreConfigNotFoundException.
     */
    private void updateDraftContentFields(PersistedDataStoreConfig dsc, DataStoreConfigContent c) throws DataStoreConfigNotFoundException,
            PrivilegeException, DuplicateNameException {
        try {
            cs.updateVersionFields(c, ContentConstants.VERSION_ORIGINAL, getUpdateFields(), getNameUniqueness());
        } catch (InvalidContentException e) {
             throw new DataStoreConfigNotFoundException(dsc.getId(), e);
        } catch (PrivilegeException e) {
            throw e;
        } catch (InsufficientNameUniquenessException e) {
            throw new DuplicateNameException(ErrorCode.DATA_STORE_DUPLICATE_NAME, new Object[] {dsc.getName()});
        } catch (Exception e) {
            throw new IllegalStateException("Could not update the data store draft: " + dsc + " (content bean: " + c + ").", e);
        }
    }

    @Override
    public PersistedDataStoreConfig createVersion( PersistedDataStoreConfig dsc)
    throws PrivilegeException, DuplicateNameException, DataStoreConfigNotFoundException, DataStoreConfigNotPublishableException, DuplicateUuidException {
        // Publishes without running schema DDL.
        return createVersion(dsc, false);
    }

    @Override
    public PersistedDataStoreConfig createVersion( PersistedDataStoreConfig dsc, boolean updateSchema)
    throws PrivilegeException, DuplicateNameException, DataStoreConfigNotFoundException, DataStoreConfigNotPublishableException, DuplicateUuidException {
        Long id = dsc.getId();
        // A null id means the config was never saved, so a draft is created; otherwise the
        // existing draft is updated. Either way the draft is saved before validation, so a config
        // that fails validation still remains as a draft.
        if (id == null) {
            if (LOG.isDebugEnabled()) LOG.debug("Creating a new draft for the data store: " + dsc);
            id = createDraft(dsc);
            dsc.setId(id);
        } else {
            if (LOG.isDebugEnabled()) LOG.debug("Updating the draft for the data store: " + dsc);
            updateDraft(dsc);
        }

        DataStoreValidator dsv = null;
        try {
            dsv = getValidator(dsc);
            // DDL runs before validation so validation checks against the updated schema.
            if (updateSchema) {
                LOG.debug("Updating the data source schema...");
                updateSchema(dsv);
            }

            LOG.debug("Validating the data store for runtime use...");
            ValidationResult validationResult = validate(dsv);
            if (!validationResult.isValid()) {
                throw new DataStoreConfigNotPublishableException(dsc, validationResult);
            }

            // The flag is cleared before the bean is built so the published version stores "not
            // modified".
            dsc.setModifiedDraft(false);
            DataStoreConfigContent c = new DataStoreConfigContent(dsc);
            LOG.debug("Creating a new published version for the data store...");
            c = createVersionMaintainRoleMap(c);
            // dsc is replaced by the config read back from the new version, so the caller gets the
            // stored state rather than its own input object.
            dsc = c.getDataStoreConfig();

            // Publishing has already succeeded here, so a failure to update the draft flag is only
            // logged and the method still returns the published config.
            try {
                // Try to update the "isModifiedDraft" flag, ignoring errors
                LOG.debug("Updating the data store draft \"isModifiedDraft\" flag...");
                updateDraftContentFields(dsc, c);
            } catch (Exception e) {
                LOG.error("Error trying to update \"isModifiedDraft\" flag after publishing the data store: " + dsc, e);
            }
            return dsc;
        } catch (DataStoreConfigNotPublishableException e) {
            throw e;
        } catch (Exception e) {
            throw new DataStoreConfigNotPublishableException(dsc, e);
        } finally {
            // The validator is closed whether publishing succeeds or fails; a close error is
            // logged so it cannot hide the result or the original exception.
            if (dsv != null) {
                try {
                    dsv.close();
                } catch (Exception e) {
                    LOG.error("Error closing data store validator: " + dsv, e);
                }
            }
        }
    }

    /**
     * Reads the role map before versioning and applies it to the new version by its id, so
     * permissions carry over; the new version is then reloaded so its content reflects what was
     * stored.
     */
    private DataStoreConfigContent createVersionMaintainRoleMap(DataStoreConfigContent c) throws InvalidContentException, NotLockOwnerException,
            PendingApprovalException, ContentExpiredException, StorageLimitException, PrivilegeException, InsufficientNameUniquenessException {
        ContentRoleMap roleMap = cs.getRoleMap(c.getId(), false);

        // createVersion returns content whose id array holds the new version's id in its first
        // slot.
        Long newVersionId = cs.createVersion(c, getNameUniqueness()).getId()[0];
        cs.setRoleMap(newVersionId, roleMap, false);

        DataStoreConfigContent newVersion = getVersionById(newVersionId);

        return newVersion;
    }

    /**
     * Protected hook so a subclass can change or skip the DDL step used by createVersion(dsc,
     * true).
     */
    protected void updateSchema(DataStoreValidator dsv) throws AppianException {
        dsv.executeSchemaUpdateDdl();
    }

    /**
     * Goes through getVersion with the draft number; an InvalidVersionException is not expected
     * for the draft and is turned into IllegalStateException.
     */
    @Override
    public PersistedDataStoreConfig getDraft(Long id) throws DataStoreConfigNotFoundException, PrivilegeException {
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
        // The current version still carrying the draft number means the config was never
        // published, so NoPublishedVersionException carries that draft back to the caller.
        if (PersistedDataStoreConfig.VERSION_NUMBER_DRAFT.equals(dsc.getVersionNumber())) {
            throw new NoPublishedVersionException(id, dsc);
        }
        return dsc;
    }

    /**
     * Same as the id variant but looks the content up by UUID.
     */
    @Override
    public PersistedDataStoreConfig getLatestPublishedVersion(String uuid) throws DataStoreConfigNotFoundException, PrivilegeException, NoPublishedVersionException {
        Integer targetVersionNumber = PersistedDataStoreConfig.VERSION_NUMBER_LATEST;
        PersistedDataStoreConfig dsc;
        try {
            dsc = getVersion(uuid, targetVersionNumber);
        } catch (InvalidVersionException e) {
            throw new IllegalStateException("Could not retrieve the latest version (#" + targetVersionNumber + ") of the data store with uuid: " + uuid, e);
        }
        if (PersistedDataStoreConfig.VERSION_NUMBER_DRAFT.equals(dsc.getVersionNumber())) {
            throw new NoPublishedVersionException(uuid, dsc);
        }
        return dsc;
    }

    /**
     * TreeSet orders the roles by their natural ordering and drops duplicates.
     */
    @Override
    public Set<ContentRole> toRoleSet(ContentRoleMap roleMap){
        return new TreeSet<ContentRole>(Arrays.asList(roleMap.getRoles()));
    }

    @Override
    public Set<ContentRole> getRoleSet(Long id) throws DataStoreConfigNotFoundException {
        try {
            ContentRoleMap roleMap = cs.getRoleMap(id, false);
            return toRoleSet(roleMap);
        } catch (InvalidContentException e) {
            throw new DataStoreConfigNotFoundException(id, e);
        }
    }

    /**
     * Replaces the role map on every version of the content, not only the latest.
     */
    @Override
    public void setRoleSet(Long id, Set<ContentRole> roleSet) throws DataStoreConfigNotFoundException, PrivilegeException {
        try {
            ContentRoleMap contentRoleMap = new ContentRoleMap();
            contentRoleMap.setRoles(roleSet.toArray(new ContentRole[roleSet.size()]));
            cs.setRoleMapForAllVersions(id, contentRoleMap, false);
        } catch (InvalidContentException e) {
            throw new DataStoreConfigNotFoundException(id, e);
        } catch (PrivilegeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("Could not set the role map of the data store with id: " + id + ". Role set: " + roleSet, e);
        }
    }

    /**
     * Reads the existing map, merges the given roles into it with mergeWith and writes the result
     * to every version, so roles not named in roleSet are kept.
     */
    @Override
    public void mergeRoleSet(Long id, Set<ContentRole> roleSet) throws DataStoreConfigNotFoundException, PrivilegeException {
        try {
            ContentRoleMap existingRoleMap = cs.getRoleMap(id, false);
            ContentRoleMap roleMap = new ContentRoleMap();
            roleMap.setRoles(roleSet.toArray(new ContentRole[roleSet.size()]));
            existingRoleMap.mergeWith(roleMap);
            cs.setRoleMapForAllVersions(id, existingRoleMap, false);
        } catch (InvalidContentException e) {
            throw new DataStoreConfigNotFoundException(id, e);
        } catch (PrivilegeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("Could not merge the role map of the data store with id: " + id + ". Role set: " + roleSet, e);
        }
    }

    /**
     * Retrieves the version of the data store with the given id and version number.
     * The latest version number maps to the current content version; any other
     * version number maps to the content version one above it.
     */
    @Override
    public PersistedDataStoreConfig getVersion(Long id, Integer versionNumber)throws DataStoreConfigNotFoundException,
            InvalidVersionException, PrivilegeException {
        // Version number 2, for example, reads content version 3, while VERSION_NUMBER_LATEST
        // reads ContentConstants.VERSION_CURRENT.
        if (id == null || versionNumber == null) {
            throw new NullPointerException("The id and version number must not be null.");
        }

        // Content version numbers are offset by one from data store version numbers
        Integer contentVersionNumber = (versionNumber.equals(PersistedDataStoreConfig.VERSION_NUMBER_LATEST)) ?
            ContentConstants.VERSION_CURRENT : versionNumber + 1;

        try {
            // The cast expects a DataStoreConfigContent; content of another type throws
            // ClassCastException, which the last catch turns into IllegalStateException.
            DataStoreConfigContent c = (DataStoreConfigContent) cs.getVersion(id, contentVersionNumber);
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
    }

    /**
     * UUID variant used by the UUID-based published lookups; it maps version numbers the same way
     * as getVersion(Long, Integer).
     */
    public PersistedDataStoreConfig getVersion(String uuid, Integer versionNumber)throws DataStoreConfigNotFoundException,
            InvalidVersionException, PrivilegeException {
        if (uuid == null || versionNumber == null) {
            throw new NullPointerException("The id and version number must not be null.");
        }

        // Content version numbers are offset by one from data store version numbers
        Integer contentVersionNumber = (versionNumber.equals(PersistedDataStoreConfig.VERSION_NUMBER_LATEST)) ?
            ContentConstants.VERSION_CURRENT : versionNumber + 1;

        try {
            DataStoreConfigContent c = (DataStoreConfigContent) cs.getVersion(uuid, contentVersionNumber);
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
    }

    @Override
    public void deleteAllNonSystem() {
        // Deletes, in one call, every child id that the shared filter and modifiers select under
        // the root; any failure becomes IllegalStateException naming the root id.
        Long rootId = DATA_STORE_CONFIGS_CONTENT_ROOT_ID;
        ContentFilter filter = getContentFilter();
        Integer modifiers = getModifiers();
        try {
            Long[] ids = cs.getAllChildrenIds(rootId, filter, modifiers);
            cs.delete(ids, true);
        } catch (Exception e) {
            throw new IllegalStateException("Could not delete all non-system data stores. rootId=" + rootId, e);
        }
    }

    @Override
    public void delete(Collection<Long> ids)throws DataStoreConfigNotFoundException, PrivilegeException {
        // A null or empty collection, or one holding a null id, is rejected with
        // NullPointerException before anything is deleted.
        if (ids == null || ids.isEmpty() || ids.contains(null)) {
            throw new NullPointerException("The ids must not be null/empty.");
        }
        try {
            // All ids go in one delete call with the same flag deleteAllNonSystem uses.
            cs.delete(ids.toArray(new Long[ids.size()]), true);
        } catch (InvalidContentException e) {
            throw new DataStoreConfigNotFoundException(ids, e);
        } catch (PrivilegeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("Could not delete the data stores with ids: " + ids, e);
        }
    }

    /**
     * Looks content up by its content version id, as returned by createVersion, not by data store
     * id and version number.
     */
    private DataStoreConfigContent getVersionById(Long dscContentVersionId)throws InvalidContentException, PrivilegeException {
        return (DataStoreConfigContent) cs.getContent(dscContentVersionId);
    }

    @Override
    public PersistedEntity getLatestPublishedVersionEntity(String id) throws PrivilegeException, DataStoreConfigNotFoundException,
            NoPublishedVersionException, EntityNotFoundException {
        if (id == null) {
            throw new NullPointerException("The entity id must not be null.");
        }

        // CompositeId.valueOf splits the string into the data store id and the entity UUID used
        // below.
        CompositeId compositeId = CompositeId.valueOf(id);

        return getLatestPublishedVersionEntity(compositeId.dscId, compositeId.entityUuid);
    }

    @Override
    public PersistedEntity getLatestPublishedVersionEntityByUuid(String entityUuid) throws PrivilegeException, DataStoreConfigNotFoundException, NoPublishedVersionException, EntityNotFoundException {
        // Preconditions.checkNotNull throws NullPointerException for a null UUID;
        // CompositeUuid.valueOf then splits the value into data store UUID and entity UUID.
        Preconditions.checkNotNull(entityUuid);

        CompositeUuid uuid = CompositeUuid.valueOf(entityUuid);

        return getLatestPublishedVersionEntity(uuid.dataStoreUuid, uuid.entityUuid);
    }

    /**
     * Never throws for a single bad id; results and codes are parallel arrays. Code 1 means found,
     * 0 a PrivilegeException, -1 any other failure, including an unparsable id. Ids [a, b] where b
     * is not permitted give codes [1, 0] and entities [entity, null].
     */
    @Override
    public ResultList getLatestPublishedVersionEntitiesResultList(String...entityIds) {
        ResultList resultList = new ResultList();
        PersistedEntity[] entities = new PersistedEntity[entityIds.length];
        Integer[] codes = new Integer[entityIds.length];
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

    /**
     * Scans the entities of the latest published version for a matching UUID; no match throws
     * EntityNotFoundException with the config that was searched.
     */
    @Override
    public PersistedEntity getLatestPublishedVersionEntity(Long dscId, String entityUuid) throws PrivilegeException,
            DataStoreConfigNotFoundException, NoPublishedVersionException, EntityNotFoundException {
        PersistedDataStoreConfig dsc = getLatestPublishedVersion(dscId);
        for (PersistedEntity entity: dsc.getEntities()) {
            if (entityUuid.equals(entity.getUuid())) {
                return entity;
            }
        }
        throw new EntityNotFoundException(dscId, entityUuid, dsc);
    }

    /**
     * UUID variant: the config is found by its UUID instead of its id, then searched the same way.
     */
    public PersistedEntity getLatestPublishedVersionEntity(String datastoreEntityUuid, String entityUuid) throws PrivilegeException,
            DataStoreConfigNotFoundException, NoPublishedVersionException, EntityNotFoundException {
        PersistedDataStoreConfig dsc = getLatestPublishedVersion(datastoreEntityUuid);
        for (PersistedEntity entity: dsc.getEntities()) {
            if (entityUuid.equals(entity.getUuid())) {
                return entity;
            }
        }
        throw new EntityNotFoundException(datastoreEntityUuid, entityUuid, dsc);
    }

    /**
     * Takes any version number, so unlike the published lookups it can also return entities from
     * the draft.
     */
    protected PersistedEntity getEntity(CompositeId compositeId, Integer versionNumber) throws PrivilegeException,
            DataStoreConfigNotFoundException, NoPublishedVersionException, EntityNotFoundException, InvalidVersionException {
        Long dscId = compositeId.dscId;
        String entityUuid = compositeId.entityUuid;
        PersistedDataStoreConfig dsc = getVersion(dscId, versionNumber);
        for (PersistedEntity entity: dsc.getEntities()) {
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
            // Every child is cast to DataStoreConfigContent; a failure in listing or casting
            // becomes IllegalStateException naming the root and filter.
            Content[] contents = cs.getAllChildren(rootId, filter, modifiers);
            for (Content content: contents) {
                dscContentList.add((DataStoreConfigContent) content);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not retrieve all data stores. rootId=" + rootId + ", cf=" + filter, e);
        }

        // Conversion runs outside the try, so exceptions from getDataStoreConfig reach the caller
        // unwrapped.
        List<PersistedDataStoreConfig> dscList = new ArrayList<PersistedDataStoreConfig>();
        for (DataStoreConfigContent c: dscContentList) {
            PersistedDataStoreConfig dsc = c.getDataStoreConfig();
            dscList.add(dsc);
        }
        return dscList;
    }

    @Override
    public List<PersistedDataStoreConfig> getAllPublished() {
        // Keeps only configs whose isDraft() is false, in the order getAll returned them.
        List<PersistedDataStoreConfig> dscList = getAll();
        List<PersistedDataStoreConfig> publishedDscList = new ArrayList<PersistedDataStoreConfig>();
        for (PersistedDataStoreConfig dsc: dscList) {
            if (!dsc.isDraft()) {
                publishedDscList.add(dsc);
            }
        }
        return publishedDscList;
    }

    /**
     * Builds a validator, runs validateAll and closes the validator in every case; a checked
     * AppianException comes back wrapped in AppianRuntimeException.
     */
    @Override
    public ValidationResult validate(DataStoreConfig dsc) {
        DataStoreValidator dsv = null;
        try {
            dsv = getValidator(dsc);
            return validate(dsv);
        } catch (AppianException e) {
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

    /**
     * A new factory is built on each call, so each validator uses the current model repository
     * from the provider.
     */
    protected DataStoreFactory getDataStoreFactory() {
        return new TeneoDataStoreFactory(ts, dtmRepoProvider.get());
    }

    protected DataStoreValidator getValidator(DataStoreConfig dsc) throws AppianException {
         DataStoreFactory dsf = getDataStoreFactory();
         return dsf.getDataStoreValidator(dsc);
    }

    protected ValidationResult validate(DataStoreValidator dsv) throws AppianException {
        return dsv.validateAll();
    }

    /*
     * Initialization code
     */
    private static Long createDataStoreConfigsRootFolder(ContentService cs) throws Exception {
        // The fixed UUID set here is the one the static initializer looks up, so later class loads
        // find this folder instead of creating another.
        Folder rootFolder = new DataStoreConfigFolderContent();
        rootFolder.setName("Data Stores");
        rootFolder.addSecurity(16);
        rootFolder.removeSecurity(14);
        rootFolder.setUuid("SYSTEM_DATA_STORE_CONFIGS_ROOT");
        // Created without name uniqueness checks, then marked as a root with setAsRoot.
        Long rootId = cs.create(rootFolder, ContentConstants.UNIQUE_NONE);
        cs.setAsRoot(rootId);
        return rootId;
    }
}
