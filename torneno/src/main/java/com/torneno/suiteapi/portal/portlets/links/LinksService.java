package com.torneno.suiteapi.portal.portlets.links;

import com.torneno.suiteapi.common.LocalObject;
import com.torneno.suiteapi.common.ResultPage;
import com.torneno.suiteapi.common.TreePivot;
import com.torneno.suiteapi.common.exceptions.DuplicateNameException;
import com.torneno.suiteapi.common.exceptions.InvalidLocalObjectTypeException;
import com.torneno.suiteapi.common.exceptions.RecursiveRelationshipException;
import com.torneno.suiteapi.portal.DatabaseStatus;

/**
 * Functionality for managing Links portlet
 * @deprecated The Links portal portlet is deprecated.
 */
@Deprecated
public interface LinksService
{
   /**
    * Creates a root-level folder. It is no longer necessary to use this method directly.
    *
    * @param folder
    *    The folder to create
    * @return
    *    The id of the new folder
    */

   public Long createRootFolder(Folder folder);

   /**
    * Creates a root-level website link.  It is no longer necessary to use this method directly.
    *
    * @param link
    *    The link to create
    * @return
    *    The id of the new link
    */

   public Long createRootLink(Link link);
   /**
    * Moves this folder from one association to another (e.g. moving from a group to a portlet, or from a group to another group, etc)
    *
    * @param folderId
    *    The id of the folder to move.
    *
    * @param localObject
    *    The object with which to associate the folder and its contents
    *
    * @throws InvalidFolderException
    *    If the folderId is invalid.
    */
   public void moveFolderToLocalObject(Long folderId, LocalObject localObject)
      throws InvalidFolderException;

   /**
    * Moves this link from one association to another (e.g. moving from a group to a portlet, or from a group to another group, etc)
    *
    * @param linkId
    *    The id of the link to move
    *
    * @param localObject
    *    The object with which to associate the link
    *
    * @throws InvalidLinkException
    *    If the linkId is invalid
    */
   public void moveLinkToLocalObject(Long linkId, LocalObject localObject)
      throws InvalidLinkException;

   /**
    * Get the object that this folder is associated with.
    *
    * @param folderId
    *    The folder to look up
    *
    * @return
    *    The LocalObject to which this folder is associated
    *
    * @throws InvalidFolderException
    *    If the folderId is invalid
    */
   public LocalObject getLocalObjectForFolder(Long folderId)
      throws InvalidFolderException;

   /**
    * Get the object that this link is associated with.
    *
    * @param linkId
    *    The link to look up
    *
    * @return
    *    The LocalObject to which this link is associated
    *
    * @throws InvalidLinkException
    *    If the linkId is not valid
    */
   public LocalObject getLocalObjectForLink(Long linkId)
      throws InvalidLinkException;

   /**
    * Get the folders that are associated with an object.
    *
    * @param localObject
    *    The folder's associated object
    *
    * @return
    *    Array of Folder objects
    *
    * @throws IllegalArgumentException
    *    If theLocalObject is null
    *
    * @throws InvalidLocalObjectTypeException
    *    If the Global Object is invalid
    */
   public Folder[] getFoldersByLocalObject(LocalObject localObject)
      throws InvalidLocalObjectTypeException;

   /**
    * Get the folder IDs that are associated with an object.
    *
    * @param localObject
    *    The folder's associated object
    *
    * @return
    *    Array of folder ids (long primitive type)
    *
    * @throws IllegalArgumentException
    *    If theLocalObject is null
    *
    * @throws InvalidLocalObjectTypeException
    *    If the Global Object is invalid
    */
   public Long[] getFolderIdsByLocalObject(LocalObject localObject)
      throws InvalidLocalObjectTypeException;

   /**
    * Get the links that are associated with an object.
    *
    * @param localObject
    *    The link's associated object
    *
    * @return
    *    Array of Link objects
    *
    * @throws IllegalArgumentException
    *    If localObject is null
    *
    * @throws InvalidLocalObjectTypeException
    *    If the Global Object is invalid
    */
   public Link[] getLinksByLocalObject(LocalObject localObject)
      throws InvalidLocalObjectTypeException;

   /**
    * Get the link IDs that are associated with an object.
    *
    * @param localObject
    *    The link's associated object
    *
    * @return
    *    Array of link ids (long types)
    *
    * @throws IllegalArgumentException
    *    If localObject is null
    *
    * @throws InvalidLocalObjectTypeException
    *    If the Global Object is invalid
    */
   public Long[] getLinkIdsByLocalObject(LocalObject localObject)
      throws InvalidLocalObjectTypeException;

   /**
    * Create a new folder.
    *
    * @param parentFolderId
    *    The ID of the parent folder.  If it does not exist and createRootFolder
    *    fails, this method will throw an InvalidFolderException.
    *
    * @param newFolder
    *    The folder to create
    *
    * @return
    *    The folder id of the new folder.
    *
    * @throws IllegalArgumentException
    *    If the newFolder is null
    *
    * @throws InvalidFolderException
    *    If the parentFolderId is invalid.
    */
   public Long createFolder(Long parentFolderId, Folder newFolder)
      throws InvalidFolderException;

   /**
    * Update an existing folder.
    *
    * @param updatedFolder
    *    The folder to update
    *
    * @throws IllegalArgumentException
    *    If updatedFolder is null
    *
    * @throws InvalidFolderException
    *    If the folder identified by updatedFolder is not a valid folder
    */
   public void updateFolder(Folder updatedFolder)
      throws InvalidFolderException;

   /**
    * Update multiple existing folders.
    *
    * @param updatedFolder
    *    The folders to update
    *
    * @throws IllegalArgumentException
    *    If updatedFolder is null
    *
    * @throws InvalidFolderException
    *    If any of the folders identified in updatedFolder are not valid
    */
   public void updateFolder(Folder[] updatedFolder)
      throws InvalidFolderException;

   /**
    * Delete an existing folder.
    *
    * @param deletedFolderId
    *    The folder to be deleted.
    *
    * @throws IllegalArgumentException
    *    If deletedFolderId is invalid
    *
    * @throws InvalidFolderException
    *    If deletedFolderId does not refer to a valid Folder.
    */
   public void deleteFolder(Long deletedFolderId)
      throws InvalidFolderException;

   /**
    * Retrieves a Folder.
    *
    * @param folderId
    *    The folder to retrieve
    *
    * @return
    *    The requested Folder
    *
    * @throws IllegalArgumentException
    *    If folderId is not valid
    *
    * @throws InvalidFolderException
    *    If folderId is not a valid folder id for this portlet
    */
   public Folder getFolder(Long folderId)
      throws InvalidFolderException;

   /**
    * Retrieves a list of a folder's direct children (not grandchildren).
    *
    * @param folderId
    *    The parent folder's id
    *
    * @return
    *    An array of Folders
    *
    * @throws InvalidFolderException
    *    If folderId is not a valid folder id for this portlet
    */
   public Folder[] getChildFolders(Long folderId)
      throws InvalidFolderException;

   /**
    * Retrieves a list of a folder's direct children (not grandchildren).
    *
    * @param folderId
    *    The parent folder's id
    *
    * @return
    *    An array of Links
    *
    * @throws IllegalArgumentException
    *    If folderId not a valid id
    *
    * @throws InvalidFolderException
    *    If folderId is not a valid folder id for this portlet
    */
   public Link[] getChildLinks(Long folderId)
      throws InvalidFolderException;

   /**
    * Retrieves a list of the folders and links in the folder specified along with all folders specified below to a specified count (grandchildren, etc).
    *
    * @param folderId
    *    The id of the folder to query
    *
    * @param childCount
    *    The number of levels deep to return
    *
    * @return
    *    The TreePivot object
    *
    * @throws IllegalArgumentException
    *    If folderId is invalid
    *
    * @throws InvalidFolderException
    *    If the folderId is invalid
    */
   public TreePivot getTreeAtFolder(Long folderId, int childCount)
      throws InvalidFolderException;

   /**
    * Move an existing folder to another parent folder.
    *
    * @param folderId
    *    The folder to move
    *
    * @param newParentFolderId
    *    The folder to which folderId will be moved
    *
    * @throws IllegalArgumentException
    *    If folderId or newParentFolderId is not valid
    *
    * @throws InvalidFolderException
    *    If the folderId or newParentFolderId is invalid
    *
    * @throws RecursiveRelationshipException
    *    If the parent folder will be moved as a descendent of itself (e.g. a folder (B) is going
    *    to be moved from a child folder (C) to its parent's parent folder (A) and the
    *    new location (A) is a parent of (B))
    */
   public void moveFolderToFolder(Long folderId, Long newParentFolderId)
      throws InvalidFolderException, RecursiveRelationshipException;

   /**
    * Move an existing folder to a position within its parent folder.
    *
    * @param folderId
    *    The id of the sub-folder to move
    *
    * @param positionId
    *    The id of the position to which folderId will be moved
    *
    * @throws IllegalArgumentException
    *    If the folderId or positionId is not valid
    *
    * @throws InvalidFolderException
    *    If the folder identified by folderId is not valid
    */
   public void moveFolderWithinParent(Long folderId, int positionId)
      throws InvalidFolderException;

   /**
    * Moves an existing folder a specified number of places to a new location within its parent folder.
    *
    * @param folderId
    *    The id of the sub-folder to shift
    *
    * @param offset
    *    Numeric offset for the position to which folderId will be moved (e.g. positive offsets increase the rank, negative offsets decrease the rank,
    *    so shifting a position from 10th place up 2 spots requires specifying a +2)
    *
    * @throws IllegalArgumentException
    *    If the folderId or offset is not valid
    *
    * @throws InvalidFolderException
    *    If the folder identified by folderId is not valid
    */
   public void shiftFolderWithinParent(Long folderId, int offset)
      throws InvalidFolderException;

   /**
    * Create a new link.
    *
    * @param folderId
    *    The parent folder of the link
    *
    * @param link
    *    The link to create
    *
    * @return
    *    The new link Id
    *
    * @throws IllegalArgumentException
    *    If folderId is not valid
    *
    * @throws InvalidFolderException
    *    If folderId is invalid
    */
   public Long createLink(Long folderId, Link link)
      throws InvalidFolderException;

   /**
    * Update an existing link.
    *
    * @param updatedLink
    *    The link to update
    *
    * @throws IllegalArgumentException
    *    If updatedLink is null
    *
    * @throws InvalidLinkException
    *    If the link identified by updatedLink is not valid
    */
   public void updateLink(Link updatedLink)
      throws InvalidLinkException;

   /**
    * Update multiple existing links.
    *
    * @param updatedLink
    *    The links to update
    *
    * @throws IllegalArgumentException
    *    If updatedLink is null
    *
    * @throws InvalidLinkException
    *    If one of the links identified by updatedLink is not valid
    */
   public void updateLink(Link[] updatedLink)
      throws InvalidLinkException;

   /**
    * Delete an existing link.
    *
    * @param deletedLinkId
    *    The id of the link to delete
    *
    * @throws IllegalArgumentException
    *    If deletedLinkId is not valid
    *
    * @throws InvalidLinkException
    *    If deletedLinkId is not a valid id
    */
   public void deleteLink(Long deletedLinkId)
      throws InvalidLinkException;

   /**
    * Returns an existing link.
    *
    * @param linkId
    *    The link to get
    *
    * @return
    *    The corresponding link
    *
    * @throws IllegalArgumentException
    *    If linkId is invalid
    *
    * @throws InvalidLinkException
    *    If linkId does not refer to an existing link
    */
   public Link getLink(Long linkId)
      throws InvalidLinkException;

   /**
    * Move an existing link to another folder.
    *
    * @param linkId
    *    The id of the link to move
    *
    * @param newParentFolderId
    *    The id of the folder to which linkId will be moved
    *
    * @throws IllegalArgumentException
    *    If linkId or newParentFolderId is not valid
    *
    * @throws InvalidLinkException
    *    If linkId is not a valid id
    *
    * @throws InvalidFolderException
    *    If newParentFolderId is not a valid id
    */
   public void moveLinkToFolder(Long linkId, Long newParentFolderId)
      throws InvalidLinkException, InvalidFolderException;

   /**
    * Moves an existing link to a new position in its current folder.
    *
    * @param linkId
    *    The link to move
    *
    * @param positionId
    *    The position number to which linkId will be moved (e.g. moving a link into 10th position would be specified as a 10)
    *
    * @throws IllegalArgumentException
    *    If linkId or positionId is not valid
    *
    * @throws InvalidLinkException
    *    If linkId is invalid
    *
    */
   public void moveLinkWithinParent(Long linkId, int positionId)
      throws InvalidLinkException;

   /**
    * Moves an existing link a specified number of places to a new location in its current folder.
    *
    * @param linkId
    *    The id of the link to shift
    *
    * @param offset
    *    Numeric offset for the position to which linkId will be moved (e.g. positive offsets increase the rank, negative offsets decrease the rank,
    *    so shifting a position from 10th place up 2 spots requires specifying a +2).
    *
    * @throws IllegalArgumentException
    *    If case where linkId or offset is invalid
    *
    * @throws InvalidLinkException
    *    If linkId is not a valid id
    */
   public void shiftLinkWithinParent(Long linkId, int offset)
      throws InvalidLinkException;

   /**
    * Registers a new link type.
    *
    * @param linkType
    *    The new link type
    *
    * @return
    *    The id of the new link type
    *
    * @throws OutOfLinkTypesException
    *    In cases where the maximum number of link types will be exceeded when adding this link type
    */
   public Long registerLinkType(LinkType linkType)
      throws OutOfLinkTypesException;

   /**
    * Register a new link type.
    *
    * @deprecated
    *
    * @param linkType
    *    The new link type
    *
    * @return
    *    The id of the inserted link type
    *
    * @throws OutOfLinkTypesException
    *    In cases where the maximum number of link types will be exceeded when adding this link type
    */
   @Deprecated
   public Long createLinkType(LinkType linkType)
      throws OutOfLinkTypesException;

   /**
    * Updates a link type.
    *
    * @param updatedType
    *    The link type to update
    *
    * @throws IllegalArgumentException
    *    If updatedType is null
    *
    * @throws InvalidLinkTypeException
    *    If the link type identified by updatedType is not valid
    */
   public void updateLinkType(LinkType updatedType)
      throws InvalidLinkTypeException;

   /**
    * Updates link types.
    *
    * @param updatedType
    *    The link type to update
    *
    * @throws IllegalArgumentException
    *    If updatedType is null
    *
    * @throws InvalidLinkTypeException
    *    If the link type identified by updatedType is not valid
    */
   public void updateLinkType(LinkType [] updatedType)
      throws InvalidLinkTypeException;

   /**
    * Deletes an existing link type.
    *
    * @param deletedLinkTypeId
    *    The id of the link type to delete
    *
    * @throws IllegalArgumentException
    *    If deletedLinkTypeId is invalid
    *
    * @throws InvalidLinkTypeException
    *    If deletedLinkTypeId does not refer to an existing link type
    */
   public void deleteLinkType(Long deletedLinkTypeId)
      throws InvalidLinkTypeException;

   /**
    * Returns an existing link type.
    *
    * @param linkTypeId
    *    The id of the link type
    *
    * @return
    *    The requested link type
    *
    * @throws IllegalArgumentException
    *    If linkTypeId is invalid
    *
    * @throws InvalidLinkTypeException
    *    If linkTypeId does not refer to an existing link type
    */
   public LinkType getLinkType(Long linkTypeId)
      throws InvalidLinkTypeException;

   /**
    * Returns all existing link types.
    *
    * @return
    *    Array of all existing link type
    */
   public LinkType[] getLinkTypes();

   /**
    *
    * <p>
    *  The retrieved list excludes all links not within the "baseContainer" <tt>LocalObject</tt>.
    * </p>
    *
    * @param link
    *  a <tt>Link</tt> with properties used for the search.
    *
    * @param startIndex
    *  the starting index of <tt>Link</tt> objects to be returned
    *
    * @param batchSize
    *  the number of <tt>Link</tt> objects contained in the result page
    *
    * @return
    *    <tt>ResultPage</tt> of <tt>Link</tt> objects found.
    *
    * @throws IllegalArgumentException
    *    if the index of the last link to be returned is greater than
    *    {@value com.torneno.suiteapi.portal.PortletService#MAX_BATCH_SIZE}.
    */

   public ResultPage findLinksPaging(Link link, int startIndex, int batchSize);

   /**
    *
    * <p>
    *   The view restriction attribute should be defined as one of the following enumeration
    *   variables defined in <tt>LinkType</tt>:
    *   <ul>
    *      <li> <tt>#PUBLIC_CODE</tt>: read restriction </li>
    *      <li> <tt>#RESTRICTED_CODE</tt>: limited editing restriction </li>
    *      <li> <tt>#PRIVATE_CODE</tt>: full editing restriction </li>
    *   </ul>
    *
    * </p>
    *
    * @param type
    *  a <tt>LinkType</tt> with properties used for the search.  The <tt>viewRestrictionAttribute</tt> should be one of
    *  the following: null, <tt>LinkType.PRIVATE_CODE</tt>, <tt>LinkType.PUBLIC_CODE</tt>, and <tt>LinkType.RESTRICTED_CODE</tt>.
    *
    * @param startIndex
    *  the starting index of <tt>LinkType</tt> objects to be returned
    *
    * @param batchSize
    *  the number of <tt>LinkType</tt> objects contained in the result page
    *
    * @return
    *    <tt>ResultPage</tt> of <tt>LinkType</tt> objects found.
    *
    * @throws IllegalArgumentException
    *    if the <tt>viewRestrictionAttribute</tt> is an invalid value, or
    *    index of the last <tt>LinkType</tt> to be returned is greater than
    *    {@value com.torneno.suiteapi.portal.PortletService#MAX_BATCH_SIZE}
    */

   public ResultPage findLinkTypesPaging(LinkType type, int startIndex, int batchSize);

   /**
    * Returns a page of folders matching the properties of the given <tt>Folder</tt>.
    */
   public ResultPage findFoldersPaging(Folder folder, int startIndex, int batchSize);

   /**
    * Updates the Links Portlet when persistent storage has been updated.<br><br>
    * WARNING: Entity IDs cannot be changed. Only entity info and names (if unique to
    * the entity's parent) may be updated. In such cases, anyLinkType must be updated first.<br><br>
    * WARNING: Group IDs cannot be added or deleted. Only group names can be <br><br>
    * WARNING: The ordering of the provided arrays must remain unchanged (i.e. the elements of the two arrays are pairs,
    * with index i in oldNames referring to the same group as index i in newNames).
    *
    * @param oldNames
    *     Array of the previously existing values
    * @param newNames
    *     Array of the newly updated values
    * @param entityId
    *     ID of the group being updated.
    *
    * @throws IllegalArgumentException
    *     If entityId is invalid
    *
    * @throws DuplicateNameException
    *     If the names specified in <tt>newNames</tt> are not unique.
    *
    * @deprecated This method is no longer used.
    */
   @Deprecated
   public void updateUsernames(String[] oldNames, String[] newNames, long entityId)
      throws IllegalArgumentException, DuplicateNameException;

   /**
    * Persists updates previously staged in LinksService and returns this service to a non-locked state.
    *
    * @deprecated This method is no longer used.
    */
   @Deprecated
   public void commitUpdateUsernames();

   /**
    * Forces an rollback of previous inserts, deletes and/or updates and returns this
    * service to an normal state.
    *
    * @deprecated This method is no longer used.
    */
   @Deprecated
   public void rollbackUpdateUsernames();

   /**
    * Re-loads all properties of the links service.
    *
    * @deprecated This method is no longer used.
    */
   @Deprecated
   void reloadProperties();

   /**
    * Returns the version string for the links service.
    *
    * @return the version string
    */
   public String validate();

   /**
    * Validates that the Appian database in use has the correct schema after
    * performing the specified validation check.
    *
    * @return the <tt>DatabaseStatus</tt> of the Links Service
    *
    * @param level the level of validation to be performed.  This must be one of
    * DB_VALIDATION__ALL (validate everything) or DB_VALIDATION__TABLE (validate
    * the table corresponding to this module only)
    *
    * @see com.torneno.suiteapi.portal.IEncyclopediaService#DB_VALIDATION__ALL
    * @see com.torneno.suiteapi.portal.IEncyclopediaService#DB_VALIDATION__TABLE
    * @see com.torneno.suiteapi.portal.DatabaseStatus
    */
   DatabaseStatus validateDatabase(int level);
}
