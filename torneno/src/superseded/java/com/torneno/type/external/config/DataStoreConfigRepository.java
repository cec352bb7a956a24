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

	/**
	 * Persist a new Draft (which may be for a new unsaved DSC or one that has already been saved)
	 * @param dsc
	 * @throws PrivilegeException 
	 * @throws DuplicateUuidException 
	 * @throws DuplicateNameException 
	 */
	public Long createDraft(PersistedDataStoreConfig dsc) throws PrivilegeException, DuplicateUuidException, DuplicateNameException;

	/**
	 * Persist changes to an existing draft
	 * @param dsc
	 * @throws PrivilegeException 
	 * @throws DuplicateNameException 
	 * @throws DataStoreConfigNotFoundException 
	 */
	public void updateDraft(PersistedDataStoreConfig dsc) throws DataStoreConfigNotFoundException, PrivilegeException, DuplicateNameException;

	/**
	 * Persist a new version (or update the existing latest version, iff the DSC is a Draft).
	 * @param dsc
	 * @throws PrivilegeException 
	 * @throws DuplicateNameException 
	 * @throws DataStoreConfigNotFoundException 
	 * @throws DataStoreConfigNotPublishableException 
	 * @throws DuplicateUuidException 
	 */
	public PersistedDataStoreConfig createVersion(PersistedDataStoreConfig dsc, boolean isAutoVersion) throws PrivilegeException, DuplicateNameException, DataStoreConfigNotFoundException, DataStoreConfigNotPublishableException, DuplicateUuidException;

	/**
	 * Persist a new version (or update the existing latest version, iff the DSC is a Draft).
	 * @param dsc
	 * @throws PrivilegeException 
	 * @throws DuplicateNameException 
	 * @throws DataStoreConfigNotFoundException 
	 * @throws DataStoreConfigNotPublishableException 
	 * @throws DuplicateUuidException 
	 */
	public PersistedDataStoreConfig createVersion(PersistedDataStoreConfig dsc) throws PrivilegeException, DuplicateNameException, DataStoreConfigNotFoundException, DataStoreConfigNotPublishableException, DuplicateUuidException;

	public void deleteAllNonSystem();

	public void delete(Collection<Long> dscIds) throws DataStoreConfigNotFoundException, PrivilegeException;

	public PersistedDataStoreConfig getVersion(Long id, Integer version) throws DataStoreConfigNotFoundException, InvalidVersionException, PrivilegeException;

	public PersistedDataStoreConfig getDraft(Long id) throws DataStoreConfigNotFoundException, PrivilegeException;

	public PersistedDataStoreConfig getLatestPublishedVersion(Long id) throws DataStoreConfigNotFoundException, PrivilegeException, NoPublishedVersionException;

	public PersistedDataStoreConfig getLatestPublishedVersion(String uuid) throws DataStoreConfigNotFoundException, PrivilegeException, NoPublishedVersionException;

	public Set<ContentRole> toRoleSet(ContentRoleMap crm);

	public Set<ContentRole> getRoleSet(Long id) throws DataStoreConfigNotFoundException;

	public void setRoleSet(Long id, Set<ContentRole> roles) throws DataStoreConfigNotFoundException, PrivilegeException;

	public void mergeRoleSet(Long id, Set<ContentRole> roles) throws DataStoreConfigNotFoundException, PrivilegeException;

	public PersistedEntity getLatestPublishedVersionEntity(String compositeUuid) throws PrivilegeException, DataStoreConfigNotFoundException, NoPublishedVersionException, EntityNotFoundException;
	
	public PersistedEntity getLatestPublishedVersionEntityByUuid(String entityUuid) throws PrivilegeException, DataStoreConfigNotFoundException,
      NoPublishedVersionException, EntityNotFoundException;

	/**
	 * Fetches the PersistedEntities goverened by multiple data stores in a ResultList
	 * Resulting ResultList does not carry with it all data store entities with initialized fields, such as relationships, index and columns.
	 * 
	 * @param  compositeUuids  <entityUuid>@<dataStoreUuid>, for example, 5aad0665-2331-47b5-bb96-c6586b51de5f@28455fb0-c4ea-4aaf-8dbe-2eb29132f412.
	 * 
	 * @return ResultList<PersistedEntity> containing all PersistedEntities with entity uuid found in compositeUuids
	 */
	public ResultList getLatestPublishedVersionEntitiesResultList(String... compositeUuids);

	/**
	 * @param  id the data store id
	 * @param  name the entity name
	 * @throws PrivilegeException 
	 */
	public PersistedEntity getLatestPublishedVersionEntity(Long id, String name) throws PrivilegeException, DataStoreConfigNotFoundException, NoPublishedVersionException, EntityNotFoundException;

	/**
	 * Gets all data store configs
	 */
	public List<PersistedDataStoreConfig> getAll();

	public List<PersistedDataStoreConfig> getAllPublished();

	public ValidationResult validate(DataStoreConfig dsc);
	
	/**
	 * Pairs a data store config id with an entity uuid. The string form is "<entityUuid>@<dscId>",
	 * for example "abc@12".
	 */
	public static class CompositeId {
		public final Long dscId;
		public final String entityUuid;
		
		public CompositeId(Long dscId, String entityUuid) {
			this.dscId = dscId;
			this.entityUuid = entityUuid;
		}
		
		/**
		 * Splits at the first "@"; "abc@12" gives entityUuid "abc" and dscId 12. Any failure is
		 * rethrown as EntityNotFoundException: null input, a missing "@" (substring with -1
		 * throws), or a non-numeric id.
		 */
		public static final CompositeId valueOf(String entityId) throws EntityNotFoundException {
			try {
				int indexOfAt = entityId.indexOf("@");
				
				String entityUuid = entityId.substring(0, indexOfAt);
				
				Long dscId = Long.valueOf(entityId.substring(indexOfAt + 1));
				
				return new CompositeId(dscId, entityUuid);
			} catch (Exception e) {
				throw new EntityNotFoundException(entityId, e);
			}
		}

		/**
		 * Round-trips through valueOf, except that the id is printed in canonical form: "abc@012"
		 * comes back as "abc@12".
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
	 * Pairs an entity uuid with its data store uuid, in the "<entityUuid>@<dataStoreUuid>" form
	 * that getLatestPublishedVersionEntitiesResultList takes.
	 */
	public final static class CompositeUuid {
		public final String dataStoreUuid;
		public final String entityUuid;

		/**
		 * The data store uuid comes first here, which is the reverse of the string form.
		 */
		public CompositeUuid(String dataStoreUuid, String entityUuid) {
			this.dataStoreUuid = dataStoreUuid;
			this.entityUuid = entityUuid;
		}

		/**
		 * Null input throws NullPointerException. Blank input, or input without "@", throws
		 * IllegalArgumentException. The split is at the first "@", so "e1@d1@x" gives entity "e1"
		 * and data store "d1@x".
		 */
		public static final CompositeUuid valueOf(String compositeUuid) {
			Preconditions.checkNotNull(compositeUuid);
			Preconditions.checkArgument(!StringUtils.isBlank(compositeUuid));

			int idx = compositeUuid.indexOf("@");

			if (idx == -1) {
				throw new IllegalArgumentException("The uuid of the data store entity must be a composite uuid with a \"@\" as separator: "
						+ compositeUuid);
			}

			String entityUuid = compositeUuid.substring(0, idx);
			String dataStoreUuid = compositeUuid.substring(idx + 1);

			return new CompositeUuid(dataStoreUuid, entityUuid);
		}
		
		/**
		 * The entity uuid comes first, matching what valueOf parses.
		 */
		public final String toEntityUuid() {
			return entityUuid + "@" + dataStoreUuid;
		}

		@Override
		public String toString() {
			return toEntityUuid();
		}

		/**
		 * Equality and hash both cover the two uuids and treat null fields alike, so the two
		 * methods must change together to keep map and set lookups consistent.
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
