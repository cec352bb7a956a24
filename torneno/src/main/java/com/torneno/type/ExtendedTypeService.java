/*
 * An extended type-service contract: TypeService lookups plus the calls that create, update,
 * import, delete, lock, unlock and reactivate types, with constants for reactivation result codes
 * and per-method update flags. An import creates types that stay flagged as importing until
 * markTypeImportsComplete or finishTypeImport clears the flag. deleteIncompleteType and
 * deleteIncompleteTypes remove only types still in that state. In the Java implementation, each
 * write is forwarded first and its caches are invalidated afterwards.
 */
package com.torneno.type;

import com.torneno.common.paging.IdBookmark;
import com.torneno.common.paging.ResultPageWithBookmark;
import com.torneno.process.design.TypeStats;
import com.torneno.suiteapi.common.ResultList;
import com.torneno.suiteapi.common.ResultPage;
import com.torneno.suiteapi.common.exceptions.InvalidStateException;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.suiteapi.type.exceptions.InvalidNamespaceException;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;

import javax.xml.namespace.QName;

/**
 * TypeService extended with import, deletion, locking, deactivation and reactivation operations.
 */
public interface ExtendedTypeService extends TypeService {
  static final String SERVICE_NAME = "extended-type-service";
  /**
   * Reactivation results: only success is positive, and zero and the negative values name the
   * other outcomes.
   */
  static final Integer REACTIVATE_SUCCESS = 1;
  /**
   * These codes are boxed Integers, so compare them with equals, as the reactivation result
   * handling does.
   */
  static final Integer REACTIVATE_NO_PREVIOUS_VERSION_OR_ORIGINALLY_DEACTIVATED = 0;
  static final Integer REACTIVATE_INVALID = -1;
  static final Integer REACTIVATE_NOT_ALLOWED = -2;
  static final Integer REACTIVATE_NOT_DEACTIVATED = -3;
  static final Integer REACTIVATE_NOT_IMPORTING = -4;

  /**
   * Flags named after service methods: true where the method changes stored types, false where it
   * only reads or checks settings.
   */
  static final boolean createType$UPDATES = true;
  /**
   * The flag names must match the method names exactly, with the $UPDATES suffix appended.
   */
  static final boolean recreateType$UPDATES = true;
  static final boolean recreateTypesMinimal$UPDATES = true;
  static final boolean createSystemType$UPDATES = true;
  static final boolean updateType$UPDATES = true;
  static final boolean updateSystemType$UPDATES = true;
  static final boolean markTypeImportsComplete$UPDATES = true;
  static final boolean makeTypesPermanent$UPDATES = true;
  static final boolean finishTypeImport$UPDATES = true;
  static final boolean deleteType$UPDATES = true;
  static final boolean deleteTypes$UPDATES = true;
  static final boolean deleteIncompleteType$UPDATES = true;
  static final boolean deleteIncompleteTypes$UPDATES = true;
  static final boolean deleteTypesByNamespace$UPDATES = true;
  static final boolean getReferencingTypeIds$UPDATES = false;
  static final boolean getReferencedTypeIds$UPDATES = false;
  static final boolean getDeactivatedVersions$UPDATES = false;
  static final boolean getPrimitiveTypes$UPDATES = false;
  static final boolean getAllTypesFilteredPaging$UPDATES = false;
  static final boolean getAllDeactivatedNonSystemTypeIds$UPDATES = false;
  static final boolean getAllSystemTypesFilteredPaging$UPDATES = false;
  static final boolean getTypeStats$UPDATES = false;
  static final boolean migrateInstancePropertyType$UPDATES = true;
  static final boolean getLastVersionOfTypes$UPDATES = false;
  static final boolean getLastVersionOfDeactivatedTypeByQualifiedName$UPDATES = false;
  static final boolean getTrackedDatatypes$UPDATES = false;
  /**
   * Locking, unlocking and reactivation count as updates; the Java implementation clears or
   * refreshes its type caches after each of them.
   */
  static final boolean lockTypes$UPDATES = true;
  static final boolean lockDependentTypes$UPDATES = true;
  static final boolean unlockTypes$UPDATES = true;
  static final boolean reactivateTypes$UPDATES = true;
  static final boolean getAllVersionsOfReferencingTypes$UPDATES = false;
  /**
   * Setting external type ids is an update even though the types keep their ids; the
   * implementation invalidates each supplied datatype afterwards.
   */
  static final boolean setExternalTypeIdForTypes$UPDATES = true;
  static final boolean isDTEEnabledForDataStores$UPDATES = false;
  static final boolean isDTEEnabledForDataTypes$UPDATES = false;
  static final boolean isDTEEnabledForProcessModels$UPDATES = false;
  static final boolean isDTEEnabledForRules$UPDATES = false;

  /**
   * Drops the cached type definitions, so that later reads go back to the underlying service;
   * deletions, recreations and migrations call it after their write.
   */
  void clearCache();
  
  /**
   * Returns the id assigned to the new type.
   */
  Long createType(Datatype datatypeToCreate) throws InvalidTypeException, InvalidNamespaceException;
  /**
   * Like updateType, it may not change a type's qualified name; the Java implementation throws
   * UnsupportedOperationException when the stored QName differs.
   */
  @Deprecated
  Long recreateType(Datatype datatype) throws InvalidTypeException, InvalidNamespaceException;
  void recreateTypesMinimal(Long[] newIds, Long[] typeIds, Long[] deleteIds, int[] typeFlags);

  Long createSystemType(Datatype datatypeToCreate) throws InvalidTypeException, InvalidNamespaceException;
  /**
   * The datatype's id selects the stored type, and its qualified name must equal the stored one.
   */
  void updateType(Datatype datatypeToUpdate) throws InvalidTypeException, InvalidNamespaceException;
  void updateSystemType(Datatype datatypeToUpdate) throws InvalidTypeException, InvalidNamespaceException;
  /**
   * Clears the importing flag on the given types.
   */
  void markTypeImportsComplete(Long[] datatypeIdsToCreate) throws InvalidTypeException;
  /**
   * Returns the ids actually changed, which can be fewer than requested; the Java implementation
   * clears its caches whenever the request is non-empty.
   */
  Long[] markTypesPermanent(Long[] typeIds) throws InvalidTypeException;
  /**
   * The second array is marked import-complete and the third permanent, after the beans are
   * stored. The result lists the affected ids.
   */
  Long[] finishTypeImport(Datatype[] datatypesToUpdate, Long[] datatypeIdsToCreate, Long[] datatypeIdsToUpdate)
          throws InvalidTypeException, InvalidNamespaceException;

  /**
   * Unlike deleteIncompleteType, this removes the type whatever its import state.
   */
  void deleteType(Long datatypeIdToDelete);
  void deleteTypes(Long[] datatypeIdsToDelete);
  /**
   * Removes only types still flagged as importing.
   */
  void deleteIncompleteType(Long datatypeIdToDelete);
  /**
   * The Java implementation leaves its caches untouched here and skips the call entirely for an
   * empty array.
   */
  void deleteIncompleteTypes(Long[] datatypeIdsToDelete);
  /**
   * Returns an array of ids, one per deleted type.
   */
  Long[] deleteTypesByNamespace(String namespace, TypedValue existingContext);
  Long[] getReferencingTypeIds(Long typeId, int intraEntityFlags);
  Long[] getReferencedTypeIds(Long typeId, int intraEntityFlags);
  Long[] getDeactivatedVersions(Long typeId);
  Datatype[] getPrimitiveTypes();
  /**
   * Paging over every type: the exclude flags and lists filtering mode come first; a batchSize of -1
   * means all.
   */
  ResultPage getAllTypesFilteredPaging(int excludeFlags, int listsFilteringMode, boolean filterAnonymousTypes, boolean filterExternalTypes, int startIndex, int batchSize, Integer sortProperty, Integer sortOrder);
  Long[] getAllDeactivatedNonSystemTypeIds();
  /**
   * Takes the same parameters, in the same order, as getAllTypesFilteredPaging, but pages only
   * over system types.
   */
  ResultPage getAllSystemTypesFilteredPaging(int excludeFlags, int listsFilteringMode, boolean filterAnonymousTypes, boolean filterExternalTypes, int startIndex, int batchSize, Integer sortProperty, Integer sortOrder);
  TypeStats getTypeStats();
  void migrateInstancePropertyType(Long instanceId, String wrappedContextIdAmpPropertyName, Long newPropertyTypeId);
  Datatype[] getLastVersionOfTypes(Long[] typeIds);
  Datatype getLastVersionOfDeactivatedTypeByQualifiedName(QName qualifiedName);
  /**
   * Pages by bookmark instead of by start index; the Java implementation adds each returned
   * datatype to its local cache.
   */
  ResultPageWithBookmark getTrackedDatatypes(IdBookmark bookmark, int pageSize);
  Datatype[] lockTypes(QName[] typeQualifiedNames, int lockReason) throws InvalidNamespaceException;
  /**
   * Throws InvalidStateException when the dependents cannot be locked; on success the id,
   * properties and QName caches are cleared.
   */
  Long[] lockDependentTypes(Long[] lockedTypeIds, Long[] typeIds) throws InvalidStateException;
  /**
   * The result list pairs each result code with the datatype at the same index, using the
   * REACTIVATE_* codes; only REACTIVATE_SUCCESS entries cause cache updates.
   */
  ResultList unlockTypes(Long[] typeIds);
  /**
   * A type that was never deactivated yields REACTIVATE_NOT_DEACTIVATED rather than an exception,
   * so callers must inspect each code.
   */
  ResultList reactivateTypes(Long[] typeIds);
  Long[] getAllVersionsOfReferencingTypes(Long[] typeIds);
  void setExternalTypeIdForTypes(Datatype[] datatypesToUpdate);
  /**
   * These four setting checks are read-only and are forwarded unchanged to the underlying service.
   */
  boolean isDTEEnabledForDataStores();
  boolean isDTEEnabledForDataTypes();
  boolean isDTEEnabledForProcessModels();
  boolean isDTEEnabledForRules();
}
