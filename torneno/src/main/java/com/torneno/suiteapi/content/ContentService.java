package com.torneno.suiteapi.content;

import com.torneno.suiteapi.common.ResultList;
import com.torneno.suiteapi.common.ResultPage;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.DuplicateUuidException;
import com.torneno.suiteapi.common.exceptions.InvalidVersionException;
import com.torneno.suiteapi.common.exceptions.PrivilegeException;
import com.torneno.suiteapi.common.exceptions.StorageLimitException;
import com.torneno.suiteapi.content.exceptions.ContentExpiredException;
import com.torneno.suiteapi.content.exceptions.InsufficientNameUniquenessException;
import com.torneno.suiteapi.content.exceptions.InvalidContentException;
import com.torneno.suiteapi.content.exceptions.InvalidTypeMaskException;
import com.torneno.suiteapi.content.exceptions.NotLockOwnerException;
import com.torneno.suiteapi.content.exceptions.PendingApprovalException;

/**
 * The content service of the platform (documents, folders, data store configurations...), handed
 * out by the engine through {@link com.torneno.suiteapi.common.ServiceLocator#getContentService}.
 */
public interface ContentService {

  /**
   * Deletes the content items.
   *
   * @param ids the ids of the items
   * @param unlinkChildren whether children are unlinked rather than deleted with their parent
   * @throws PrivilegeException the user may not delete one of the items
   * @throws AppianException an item does not exist or could not be deleted
   */
  void delete(Long[] ids, Boolean unlinkChildren) throws PrivilegeException, AppianException;

  /** The id of the item with this uuid; null when there is none. */
  Long getIdByUuid(String uuid);

  /**
   * Creates an item (its original version, number 1) under its parent.
   *
   * @param uniqueness one of the {@code ContentConstants.UNIQUE_*} name constraints
   * @return the id of the new item
   */
  Long create(Content content, Integer uniqueness) throws PrivilegeException, InsufficientNameUniquenessException,
      DuplicateUuidException, StorageLimitException, InvalidContentException;

  /** Makes the item a root of the content tree. */
  void setAsRoot(Long id) throws InvalidContentException, PrivilegeException;

  /**
   * Adds a version to the item of {@code content.getId()}, holding the content given.
   *
   * @return the id of the new version in {@code getId()[0]}
   */
  ContentOutputs createVersion(Content content, Integer uniqueness) throws InvalidContentException, NotLockOwnerException,
      PendingApprovalException, ContentExpiredException, StorageLimitException, PrivilegeException,
      InsufficientNameUniquenessException;

  /**
   * Writes the given fields ({@code ContentConstants.COLUMN_*}) of {@code content} into one version of
   * the item of {@code content.getId()}, leaving the other fields as they are.
   */
  void updateVersionFields(Content content, Integer versionNumber, Integer[] columns, Integer uniqueness)
      throws InvalidContentException, PrivilegeException, InsufficientNameUniquenessException, NotLockOwnerException,
      PendingApprovalException, ContentExpiredException, StorageLimitException;

  /** The item (any version) with this id. */
  Content getContent(Long id) throws InvalidContentException, PrivilegeException;

  /**
   * A version of an item, by number ({@code ContentConstants.VERSION_CURRENT} for the latest).
   */
  Content getVersion(Long id, Integer versionNumber) throws InvalidContentException, InvalidVersionException, PrivilegeException;

  Content getVersion(String uuid, Integer versionNumber) throws InvalidContentException, InvalidVersionException, PrivilegeException;

  /**
   * The given version of each item: a result code per id (1 found, 0 no privilege, -1 missing) and
   * the items found, in order, as results.
   */
  ResultList getVersionsList(Long[] ids, Integer versionNumber, Integer typeMask) throws InvalidTypeMaskException;

  /** The children of the item that pass the filter. */
  Content[] getAllChildren(Long id, ContentFilter filter, Integer modifiers) throws InvalidContentException, PrivilegeException;

  Long[] getAllChildrenIds(Long id, ContentFilter filter, Integer modifiers) throws InvalidContentException, PrivilegeException;

  /** The children of the item that pass the filter, each in its latest version. */
  Content[] getChildren(Long id, ContentFilter filter, Integer modifiers) throws InvalidContentException, PrivilegeException;

  /**
   * One page of the children of the item that pass the filter: results (a {@code Content[]}) from
   * {@code startIndex}, at most {@code batchSize} of them (all when negative), sorted on the column
   * {@code sortProperty} ({@code ContentConstants.COLUMN_*}; {@code COLUMN_NONE} keeps the service's
   * order) in {@code sortOrder} ({@code Constants.SORT_ORDER_*}); available items is the count of all.
   */
  ResultPage getChildrenPaging(Long id, ContentFilter filter, Integer modifiers, int startIndex, int batchSize,
      Integer sortProperty, Integer sortOrder) throws InvalidContentException, PrivilegeException;

  /** Loads onto each item its security (the inheritance of its role map), as lists that show it need. */
  void populateRoleSets(Content[] contents) throws InvalidContentException;

  /**
   * The role map of the item; with {@code aggregated} the aggregate lists also hold what the item
   * inherits from its parents.
   */
  ContentRoleMap getRoleMap(Long id, Boolean aggregated) throws InvalidContentException;

  /** Sets the role map of one version of the item. */
  void setRoleMap(Long id, ContentRoleMap roleMap, Boolean applyToChildren) throws InvalidContentException, PrivilegeException;

  /** Sets the role map of every version of the item. */
  void setRoleMapForAllVersions(Long id, ContentRoleMap roleMap, Boolean applyToChildren)
      throws InvalidContentException, PrivilegeException;

  /**
   * The access level ({@code ContentConstants.AL_*}) the caller holds on the item;
   * {@code AL_INVALID_ID} when there is no such item.
   */
  int getAccessLevel(Long id);
}
