/*
 * Declares storage for data store configs as drafts and versions, looked up by numeric id or uuid,
 * along with their access role sets and the entities in their latest published versions. Entities
 * are addressed by composite strings that join an entity uuid with its config's id or uuid around
 * an "@", and the nested CompositeId and CompositeUuid classes parse and build these strings.
 * createDraft and updateDraft work on drafts, while createVersion makes a version and may reject a
 * config as not publishable.
 */
package com.torneno.type.external.config;

import com.torneno.suiteapi.common.ResultList;
import com.torneno.suiteapi.common.exceptions.DuplicateNameException;
import com.torneno.suiteapi.common.exceptions.DuplicateUuidException;
import com.torneno.suiteapi.common.exceptions.InvalidVersionException;
import com.torneno.suiteapi.common.exceptions.PrivilegeException;
import com.torneno.suiteapi.content.ContentRole;
import com.torneno.suiteapi.content.ContentRoleMap;
import com.torneno.type.external.ValidationResult;
import com.google.common.base.Preconditions;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public interface DataStoreConfigRepository {

    Long createDraft(PersistedDataStoreConfig dataStoreConfig) throws PrivilegeException, DuplicateUuidException, DuplicateNameException;

    void updateDraft(PersistedDataStoreConfig dataStoreConfig)
        throws DataStoreConfigNotFoundException, PrivilegeException, DuplicateNameException;

    /**
     * The autoPublish flag is the only difference from the two-argument form below.
     */
    PersistedDataStoreConfig createVersion(PersistedDataStoreConfig dataStoreConfig, boolean autoPublish) throws PrivilegeException,
        DuplicateNameException, DataStoreConfigNotFoundException, DataStoreConfigNotPublishableException, DuplicateUuidException;

    PersistedDataStoreConfig createVersion(PersistedDataStoreConfig dataStoreConfig) throws PrivilegeException, DuplicateNameException,
        DataStoreConfigNotFoundException, DataStoreConfigNotPublishableException, DuplicateUuidException;

    void deleteAllNonSystem();

    void delete(Collection<Long> ids) throws DataStoreConfigNotFoundException, PrivilegeException;

    PersistedDataStoreConfig getVersion(Long id, Integer version) throws DataStoreConfigNotFoundException, InvalidVersionException, PrivilegeException;

    ResultList getVersionsList(Long[] uuids, Integer versionNumber) throws InvalidVersionException;

    PersistedDataStoreConfig getVersion(String uuid, Integer version) throws DataStoreConfigNotFoundException, InvalidVersionException,
        PrivilegeException;

    PersistedDataStoreConfig getDraft(Long id) throws DataStoreConfigNotFoundException, PrivilegeException;

    PersistedDataStoreConfig getLatestPublishedVersion(Long id) throws DataStoreConfigNotFoundException, PrivilegeException,
        NoPublishedVersionException;

    PersistedDataStoreConfig getLatestPublishedVersion(String uuid) throws DataStoreConfigNotFoundException, PrivilegeException,
        NoPublishedVersionException;

    Set<ContentRole> toRoleSet(ContentRoleMap crm);

    Set<ContentRole> getRoleSet(Long id) throws DataStoreConfigNotFoundException;

    void setRoleSet(Long id, Set<ContentRole> acl) throws DataStoreConfigNotFoundException, PrivilegeException;

    /**
     * id is the entity-uuid@config-id string that CompositeId parses, for example "e1@42".
     */
    PersistedEntity getLatestPublishedVersionEntity(/* composite id */String id) throws PrivilegeException, DataStoreConfigNotFoundException,
        NoPublishedVersionException, EntityNotFoundException;

    /**
     * uuid is the entity-uuid@data-store-uuid string that CompositeUuid parses.
     */
    PersistedEntity getLatestPublishedVersionEntityByUuid(/* composite uuid */String uuid) throws PrivilegeException,
        DataStoreConfigNotFoundException, NoPublishedVersionException, EntityNotFoundException;

    ResultList getLatestPublishedVersionEntitiesResultList(/* array of composite uuids */String... uuids);

    PersistedEntity getLatestPublishedVersionEntity(Long configId, String entityUuid) throws PrivilegeException, DataStoreConfigNotFoundException,
        NoPublishedVersionException, EntityNotFoundException;

    List<PersistedDataStoreConfig> getAll();

    List<PersistedDataStoreConfig> getAllPublished();

    ValidationResult validate(DataStoreConfig dataStoreConfig);

    /**
     * Pairs a config's numeric id with an entity uuid. The string form puts the entity uuid first,
     * then "@", then the id.
     */
    public static class CompositeId {

        public final Long dscId;
        public final String entityUuid;

        public CompositeId(Long dscId, String entityUuid) {
            super();
            this.dscId = dscId;
            this.entityUuid = entityUuid;
        }

        /**
         * Splits at the first "@", so "e1@42" gives entityUuid e1 and dscId 42. A missing
         * separator makes indexOf return -1 and substring throw, a non-numeric id such as
         * "e1@42@7" fails in Long.valueOf, and null input throws as well. Each of these is
         * rethrown as an IllegalArgumentException naming the input.
         */
        public static final CompositeId valueOf(String entityId) {
            try {
                int idx = entityId.indexOf("@");
                String entityUuid = entityId.substring(0, idx);
                Long dscId = Long.valueOf(entityId.substring(idx + 1));
                return new CompositeId(dscId, entityUuid);
            } catch (Exception e) {
                throw new IllegalArgumentException("The id of the data store entity must be a composite id with a \"@\" as separator: " + entityId, e);
            }
        }

        /**
         * Inverse of valueOf for well-formed ids: new CompositeId(42L, "e1") yields "e1@42".
         */
        public final String toEntityId() {
            return entityUuid + "@" + dscId;
        }

        @Override
        public String toString() {
            return toEntityId();
        }
    }

    /**
     * String-keyed counterpart of CompositeId, with value equality so that instances can serve as
     * map or set keys.
     */
    public static final class CompositeUuid {

        public final String dataStoreUuid;
        public final String entityUuid;

        public CompositeUuid(String dataStoreUuid, String entityUuid) {
            super();
            this.dataStoreUuid = dataStoreUuid;
            this.entityUuid = entityUuid;
        }

        public static final CompositeUuid valueOf(String dataStoreEntityUuid) {
            Preconditions.checkNotNull(dataStoreEntityUuid);
            Preconditions.checkArgument(!StringUtils.isBlank(dataStoreEntityUuid));
            int idx = dataStoreEntityUuid.indexOf("@");
            if (idx == -1) {
                throw new IllegalArgumentException("The uuid of the data store entity must be a composite uuid with a \"@\" as separator: "
                    + dataStoreEntityUuid);
            }
            String entityUuid = dataStoreEntityUuid.substring(0, idx);
            String dataStoreUuid = dataStoreEntityUuid.substring(idx + 1);
            return new CompositeUuid(dataStoreUuid, entityUuid);
        }

        public final String toEntityUuid() {
            return entityUuid + "@" + dataStoreUuid;
        }

        @Override
        public String toString() {
            return toEntityUuid();
        }

        /**
         * Combines both uuids using the 31 multiplier and treats a null as 0, consistent with
         * equals.
         */
        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            result = prime * result + ((dataStoreUuid == null) ? 0 : dataStoreUuid.hashCode());
            result = prime * result + ((entityUuid == null) ? 0 : entityUuid.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (getClass() != obj.getClass())
                return false;
            CompositeUuid other = (CompositeUuid) obj;
            if (dataStoreUuid == null) {
                if (other.dataStoreUuid != null)
                    return false;
            } else if (!dataStoreUuid.equals(other.dataStoreUuid))
                return false;
            if (entityUuid == null) {
                if (other.entityUuid != null)
                    return false;
            } else if (!entityUuid.equals(other.entityUuid))
                return false;
            return true;
        }

    }

}
