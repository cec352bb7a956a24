/*
 * Wraps a delegate type service, passing each call through to it and, after calls that change
 * types, refreshing or clearing the caches inherited from the parent class. Most of those writes
 * then run the process-design work queue. In every write the delegate call comes first, so a call
 * that throws leaves the caches and the queue alone. Most reads are plain pass-through.
 * getTrackedDatatypes adds its results to the cache. The deactivated-version lookup keeps a
 * QName-to-latest-id cache and checks each entry again against the delegate. setKougarService must
 * run before any other method, since they all use the delegate field.
 */
package com.torneno.type;

import com.torneno.common.ProcessWorkQueue;
import com.torneno.common.paging.IdBookmark;
import com.torneno.common.paging.ResultPageWithBookmark;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.rule.RuleRepository;
import com.torneno.process.design.TypeStats;
import com.torneno.suiteapi.common.ResultList;
import com.torneno.suiteapi.common.ResultPage;
import com.torneno.suiteapi.common.exceptions.InvalidStateException;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.suiteapi.type.exceptions.InvalidNamespaceException;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;
import com.torneno.type.util.Datatypes;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import javax.xml.namespace.QName;

public class ExtendedTypeServiceJavaImpl extends TypeServiceJavaImpl implements ExtendedTypeService {

  /**
   * The delegate, typed as the extended interface. It is assigned only in setKougarService and
   * stays null until then, so any earlier call fails with a NullPointerException.
   */
  private ExtendedTypeService _kougarImpl;

  @Override
  public void setKougarService(TypeService kougarImpl_) {
    super.setKougarService(kougarImpl_);
    // The parent is given its reference first, so its copy is set even if this cast throws
    // ClassCastException for a service that does not implement ExtendedTypeService.
    _kougarImpl = (ExtendedTypeService) kougarImpl_;
  }

  @Override
  public ResultPageWithBookmark getTrackedDatatypes(IdBookmark bookmark, int batchSize) {
    ResultPageWithBookmark rp = _kougarImpl.getTrackedDatatypes(bookmark, batchSize);
    // Throws ClassCastException if the page holds a different array type. A null result array is
    // returned as is, without caching.
    Datatype[] dts = (Datatype[]) rp.getResults();
    if (dts != null) {
      super.addToCache(dts);
    }
    return rp;
  }

  @Override
  public void updateType(Datatype type_) throws InvalidTypeException, InvalidNamespaceException {
    // The QName check runs before the delegate write, so a rename attempt throws before anything
    // is stored or evicted.
    throwExceptionIfQNameGetUpdated(type_);
    _kougarImpl.updateType(type_);
    handleCachesWhenDatatypeIsModified(type_);
    processWorkQueue();
  }

  @Override
  public void updateSystemType(Datatype type) throws InvalidTypeException, InvalidNamespaceException {
    throwExceptionIfQNameGetUpdated(type);
    _kougarImpl.updateSystemType(type);
    handleCachesWhenDatatypeIsModified(type);
    processWorkQueue();
  }

  @Override
  public Long[] markTypesPermanent(Long[] typeIds_) throws InvalidTypeException {
    // The delegate call always runs, but the caches are cleared based on the ids passed in, not
    // the ids returned. Passing any id clears the whole cache even if the delegate modified none.
    Long[] typeIdsModified = _kougarImpl.markTypesPermanent(typeIds_);
    if (typeIds_ != null && typeIds_.length > 0) {
      clearCache();
      processWorkQueue();
    }
    return typeIdsModified;
  }

  @Override
  public Long[] finishTypeImport(Datatype[] updatedDatatypes, Long[] typeIdsToMarkComplete, Long[] typeIdsToMarkPermanent)
      throws InvalidTypeException, InvalidNamespaceException {
    Long[] typeIdsModified = _kougarImpl.finishTypeImport(updatedDatatypes, typeIdsToMarkComplete, typeIdsToMarkPermanent);
    // Caches change only when the delegate reports modified ids. Each entry of updatedDatatypes is
    // then handled, so that array must be non-null at this point.
    if (typeIdsModified != null && typeIdsModified.length > 0) {
      for (Datatype dt : updatedDatatypes) {
        handleCachesWhenDatatypeIsModified(dt);
      }
      clearCachesThatNeedToBeClearedWhenNewTypesAreCreated();
      processWorkQueue();
    }
    return typeIdsModified;
  }

  @Override
  public void deleteType(Long typeId_) {
    _kougarImpl.deleteType(typeId_);
    clearCache();
    processWorkQueue();
  }

  @Override
  public void deleteTypes(Long[] typeIds_) {
    // A null array throws NullPointerException here. An empty array skips the delegate call, the
    // cache clear and the queue.
    if (typeIds_.length > 0) {
      _kougarImpl.deleteTypes(typeIds_);
      clearCache();
      processWorkQueue();
    }
  }

  @Override
  public void deleteIncompleteType(Long typeId) {
    // Incomplete types are not cleared from any cache here; only the work queue runs.
    _kougarImpl.deleteIncompleteType(typeId);
    processWorkQueue();
  }

  @Override
  public void deleteIncompleteTypes(Long[] typeIds) {
    if (typeIds.length > 0) {
      _kougarImpl.deleteIncompleteTypes(typeIds);
      processWorkQueue();
    }
  }

  @Override
  public Long[] deleteTypesByNamespace(String namespace_, TypedValue parent_) {
    Long[] typeIds = _kougarImpl.deleteTypesByNamespace(namespace_, parent_);
    if (typeIds != null && typeIds.length > 0) {
      clearCache();
      processWorkQueue();
    }
    return typeIds;
  }

  @Override
  public void migrateInstancePropertyType(Long migratingTypeId, String instancePropertyName, Long newInstanceTypeId) {
    _kougarImpl.migrateInstancePropertyType(migratingTypeId, instancePropertyName, newInstanceTypeId);
    // Clears the cache but does not run the work queue.
    clearCache();
  }

  @Override
  public Long createType(Datatype type) throws InvalidTypeException, InvalidNamespaceException {
    Long typeId = _kougarImpl.createType(type);
    // A new type leaves existing cached types valid, so only the latest-version-by-QName cache and
    // the rule repository are cleared.
    clearCachesThatNeedToBeClearedWhenNewTypesAreCreated();
    processWorkQueue();
    return typeId;
  }

  @Override
  public Long recreateType(Datatype type) throws InvalidTypeException, InvalidNamespaceException {
    throwExceptionIfQNameGetUpdated(type);
    Long typeId = _kougarImpl.recreateType(type);
    clearCache();
    processWorkQueue();
    return typeId;
  }

  @Override
  public void markTypeImportsComplete(Long[] typeIds) throws InvalidTypeException {
    // An empty array returns at once without calling the delegate. No work queue runs in either
    // case.
    if (typeIds.length == 0) {
      return;
    }
    _kougarImpl.markTypeImportsComplete(typeIds);
    clearCachesThatNeedToBeClearedWhenNewTypesAreCreated();
  }

  @Override
  public ResultPage getAllSystemTypesFilteredPaging(int excludeFlags, int listsFilteringMode, boolean filterAnonymousTypes, boolean filterExternalTypes,
      int startIndex, int batchSize, Integer sortProperty, Integer sortOrder) {
    return _kougarImpl.getAllSystemTypesFilteredPaging(excludeFlags, listsFilteringMode, filterAnonymousTypes, filterExternalTypes, startIndex, batchSize,
        sortProperty, sortOrder);
  }

  @Override
  public TypeStats getTypeStats() {
    return _kougarImpl.getTypeStats();
  }

  @Override
  public ResultPage getAllTypesFilteredPaging(int excludeFlags, int listsFilteringMode, boolean filterAnonymousTypes, boolean filterExternalTypes,
      int startIndex, int batchSize, Integer sortProperty, Integer sortOrder) {
    return _kougarImpl.getAllTypesFilteredPaging(excludeFlags, listsFilteringMode, filterAnonymousTypes, filterExternalTypes, startIndex, batchSize,
        sortProperty, sortOrder);
  }

  @Override
  public Datatype[] getPrimitiveTypes() {
    return _kougarImpl.getPrimitiveTypes();
  }

  @Override
  public Long[] getAllDeactivatedNonSystemTypeIds() {
    return _kougarImpl.getAllDeactivatedNonSystemTypeIds();
  }

  @Override
  public Long[] getDeactivatedVersions(Long typeId) {
    return _kougarImpl.getDeactivatedVersions(typeId);
  }

  @Override
  public boolean isDTEEnabledForDataStores() {
    return _kougarImpl.isDTEEnabledForDataStores();
  }

  @Override
  public boolean isDTEEnabledForDataTypes() {
    return _kougarImpl.isDTEEnabledForDataTypes();
  }

  @Override
  public boolean isDTEEnabledForProcessModels() {
    return _kougarImpl.isDTEEnabledForProcessModels();
  }

  @Override
  public boolean isDTEEnabledForRules() {
    return _kougarImpl.isDTEEnabledForRules();
  }

  @Override
  public Long[] getReferencingTypeIds(Long typeId, int flag) {
    return _kougarImpl.getReferencingTypeIds(typeId, flag);
  }

  @Override
  public Long[] getReferencedTypeIds(Long typeId, int flag) {
    return _kougarImpl.getReferencedTypeIds(typeId, flag);
  }

  @Override
  public Long createSystemType(Datatype type) throws InvalidTypeException, InvalidNamespaceException {
    // Forwarded with no cache invalidation and no work queue.
    return _kougarImpl.createSystemType(type);
  }

  @Override
  public void recreateTypesMinimal(Long[] ids, Long[] bases, Long[] typeofs, int[] flags) {
    _kougarImpl.recreateTypesMinimal(ids, bases, typeofs, flags);
    // Clears the full cache after the delegate call; no work queue runs.
    clearCache();
  }

  @Override
  public Datatype getLastVersionOfDeactivatedTypeByQualifiedName(QName qName) {
    // A null or empty namespace, or the wildcard marker, returns null without any lookup. A null
    // qName throws NullPointerException.
    if (Strings.isNullOrEmpty(qName.getNamespaceURI()) || "!WILDCARD!".equals(qName.getNamespaceURI())) {
      return null;
    }
    // On a cache hit, the type is loaded by id and returned only while it is still deactivated. A
    // cached id whose type is now active yields null.
    Long latestVersionDtId = getLastVersionByQNameCache().get(qName);
    if (latestVersionDtId != null) {
      // Use the cached latest version id
      Datatype latestVersionDt = getType(latestVersionDtId);
      return Datatypes.isDeactivated(latestVersionDt) ? latestVersionDt : null;
    }
    // We are going to call TS for latest version and then cache that until we have information that it is stale
    Datatype latestDt = _kougarImpl.getLastVersionOfDeactivatedTypeByQualifiedName(qName);
    boolean typeIsActive = false;
    if (latestDt == null) {
      latestDt = getTypeByQualifiedName(qName);
      if (latestDt == null) {
        // Type does not exist
        return null;
      }
      typeIsActive = true;
    }
    // The id is cached before it is checked again, and an entry that no longer matches the
    // delegate is evicted. For example, caching active id 7 while the delegate now reports id 9
    // removes the entry.
    getLastVersionByQNameCache().put(qName, latestDt.getId());
    // An active latest version means no deactivated version is newest, so this path always returns
    // null.
    if (typeIsActive) {
      // Validating the current cache entry...
      Datatype newLatestDt = _kougarImpl.getTypeByQualifiedName(qName);
      if (newLatestDt == null || !newLatestDt.getId().equals(latestDt.getId())) {
        getLastVersionByQNameCache().remove(qName);
      }
      return null;
    }
    // Validating the current cache entry...
    Datatype newLatestDt = _kougarImpl.getLastVersionOfDeactivatedTypeByQualifiedName(qName);
    if (newLatestDt == null || !newLatestDt.getId().equals(latestDt.getId())) {
      getLastVersionByQNameCache().remove(qName);
    }
    return newLatestDt;
  }

  @Override
  public Datatype[] getLastVersionOfTypes(Long[] typeIds) {
    return _kougarImpl.getLastVersionOfTypes(typeIds);
  }

  /**
   * Any exception from the queue is swallowed, so a type change the delegate has already made is
   * still reported as succeeding.
   */
  private void processWorkQueue() {
    try {
      ProcessWorkQueue.processDesign();
    } catch (Exception e) {
      // DO NOTHING
    }
  }

  /**
   * A null type throws NullPointerException. The stored copy is read from the delegate by id, and
   * QName equality compares namespace URI and local part.
   */
  private void throwExceptionIfQNameGetUpdated(Datatype type) {
    Preconditions.checkNotNull(type);
    Datatype dtInK = _kougarImpl.getType(type.getId());
    QName qNameInK = dtInK.getQualifiedName();
    if (!qNameInK.equals(type.getQualifiedName())) {
      throw new UnsupportedOperationException(
          "Cannot change qname=" + qNameInK + " to " + type.getQualifiedName() + ". Changing the QName of a Datatype is not allowed.");
    }
  }

  @Override
  public Long[] lockDependentTypes(Long[] newVersionTypeIds, Long[] unchangedTypeIds) throws InvalidStateException {
    Long[] lockedDependentTypeIds = _kougarImpl.lockDependentTypes(newVersionTypeIds, unchangedTypeIds);
    // Locking clears the datatype caches, the rule repository and the non-system types cache, but
    // not the latest-version-by-QName cache.
    clearCachesThatNeedToBeClearedWhenTypesAreLocked();
    return lockedDependentTypeIds;
  }

  @Override
  public Datatype[] lockTypes(QName[] qualifiedNames, int flags) throws InvalidNamespaceException {
    Datatype[] lockedTypes = _kougarImpl.lockTypes(qualifiedNames, flags);
    clearCachesThatNeedToBeClearedWhenTypesAreLocked();
    return lockedTypes;
  }

  @Override
  public ResultList unlockTypes(Long[] typeIds) {
    // Unlock and reactivate share one cache routine and return the delegate's result list
    // unchanged.
    return handleCachesForReactivatedTypes(_kougarImpl.unlockTypes(typeIds));
  }

  @Override
  public ResultList reactivateTypes(Long[] typeIds) {
    return handleCachesForReactivatedTypes(_kougarImpl.reactivateTypes(typeIds));
  }

  @Override
  public Long[] getAllVersionsOfReferencingTypes(Long[] typeIds) {
    return _kougarImpl.getAllVersionsOfReferencingTypes(typeIds);
  }

  @Override
  public void setExternalTypeIdForTypes(Datatype[] datatypes) throws InvalidTypeException {
    // Each type is refreshed in the cache after the delegate call. No work queue runs.
    _kougarImpl.setExternalTypeIdForTypes(datatypes);
    for (Datatype dt : datatypes) {
      handleCachesWhenDatatypeIsModified(dt);
    }
  }

  /**
   * Clears the caches by id, properties and QName, plus the two static caches.
   */
  private void clearCachesThatNeedToBeClearedWhenTypesAreLocked() {
    getDatatypeCache().clear();
    getDatatypePropertiesCache().clear();
    getDatatypeByQNameCache().clear();
    RuleRepository.clear();
    Type.clearNonSystemTypesCache();
  }

  private void clearCachesThatNeedToBeClearedWhenNewTypesAreCreated() {
    // Clears only what a newly created type can make stale. The id-based datatype caches are kept.
    getLastVersionByQNameCache().clear();
    RuleRepository.clear();
  }

  /**
   * Updates the caches for each successfully reactivated type and clears the cache by qualified name
   * if anything got reactivated.
   */
  private ResultList handleCachesForReactivatedTypes(ResultList resultList) {
    // Codes and results are read in parallel by index, so the results array must be at least as
    // long as the codes array.
    Integer[] resultCodes = resultList.getResultCodes();
    Datatype[] datatypes = (Datatype[]) resultList.getResults();

    boolean somethingGotReactivated = false;
    for (int i = 0; i < resultCodes.length; i++) {
      // For example, codes [SUCCESS, other] with types [a, b] refresh only a and then clear the
      // QName cache. A null type paired with SUCCESS still triggers the clear.
      if (ExtendedTypeService.REACTIVATE_SUCCESS.equals(resultCodes[i])) {
        if (datatypes[i] != null) {
          handleCachesWhenDatatypeIsModified(datatypes[i]);
        }
        somethingGotReactivated = true;
      }
    }

    if (somethingGotReactivated) {
      // Clear the whole cache rather than evicting individual entries
      getDatatypeByQNameCache().clear();
    }
    return resultList;
  }
}
