/*
 * Declares the extended type-management contract on top of TypeService. It covers creating,
 * recreating, updating, completing, making permanent and deleting datatypes, plus queries for
 * references, deactivated versions, paged listings and statistics. Alongside the methods sit
 * boolean $UPDATES constants. They are true for the operations that create, change or delete
 * types, and false for the lookups and listings.
 */
package com.torneno.type;

import com.torneno.common.paging.IdBookmark;
import com.torneno.common.paging.ResultPageWithBookmark;
import com.torneno.process.design.TypeStats;
import com.torneno.suiteapi.common.ResultPage;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.suiteapi.type.exceptions.InvalidNamespaceException;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;

import javax.xml.namespace.QName;

public interface ExtendedTypeService extends TypeService {
  public static final String SERVICE_NAME = "extended-type-service";

  public static final boolean createType$UPDATES = true;

  public static final boolean recreateType$UPDATES = true;

  public static final boolean recreateTypesMinimal$UPDATES = true;

  public static final boolean createSystemType$UPDATES = true;

  public static final boolean updateType$UPDATES = true;

  public static final boolean updateSystemType$UPDATES = true;

  public static final boolean markTypeImportsComplete$UPDATES = true;

  public static final boolean makeTypesPermanent$UPDATES = true;

  public static final boolean finishTypeImport$UPDATES = true;

  public static final boolean deleteType$UPDATES = true;

  public static final boolean deleteTypes$UPDATES = true;

  public static final boolean deleteIncompleteType$UPDATES = true;

  public static final boolean deleteIncompleteTypes$UPDATES = true;

  public static final boolean deleteTypesByNamespace$UPDATES = true;

  public static final boolean getReferencingTypeIds$UPDATES = false;

  public static final boolean getReferencedTypeIds$UPDATES = false;

  public static final boolean getDeactivatedVersions$UPDATES = false;

  public static final boolean getPrimitiveTypes$UPDATES = false;

  public static final boolean getAllTypesFilteredPaging$UPDATES = false;

  public static final boolean getAllDeactivatedNonSystemTypeIds$UPDATES = false;

  public static final boolean getAllSystemTypesFilteredPaging$UPDATES = false;

  public static final boolean getTypeStats$UPDATES = false;

  public static final boolean migrateInstancePropertyType$UPDATES = true;

  public static final boolean getLastVersionOfDeactivatedTypeByQualifiedName$UPDATES = false;

  public static final boolean getTrackedDatatypes$UPDATES = false;

  public void clearCache();

  /**
   * DataTypeCreatorImpl assigns a fresh negative id and returns it. ExtendedTypeServiceJavaImpl
   * also clears the rule repository when deactivated versions of the type exist.
   */
  public Long createType(Datatype type) throws InvalidTypeException, InvalidNamespaceException;

  public Long recreateType(Datatype type) throws InvalidTypeException, InvalidNamespaceException;

  public void recreateTypesMinimal(Long[] typeIds, Long[] typeIdsToMarkComplete,
      Long[] typeIdsToMarkPermanent, int[] flags);

  public Long createSystemType(Datatype type) throws InvalidTypeException, InvalidNamespaceException;

  public void updateType(Datatype type) throws InvalidTypeException, InvalidNamespaceException;

  public void updateSystemType(Datatype type) throws InvalidTypeException,
      InvalidNamespaceException;

  /**
   * In DataTypeCreatorImpl this clears flag 16, which stops deleteIncompleteType from removing the
   * type.
   */
  public void markTypeImportsComplete(Long[] typeIds) throws InvalidTypeException;

  /**
   * Returns the ids actually changed, which ExtendedTypeServiceJavaImpl evicts from its cache.
   */
  public Long[] markTypesPermanent(Long[] typeIds) throws InvalidTypeException;

  /**
   * DataTypeCreatorImpl returns the sorted union of completed and permanent ids, and
   * ExtendedTypeServiceJavaImpl evicts exactly that set.
   */
  public Long[] finishTypeImport(Datatype[] updatedTypes, Long[] typeIdsToMarkComplete,
      Long[] typeIdsToMarkPermanent) throws InvalidTypeException, InvalidNamespaceException;

  /**
   * The return type is Void, so the only value it can yield is null.
   */
  public Void deleteType(Long typeId);

  public void deleteTypes(Long[] typeIds);

  public void deleteIncompleteType(Long typeId);

  public void deleteIncompleteTypes(Long[] typeIds);

  /**
   * Returns the deleted ids, which ExtendedTypeServiceJavaImpl evicts from its cache whenever the
   * array is non-empty.
   */
  public Long[] deleteTypesByNamespace(String namespace, TypedValue parent);

  public Long[] getReferencingTypeIds(Long typeId, int flags);

  public Long[] getReferencedTypeIds(Long typeId, int flags);

  public Long[] getDeactivatedVersions(Long typeId);

  public Datatype[] getPrimitiveTypes();

  public ResultPage getAllTypesFilteredPaging(int startIndex, int pageSize, boolean ascending,
      boolean includeDeactivated, int sortField, int sortOrder, Integer minId, Integer maxId);

  public Long[] getAllDeactivatedNonSystemTypeIds();

  public ResultPage getAllSystemTypesFilteredPaging(int startIndex, int pageSize,
      boolean ascending, boolean includeDeactivated, int sortField, int sortOrder, Integer minId,
      Integer maxId);

  public TypeStats getTypeStats();

  public void migrateInstancePropertyType(Long migratingTypeId, String instancePropertyName,
      Long newInstanceTypeId);

  public Datatype getLastVersionOfDeactivatedTypeByQualifiedName(QName qName);

  public ResultPageWithBookmark getTrackedDatatypes(IdBookmark bookmark, int batchSize);
}
