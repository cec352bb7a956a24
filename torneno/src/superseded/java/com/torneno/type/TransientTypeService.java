/*
 * Provides an ExtendedTypeService built over a fixed set of Datatype objects and an optional
 * delegate provider, with storage and lookup of those types handled by the DataTypeCreatorImpl
 * superclass through the constructors. Most service operations here throw
 * UnsupportedOperationException, so callers can rely only on the inherited provider methods plus
 * two working paths. The first is cast, which forwards to the delegate only when that delegate is
 * also a TypeService. The second is updateSystemType, which is routed to the inherited updateType.
 * The context configuration hook does nothing, so no service context has to be set up before use.
 */
package com.torneno.type;

import com.torneno.common.paging.IdBookmark;
import com.torneno.common.paging.ResultPageWithBookmark;
import com.torneno.process.design.TypeStats;
import com.torneno.services.AuthorizationInterceptorProvider;
import com.torneno.services.spring.ServiceContextProvider;
import com.torneno.suiteapi.common.ResultList;
import com.torneno.suiteapi.common.ResultPage;
import com.torneno.suiteapi.common.SuggestParam;
import com.torneno.suiteapi.common.exceptions.PrivilegeException;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.suiteapi.type.exceptions.InvalidNamespaceException;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;

import javax.xml.namespace.QName;

/**
 * Implementation of ExtendedTypeService that wraps an optional delegate
 * provider and optional Datatype objects. Casting is passed to the delegate
 * when it is a TypeService; most other service methods throw
 * UnsupportedOperationException.
 */
public class TransientTypeService extends DataTypeCreatorImpl implements ExtendedTypeService {

  /** Constructor supporting only Datatype parameters
   * @param datatypes_ the datatypes to hold
   */
  public TransientTypeService(Datatype... datatypes_) {
    // Passes the types to the superclass unchanged; no delegate is supplied by this form.
    super(datatypes_);
  }

  /** Constructor supporting both a delegate provider and Datatype parameters
   * @param delegate_ the delegate provider
   * @param datatypes_ the datatypes to hold
   */
  public TransientTypeService(ExtendedDataTypeProvider delegate_, Datatype... datatypes_) {
    // Supplying a delegate that is also a TypeService is what allows cast below to return a value
    // instead of throwing.
    super(delegate_, datatypes_);
  }

  /**
   * Iterable variant of the delegate constructor, for callers that already hold a collection
   * rather than an array.
   */
  public TransientTypeService(ExtendedDataTypeProvider delegate_, Iterable<Datatype> datatypes_) {
    super(delegate_, datatypes_);
  }

  /**
   * Iterable variant of the types-only constructor.
   */
  public TransientTypeService(Iterable<Datatype> datatypes_) {
    super(datatypes_);
  }

  /**
   * Empty body: this service keeps no service context or authorization provider, so the call has
   * no effect and may be skipped.
   */
  public void configureContextSensitiveSingletonService(ServiceContextProvider scp,
      AuthorizationInterceptorProvider aip) {
  }

  /**
   * Namespace lookup is not offered here; both overloads throw for every namespace, including
   * null.
   */
  public Datatype[] getTypesByNamespace(String namespace_) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Datatype[] getTypesByNamespace(String namespace_, TypedValue parent_) {
    throw new UnsupportedOperationException();
  }

  /**
   * None of the paging queries, this one and the filtered and by-parent variants below, produce
   * pages; each throws immediately whatever the indexes or sort arguments.
   */
  public ResultPage getTypesPaging(int startIndex, int batchSize, Integer sortProperty,
      Integer sortOrder) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ResultPage getTypesByParentPaging(TypedValue parent_, int startIndex, int batchSize,
      Integer sortProperty, Integer sortOrder) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ResultPage getTypesFilteredPaging(int excludeFlags_, int listsFilteringMode_,
      int startIndex, int batchSize, Integer sortProperty, Integer sortOrder) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ResultPage getTypesFilteredPaging(int excludeFlags_, int listsFilteringMode_,
      Long[] foundationTypeFilter_, int startIndex, int batchSize, Integer sortProperty,
      Integer sortOrder) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ResultPage getTypesByParentFilteredPaging(TypedValue parent_, int excludeFlags_,
      int listsFilteringMode_, int startIndex, int batchSize, Integer sortProperty,
      Integer sortOrder) {
    throw new UnsupportedOperationException();
  }

  /**
   * System type listing throws on every call, with or without a parent.
   */
  public Datatype[] getSystemTypes() {
    throw new UnsupportedOperationException();
  }

  @Override
  public Datatype[] getSystemTypesByParent(TypedValue parent_) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void setVisibilityForType(Long typeId_, boolean visible_) throws InvalidTypeException {
    throw new UnsupportedOperationException();
  }

  @Override
  public void setVisibilityForTypes(Long[] typeIds_, boolean visible_) throws InvalidTypeException {
    throw new UnsupportedOperationException();
  }

  /**
   * Both suggest overloads throw, so text suggestions are not available from this class.
   */
  public String suggest(String query_, int maxItems_, SuggestParam[] params_, Boolean groupResults_) {
    throw new UnsupportedOperationException();
  }

  @Override
  public String suggest(String query_, int maxItems_, SuggestParam[] params_, Boolean groupResults_,
      Long[] whiteList_) {
    throw new UnsupportedOperationException();
  }

  @Override
  public TypedValue cast(Long toTypeId_, TypedValue value_) {
    // The instanceof test is also false for a null delegate, so a missing delegate and a delegate
    // that is only a provider both fall through to the throw.
    if (delegate instanceof TypeService)
      return ((TypeService)delegate).cast(toTypeId_, value_);
    throw new UnsupportedOperationException();
  }

  @Override
  public TypedValue select(TypedValue data_, TypedValue[] indices_) {
    // select, update, delete and insert on typed values all throw; no structural edits of values
    // happen here.
    throw new UnsupportedOperationException();
  }

  @Override
  public TypedValue update(TypedValue data_, TypedValue[] indices_, TypedValue assignValue_) {
    throw new UnsupportedOperationException();
  }

  @Override
  public TypedValue delete(TypedValue data_, TypedValue[] indices_) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Long recreateType(Datatype type_) throws InvalidTypeException,
      InvalidNamespaceException {
    // Recreating types, in full or in the minimal id-array form, is unsupported.
    throw new UnsupportedOperationException();
  }

  @Override
  public void recreateTypesMinimal(Long[] ids_, Long[] originalBaseTypeIds_, Long[] typeofs_, int[] flags_) {
    throw new UnsupportedOperationException();
  }

  @Override
  public TypedValue insert(TypedValue data_, TypedValue[] indices_, TypedValue insertValue_) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ResultList deactivateTypes(Long[] typeIds) throws PrivilegeException {
    throw new UnsupportedOperationException();
  }

  @Override
  public Long[] deleteTypesByNamespace(String namespace_, TypedValue parent_) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Long[] getReferencingTypeIds(Long typeId_, int flags_) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Long[] getDeactivatedVersions(Long typeId_) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Datatype[] getPrimitiveTypes() {
    throw new UnsupportedOperationException();
  }

  @Override
  public ResultPage getAllTypesFilteredPaging(int excludeFlags, int listsFilteringMode,
      boolean filterAnonymousTypes, boolean filterExternalTypes, int startIndex, int batchSize,
      Integer sortProperty, Integer sortOrder) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ResultPage getAllSystemTypesFilteredPaging(int excludeFlags, int listsFilteringMode,
      boolean filterAnonymousTypes, boolean filterExternalTypes, int startIndex, int batchSize,
      Integer sortProperty, Integer sortOrder) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void updateSystemType(Datatype type) throws InvalidTypeException,
      InvalidNamespaceException {
    // Handles a system type like any other held type by using the inherited updateType, so any
    // checked exceptions it declares pass straight through.
    this.updateType(type);
  }

  @Override
  public TypeStats getTypeStats() {
    throw new UnsupportedOperationException();
  }

  @Override
  public void migrateInstancePropertyType(Long migratingTypeId_, String instancePropertyName_,
      Long newInstanceTypeId_) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Datatype getLastVersionOfDeactivatedTypeByQualifiedName(QName qName) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ResultPageWithBookmark getTrackedDatatypes(IdBookmark bookmark_, int count) {

    // Bookmark-based tracking is also unsupported; the bookmark and count are never read.
    throw new UnsupportedOperationException();
  }
}
