/*
 * Sits in front of a backing ExtendedTypeService and forwards each call to it. Around the mutating
 * calls it evicts affected types from the inherited TypeServiceJavaImpl cache and then processes
 * the design work queue. setKougarService must run first, since every method uses the stored
 * backing service. Updates and recreations first compare the incoming qualified name with the
 * stored one and reject a change. Deletes evict before the backing call; updates and imports evict
 * after it.
 */
package com.torneno.type;

import com.torneno.common.ProcessWorkQueue;
import com.torneno.common.paging.IdBookmark;
import com.torneno.common.paging.ResultPageWithBookmark;
import com.torneno.core.expr.rule.RuleRepository;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.suiteapi.type.exceptions.InvalidNamespaceException;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

import javax.xml.namespace.QName;

/**
 * Java implementation of ExtendedTypeService that wraps the kougar implementation with cache
 * management and work queue processing.
 */
public class ExtendedTypeServiceJavaImpl extends TypeServiceJavaImpl {

  private ExtendedTypeService _kougarImpl;

  /**
   * The same object is kept both as the parent's TypeService and, cast, as an ExtendedTypeService.
   * The cast throws ClassCastException if it lacks the extended interface.
   */
  public void setKougarService(TypeService kougarImpl) {
    super.setKougarService(kougarImpl);
    _kougarImpl = (ExtendedTypeService) kougarImpl;
  }

  private void processWorkQueue() {
    try {
      // Any failure while processing the work queue is ignored
      ProcessWorkQueue.processDesign();
    } catch (Exception e) {
    }
  }

  public ResultPageWithBookmark getTrackedDatatypes(IdBookmark bookmark, int batchSize) {
    ResultPageWithBookmark rp = _kougarImpl.getTrackedDatatypes(bookmark, batchSize);
    // The results are cast to Datatype[]. Any non-null batch is added to the inherited cache
    // before the page is returned.
    Datatype[] dts = (Datatype[]) rp.getResults();
    if (dts != null) {
      super.addToCache(dts);
    }
    return rp;
  }

  public void updateType(Datatype type) throws InvalidTypeException, InvalidNamespaceException {
    // Checks the name before the backing update, so a renamed type throws
    // UnsupportedOperationException and nothing is stored.
    throwExceptionIfQNameGetUpdated(type);
    _kougarImpl.updateType(type);

    // Drop any cached version of this type
    this.removeTypeCache(type);

    processWorkQueue();
  }

  public void updateSystemType(Datatype type) throws InvalidTypeException,
      InvalidNamespaceException {
    throwExceptionIfQNameGetUpdated(type);
    _kougarImpl.updateSystemType(type);
    this.removeTypeCache(type);
    processWorkQueue();
  }

  public Long[] markTypesPermanent(Long[] typeIds) throws InvalidTypeException {
    Long[] typeIdsModified = _kougarImpl.markTypesPermanent(typeIds);
    // Evicts whatever ids the backing service reports as modified. The work queue runs only when
    // ids were supplied.
    removeFromCache(typeIdsModified);

    if (typeIds != null && typeIds.length > 0) {
      processWorkQueue();
    }

    return typeIdsModified;
  }

  public Long[] finishTypeImport(Datatype[] updatedDatatypes, Long[] typeIdsToMarkComplete,
      Long[] typeIdsToMarkPermanent) throws InvalidTypeException, InvalidNamespaceException {
    Long[] typeIdsModified =
        _kougarImpl.finishTypeImport(updatedDatatypes, typeIdsToMarkComplete, typeIdsToMarkPermanent);
    // When nothing was modified, both cache eviction and work queue processing are skipped.
    if (typeIdsModified != null && typeIdsModified.length > 0) {
      removeFromCache(typeIdsModified);
      processWorkQueue();
    }
    return typeIdsModified;
  }

  public void deleteType(Long typeId) {
    // Evicts before deleting, so the cache no longer holds the type even if the backing delete
    // throws.
    super.removeFromCache(typeId);
    _kougarImpl.deleteType(typeId);
    processWorkQueue();
  }

  public void deleteTypes(Long[] typeIds) {
    // A null array fails fast. An empty array is a no-op that touches neither the cache, the
    // backing service nor the work queue.
    if (typeIds == null) {
      throw new NullPointerException();
    }
    if (typeIds.length > 0) {
      super.removeFromCache(typeIds);
      _kougarImpl.deleteTypes(typeIds);
      processWorkQueue();
    }

  }

  public void deleteIncompleteType(Long typeId) {
    super.removeFromCache(typeId);
    _kougarImpl.deleteIncompleteType(typeId);
    processWorkQueue();
  }

  public void deleteIncompleteTypes(Long[] typeIds) {
    if (typeIds == null) {
      throw new NullPointerException();
    }
    if (typeIds.length > 0) {
      super.removeFromCache(typeIds);
      _kougarImpl.deleteIncompleteTypes(typeIds);
      processWorkQueue();
    }
  }

  public Long[] deleteTypesByNamespace(String namespace, TypedValue parent) {

    Long[] typeIds = _kougarImpl.deleteTypesByNamespace(namespace, parent);
    if (typeIds != null && typeIds.length > 0) {
      super.removeFromCache(typeIds);
      processWorkQueue();
    }
    return typeIds;
  }

  public void migrateInstancePropertyType(Long migratingTypeId, String instancePropertyName,
      Long newInstanceTypeId) {
    _kougarImpl.migrateInstancePropertyType(migratingTypeId, instancePropertyName, newInstanceTypeId);
    // Unlike the other mutators, this one does not process the work queue afterwards.
    super.removeFromCache(migratingTypeId); // because instanceTypeId has changed
  }

  public Long createType(Datatype type) throws InvalidTypeException, InvalidNamespaceException {
    Long typeId = _kougarImpl.createType(type);
    if (_kougarImpl.getDeactivatedVersions(typeId).length > 0) {
      // Clear the rule repository when other versions of the created type already exist
      RuleRepository.clear();
    }
    processWorkQueue();
    return typeId;
  }

  public Long recreateType(Datatype type) throws InvalidTypeException, InvalidNamespaceException {
    throwExceptionIfQNameGetUpdated(type);
    Long typeId = _kougarImpl.recreateType(type);
    removeTypeCache(type); // remove the stale cached type
    processWorkQueue();
    return typeId;
  }

  protected void throwExceptionIfQNameGetUpdated(Datatype type) throws UnsupportedOperationException {
    Preconditions.checkNotNull(type);
    // Fetches the stored version by id. For example, stored {ns}A and incoming {ns}B throws
    // "Cannot change qname={ns}A to {ns}B".
    final Datatype dtInK = _kougarImpl.getType(type.getId()); // the currently stored version
    final QName qNameInK = dtInK.getQualifiedName();
    if (!qNameInK.equals(type.getQualifiedName())) {
      throw new UnsupportedOperationException("Cannot change qname=" + qNameInK + " to " + type.getQualifiedName()
          + ". Changing the QName of a Datatype is not allowed.");
    }
  }

  @VisibleForTesting
  void removeTypeCache(Datatype datatype) {
    super.removeFromCache(datatype);
  }

}
