/*
 * Gives an ExtendedTypeService view over a fixed set of datatypes held by DataTypeCreatorImpl,
 * optionally backed by an ExtendedDataTypeProvider delegate. The methods shown either throw
 * UnsupportedOperationException or work from the in-memory set. cast forwards to the delegate when
 * it is also a TypeService. getReferencedTypeIds is built from the parent's direct references.
 * updateSystemType goes through the inherited updateType. setExternalTypeIdForTypes replaces
 * entries in the held set. Lookups that are not overridden here come from the parent, so this
 * class suits code that needs a type service without a backing store.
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

import java.util.LinkedHashSet;
import java.util.Set;

import javax.xml.namespace.QName;

/**
 * Type service backed by an in-memory set of data types; most operations are unsupported.
 */
public class TransientTypeService extends DataTypeCreatorImpl implements ExtendedTypeService {

  /**
   * The varargs constructors and the Iterable constructors all pass their types straight to the
   * parent. The delegate forms also hand over the provider that cast consults.
   */
  public TransientTypeService(Datatype... datatypes) {
    super(datatypes);
  }

  public TransientTypeService(ExtendedDataTypeProvider delegate, Datatype... datatypes) {
    super(delegate, datatypes);
  }

  public TransientTypeService(ExtendedDataTypeProvider delegate, Iterable<Datatype> datatypes) {
    super(delegate, datatypes);
  }

  public TransientTypeService(Iterable<Datatype> datatypes) {
    super(datatypes);
  }

  /**
   * Needs no service context or authorization wiring, so the call is ignored.
   */
  public void configureContextSensitiveSingletonService(ServiceContextProvider scp_, AuthorizationInterceptorProvider aip_) {
    // Do nothing
  }

  /**
   * Every namespace, paging, system-type, visibility and suggest query from here through suggest
   * throws, since the in-memory set keeps no such indexes or settings.
   */
  public Datatype[] getTypesByNamespace(String namespace_) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Datatype[] getTypesByNamespace(String namespace_, TypedValue parent_) {
    throw new UnsupportedOperationException();
  }

  public ResultPage getTypesPaging(int startIndex_, int batchSize_, Integer sortProperty_, Integer sortOrder_) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ResultPage getTypesByParentPaging(TypedValue parent_, int startIndex_, int batchSize_, Integer sortProperty_, Integer sortOrder_) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ResultPage getTypesFilteredPaging(int flags_, int listsFilteringMode, int startIndex_, int batchSize_, Integer sortProperty_, Integer sortOrder_) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ResultPage getTypesFilteredPaging(int flags_, int listsFilteringMode, Long[] foundationTypes_, int startIndex_, int batchSize_,
      Integer sortProperty_, Integer sortOrder_) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ResultPage getTypesByParentFilteredPaging(TypedValue parent_,
      int flags_, int listsFilteringMode, int startIndex_,
      int batchSize_, Integer sortProperty_, Integer sortOrder_) {
    throw new UnsupportedOperationException();
  }

  public Datatype[] getSystemTypes() {
    throw new UnsupportedOperationException();
  }

  @Override
  public Datatype[] getSystemTypesByParent(TypedValue parent_) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void setVisibilityForType(Long typeId_, boolean visible_)
      throws InvalidTypeException {
    throw new UnsupportedOperationException();
  }

  @Override
  public void setVisibilityForTypes(Long[] typeIds_, boolean visible_)
      throws InvalidTypeException {
    throw new UnsupportedOperationException();
  }

  public String suggest(String query_, int maxItems_, SuggestParam[] params_, Boolean groupResults_) {
    throw new UnsupportedOperationException();
  }

  @Override
  public String suggest(String query_, int maxItems_, SuggestParam[] params_, Boolean groupResults_, Long[] whiteList) {
    throw new UnsupportedOperationException();
  }

  @Override
  public TypedValue cast(Long toTypeId_, TypedValue value_) {
    // instanceof is false for a null delegate, so without a delegate, or with one that is not a
    // TypeService, the call throws.
    if (delegate instanceof TypeService) {
      return ((TypeService) delegate).cast(toTypeId_, value_);
    }
    throw new UnsupportedOperationException();
  }

  @Override
  public TypedValue select(TypedValue data_, TypedValue[] indices_) {
    // Structural edits on typed values are not supported. select, update, delete and insert all
    // throw.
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
  public Long recreateType(Datatype type_) throws InvalidTypeException, InvalidNamespaceException {
    // Recreation, deactivation, namespace deletion and reverse-reference lookup all throw, so this
    // service cannot change type lifecycles.
    throw new UnsupportedOperationException();
  }

  @Override
  public void recreateTypesMinimal(Long[] ids, Long[] bases, Long[] typeofs, int[] flags) {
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
  public Long[] getReferencingTypeIds(Long typeId, int flag) {
    throw new UnsupportedOperationException();
  }

  /**
   * The distinct ids of the types this type refers to directly (fields, union members, list,
   * element and base types), in the order reached; the flags are not used here.
   */
  @Override
  public Long[] getReferencedTypeIds(Long typeId, int flag) {
    // The LinkedHashSet drops duplicate ids and keeps the order of first appearance. Null entries
    // and the type itself are skipped. For example, typeId 1 with direct references [3, 4, 3, 1]
    // yields [3, 4].
    Set<Long> ids = new LinkedHashSet<Long>();
    for (Datatype dt : getDirectlyReferencedTypes(typeId)) {
      if (dt != null && !typeId.equals(dt.getId())) {
        ids.add(dt.getId());
      }
    }
    // A sized array is passed so the result comes back typed as Long[] rather than Object[].
    return ids.toArray(new Long[ids.size()]);
  }

  @Override
  public Long[] getDeactivatedVersions(Long typeId) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Datatype[] getPrimitiveTypes() {
    throw new UnsupportedOperationException();
  }

  @Override
  public ResultPage getAllTypesFilteredPaging(int flags_, int listsFilteringMode, boolean filterAnonymousTypes, boolean filterExternalTypes, int startIndex_,
      int batchSize_, Integer sortProperty_, Integer sortOrder_) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ResultPage getAllSystemTypesFilteredPaging(int flags_, int listsFilteringMode, boolean filterAnonymousTypes, boolean filterExternalTypes, int startIndex_,
      int batchSize_, Integer sortProperty_, Integer sortOrder_) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void updateSystemType(Datatype type) throws InvalidTypeException, InvalidNamespaceException {
    // Treated the same as a regular type update
    updateType(type);

  }

  @Override
  public TypeStats getTypeStats() {
    // Stats, migration, version history, tracking and feature-flag queries all throw, since the
    // in-memory set carries none of that state.
    throw new UnsupportedOperationException();
  }

  @Override
  public void migrateInstancePropertyType(Long migratingTypeId, String instancePropertyName, Long newInstanceTypeId) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Datatype getLastVersionOfDeactivatedTypeByQualifiedName(QName qName) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ResultPageWithBookmark getTrackedDatatypes(IdBookmark bookmark, int batchSize) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Datatype[] getLastVersionOfTypes(Long[] typeIds) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Long[] getAllDeactivatedNonSystemTypeIds() {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean isDTEEnabledForDataStores() {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean isDTEEnabledForDataTypes() {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean isDTEEnabledForProcessModels() {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean isDTEEnabledForRules() {
    throw new UnsupportedOperationException();
  }

  @Override
  public Datatype[] lockTypes(QName[] qualifiedNames, int flags) {
    // Lock, unlock and reactivate throw without declaring the checked exceptions of the interface,
    // as an override may.
    throw new UnsupportedOperationException();
  }

  @Override
  public Long[] lockDependentTypes(Long[] newVersionTypeIds, Long[] unchangedTypeIds) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ResultList unlockTypes(Long[] typeIds) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ResultList reactivateTypes(Long[] typeIds) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Long[] getAllVersionsOfReferencingTypes(Long[] typeIds) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void setExternalTypeIdForTypes(Datatype[] datatypes) {
    // Each given type replaces the stored one of its id in the in-memory collection; nothing else
    // about them is changed.
    for (Datatype dt : datatypes) {
      replaceDatatype(dt);
    }
  }
}
