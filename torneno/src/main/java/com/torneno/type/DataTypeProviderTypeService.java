/*
 * Answers type lookups straight from an ExtendedDataTypeProvider while reusing the caching flow of
 * TypeServiceAbstractJavaImpl, with a cache that stores nothing. The cache-read hooks call the
 * provider's getTypeSafe, so the inherited getType and getTypes treat a provider hit as a cache
 * hit. The add, remove and clear hooks discard their input. Qualified-name lookups go to the
 * provider and ignore any parent argument. The only mutable state is the locale, set through
 * setServiceContext and read by the inherited locale checks, and most other operations declared
 * here throw UnsupportedOperationException.
 */
package com.torneno.type;

import com.torneno.services.AuthorizationInterceptorProvider;
import com.torneno.services.ServiceContext;
import com.torneno.services.spring.ServiceContextProvider;
import com.torneno.suiteapi.common.ResultList;
import com.torneno.suiteapi.common.ResultPage;
import com.torneno.suiteapi.common.SuggestParam;
import com.torneno.suiteapi.common.exceptions.PrivilegeException;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.DatatypeProperties;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;

import java.util.Locale;

import javax.xml.namespace.QName;

public class DataTypeProviderTypeService extends TypeServiceAbstractJavaImpl {

  /**
   * Source for every lookup this class answers; the hooks below read from it on each call rather
   * than keeping copies.
   */
  private final ExtendedDataTypeProvider datatypeProvider;
  /**
   * Stays null until setServiceContext supplies a context with a locale. While it is null, the
   * inherited isMissingLocale never reports a miss, and populateLocalFields gives each type a
   * single-value name and description.
   */
  private Locale locale;

  public DataTypeProviderTypeService(ExtendedDataTypeProvider datatypeProvider) {
    this.datatypeProvider = datatypeProvider;
  }

  /**
   * Nothing is stored, because fromDataTypeCache already reads from the provider, so a stored copy
   * would never be read.
   */
  @Override
  protected void addToCache(Datatype datatype) {
    //Do Nothing
  }

  @Override
  protected void addToCacheProperties(DatatypeProperties datatype) {
    //Do Nothing
  }

  @Override
  protected void clearCache() {
    //Do Nothing
  }

  @Override
  protected Datatype fromDataTypeCache(Long typeId) {
    // Every cache read is a provider call. The inherited getType goes on to the backend only when
    // this returns null, or when the type is FLAG_SYSTEM and its local name lacks the current
    // locale.
    return datatypeProvider.getTypeSafe(typeId);
  }

  @Override
  protected DatatypeProperties fromDataTypePropertiesCache(Long typeId) {
    // A Datatype is returned as DatatypeProperties, so properties come from the same provider
    // lookup as full types.
    return fromDataTypeCache(typeId);
  }

  @Override
  protected Locale getLocale() {
    return locale;
  }

  @Override
  protected void removeFromCache(Long typeId) {
    //Do Nothing
  }

  /**
   * From here on, unsupported operations throw UnsupportedOperationException whatever their
   * arguments.
   */
  @Override
  public TypedValue cast(Long toTypeId, TypedValue value) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ResultList deactivateTypes(Long[] typeIds) throws PrivilegeException {
    throw new UnsupportedOperationException();
  }

  public TypedValue delete(TypedValue data, TypedValue[] indices) {
    throw new UnsupportedOperationException();
  }

  public Datatype[] getSystemTypes() {
    throw new UnsupportedOperationException();
  }

  @Override
  public Datatype[] getSystemTypesByParent(TypedValue parent) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Datatype getTypeByExternalTypeId(String externalTypeId) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Datatype getTypeByExternalTypeId(String externalTypeId,
      TypedValue parent) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Datatype getTypeByQualifiedName(QName qName) {
    return datatypeProvider.getTypeByQualifiedName(qName);
  }

  @Override
  public Datatype getTypeByQualifiedName(QName qName, TypedValue parent) {
    // The parent is ignored, so the result depends only on the qualified name.
    return getTypeByQualifiedName(qName);
  }

  @Override
  public Datatype[] getTypeByQualifiedNames(QName[] qName) {
    return datatypeProvider.getTypeByQualifiedNames(qName);
  }

  @Override
  public Datatype[] getTypeByQualifiedNames(QName[] qName, TypedValue parent) {
    // The parent is ignored, as in the single-name overload.
    return getTypeByQualifiedNames(qName);
  }

  @Override
  public Datatype getTypeSafe(Long typeId) {
    return datatypeProvider.getTypeSafe(typeId);
  }

  @Override
  public Long[] getWSDLTypes() {
    throw new UnsupportedOperationException();
  }

  public Datatype[] getTypesByNamespace(String namespace) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Datatype[] getTypesByNamespace(String namespace, TypedValue parent) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ResultPage getTypesByParentFilteredPaging(TypedValue parent,
      int excludeFlags, int listsFilteringMode, int startIndex,
      int batchSize, Integer sortProperty, Integer sortOrder) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ResultPage getTypesByParentPaging(TypedValue parent, int startIndex,
      int batchSize, Integer sortProperty, Integer sortOrder) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ResultPage getTypesFilteredPaging(int excludeFlags,
      int listsFilteringMode, int startIndex, int batchSize,
      Integer sortProperty, Integer sortOrder) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ResultPage getTypesFilteredPaging(int excludeFlags,
      int listsFilteringMode, Long[] foundationTypes, int startIndex,
      int batchSize, Integer sortProperty, Integer sortOrder) {
    throw new UnsupportedOperationException();
  }

  public ResultPage getTypesPaging(int startIndex, int batchSize,
      Integer sortProperty, Integer sortOrder) {
    throw new UnsupportedOperationException();
  }

  public TypedValue insert(TypedValue data, TypedValue[] indices,
      TypedValue insertValue) {
    throw new UnsupportedOperationException();
  }

  public TypedValue select(TypedValue data, TypedValue[] indices) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void setVisibilityForType(Long typeId, boolean visible)
      throws InvalidTypeException {
    throw new UnsupportedOperationException();
  }

  @Override
  public void setVisibilityForTypes(Long[] typeIds, boolean visible)
      throws InvalidTypeException {
    throw new UnsupportedOperationException();
  }

  public String suggest(String query, int maxItems, SuggestParam[] params,
      Boolean groupResults) {
    throw new UnsupportedOperationException();
  }

  @Override
  public String suggest(String query, int maxItems, SuggestParam[] params,
      Boolean groupResults, Long[] whiteList) {
    throw new UnsupportedOperationException();
  }

  /**
   * Nothing to bind: the locale comes from setServiceContext.
   */
  @Override
  public void configureContextSensitiveSingletonService(ServiceContextProvider scp,
      AuthorizationInterceptorProvider aip) {
    //Do Nothing
  }

  public TypedValue update(TypedValue data, TypedValue[] indices,
      TypedValue assignValue) {
    throw new UnsupportedOperationException();
  }

  public void setServiceContext(ServiceContext sc) {
    // A null context resets the locale to null instead of keeping the previous value.
    locale = sc == null ? null : sc.getLocale();
  }

}
