package com.torneno.suiteapi.portal.portlets.miniwebsite;

import com.torneno.suiteapi.common.ResultPage;
import com.torneno.suiteapi.common.exceptions.InvalidPortletException;
import com.torneno.suiteapi.common.exceptions.InvalidPortletTypeException;
import com.torneno.suiteapi.common.exceptions.PrivilegeException;

/** Functionality for managing MWS portlet
 * @deprecated The Mini Website portal portlet is deprecated.
 */
@Deprecated
public interface MiniMetadataService {

   /**
    * Create an empty, new MWS object
    *
    * @param portletId
    *    The portlet within which to create the MWS object
    *
    * @param displayName
    *    The name of the new MWS object
    *
    * @param approvalRequired
    *    Indicate whether new versions of the object will require approval
    *
    * @param publish
    *    Indicate whether the new object should be published immediately
    *
    * @throws IllegalArgumentException
    *    If displayName is empty or null
    *
    * @throws InvalidPortletException
    *    If portletId is invalid
    *
    * @throws InvalidPortletTypeException
    *    If portletId does not refer to a valid MWS portlet
    */
   public void createMini(Long portletId, String displayName, boolean approvalRequired, boolean publish)
      throws IllegalArgumentException, InvalidPortletException, InvalidPortletTypeException;

   /**
    * Create a new version of an MWS object for editing.
    *
    * @param portletId
    *    The portlet containing the MWS object
    *
    * @param displayName
    *    The name of the MWS object
    *
    * @throws IllegalArgumentException
    *    If displayName is empty or null
    *
    * @throws InvalidPortletException
    *    If portletId does not refer to a valid MWS portlet
    */
   public MiniMetadata editMini(Long portletId, String displayName)
      throws IllegalArgumentException, InvalidPortletException;

   /**
    * Undoes an edit start.
    *
    * @param portletId
    *    The portlet containing the MWS object
    *
    * @param displayName
    *    The name of the MWS object
    *
    * @throws IllegalArgumentException
    *    If displayName is empty or null
    *
    * @throws InvalidPortletException
    *    If portletId does not refer to a valid MWS portlet
    *
    * @throws InvalidPortletTypeException
    *    If portletId does not refer to a valid MWS portlet
    */
   public void uneditMini(Long portletId, String displayName)
      throws IllegalArgumentException, InvalidPortletException, InvalidPortletTypeException;

   /**
    * Returns metadata for all edited MWS objects within a portlet.
    *
    * @param portletId
    *    The portlet to check for edited objects
    *
    * @throws IllegalArgumentException
    *    If portletId is invalid
    *
    * @throws InvalidPortletException
    *    If portletId does not refer to a valid MWS portlet
    *
    * @throws InvalidPortletTypeException
    *    If portletId does not refer to a valid MWS portlet
    */
   public MiniMetadata[] viewUnpublishedMinis(Long portletId)
      throws IllegalArgumentException, InvalidPortletException, InvalidPortletTypeException;

   /**
    * Updates the author of an MWS object
    *
    * @param portletId
    *    The id of the portlet containing the MWS object
    *
    * @param displayName
    *    The name of the MWS object
    *
    * @param newAuthor
    *    The new author of the MWS object
    *
    * @throws IllegalArgumentException
    *    Throws exception if one of the following is true: portletId or old mini is invalid, newAuthor is invalid or null.
    *
    * @throws InvalidPortletException
    *    If portletId is invalid
    *
    * @throws InvalidPortletTypeException
    *    If portletId does not refer to a valid MWS portlet
    */

   public void changeAuthor(Long portletId, String displayName, String newAuthor)
      throws IllegalArgumentException, InvalidPortletTypeException, InvalidPortletException;

   /**
    * Deletes an unpublished draft version of an MWS object from the database.
    *
    * @param portletId
    *    The portlet containing the MWS object
    *
    * @param displayName
    *    The name of the MWS object
    *
    * @return
    *    The URL of the live MWS object body after the draft has been deleted
    *
    * @throws IllegalArgumentException
    *    Throws exception if displayName is invalid, or if portletId is invalid
    *
    * @throws InvalidPortletTypeException
    *    If portletId does not refer to a valid MWS portlet
    *
    * @throws InvalidPortletException
    *    If portletId is invalid
    */
   public String deleteDraftMini(Long portletId, String displayName)
      throws IllegalArgumentException, InvalidPortletTypeException, InvalidPortletException;

   /**
    * Saves edits to an MWS object as a new draft. The draft URL is returned such that the user may edit the draft content.
    *
    * @param portletId
    *    The id of the portlet containing the MWS object
    *
    * @param dispName
    *    The name of the MWS object
    *
    * @exception IllegalArgumentException
    *    Throws exception if dispName is invalid, or if portletId is invalid
    *
    * @throws InvalidPortletTypeException
    *    If portletId does not refer to a valid MWS portlet
    *
    * @throws InvalidPortletException
    *    If portletId is invalid
    */
   public String saveDraft(Long portletId, String dispName)
      throws IllegalArgumentException, InvalidPortletTypeException, InvalidPortletException;

   /**
    * Submits a draft of an MWS object for approval.
    *
    * @param portletId
    *    The portlet containing the MWS object
    *
    * @param dispName
    *    The name of the MWS object
    *
    * @throws IllegalArgumentException
    *    Throws exception if dispName is invalid, or if portletId is invalid
    *
    * @throws InvalidPortletTypeException
    *    If portletId does not refer to a valid MWS portlet
    *
    * @throws InvalidPortletException
    *    If portletId is invalid
    */

   public void submitDraft(Long portletId, String dispName)
      throws IllegalArgumentException, InvalidPortletTypeException, InvalidPortletException;

   /**
    * Cancels a submission for approval. The approver may not then make any changes to the mini.
    *
    * @param portletId
    *    The portletId containing the MWS object
    *
    * @param dispName
    *    The name of the MWS object
    *
    * @throws IllegalArgumentException
    *    Throws exception if dispName is invalid, or if portletId is invalid
    *
    * @throws InvalidPortletTypeException
    *    If portletId does not refer to a valid MWS portlet
    *
    * @throws InvalidPortletException
    *    If portletId is invalid
    */
   public void unsubmit(Long portletId, String dispName)
      throws IllegalArgumentException, InvalidPortletTypeException, InvalidPortletException;

   /**
    * Publishes an MWS object that has been submitted for approval.
    *
    * @param portletId
    *    The portlet containing the MWS object
    *
    * @param dispName
    *    The name of the MWS object
    *
    * @return
    *    BodyInfo for the MWS objects version to be published, FileChange for the container object containing the MWS object,
    *    BodyInfo of the file container object.
    *
    * @throws IllegalArgumentException
    *    Throws exception if dispName is invalid, or if portletId is invalid
    *
    * @throws InvalidPortletTypeException
    *    If portletId does not refer to a valid MWS portlet
    *
    * @throws InvalidPortletException
    *    If portletId is invalid
    */
   public FileChange publishSubmitted(Long portletId, String dispName)
      throws IllegalArgumentException, InvalidPortletTypeException, InvalidPortletException;

   /**
    * Returns an MWS object that has been submitted for approval, and records the reviewer's comments for the author.
    *
    * @param portletId
    *    The portlet containing the MWS object
    *
    * @param dispName
    *    The name of the MWS object
    *
    * @param approvalMessage
    *    The comments for the draft author
    *
    * @throws IllegalArgumentException
    *    Throws exception if dispName/approvalMessage is invalid, or if portletId is invalid
    *
    * @throws InvalidPortletTypeException
    *    If portletId does not refer to a valid MWS portlet
    *
    * @throws InvalidPortletException
    *    If portletId is invalid
    */

   public void returnSubmitted(Long portletId, String dispName, String approvalMessage)
      throws IllegalArgumentException, InvalidPortletTypeException, InvalidPortletException;

   /**
    * Rejects an MWS object that has been submitted for approval, and records the reviewer's comments for the author.
    *
    * @param portletId
    *    The portlet containing the MWS object
    *
    * @param dispName
    *    The name of the MWS object
    *
    * @param approvalMessage
    *    The comments for the draft author
    *
    * @return
    *    minipath for the file container object containing the MWS body, BodyInfo of the file container object.
    *
    * @throws IllegalArgumentException
    *    Throws exception if dispName/approvalMessage is invalid, or if portletId is invalid
    *
    * @throws InvalidPortletTypeException
    *    If portletId does not refer to a valid MWS portlet
    *
    * @throws InvalidPortletException
    *    If portletId is invalid
    */

   public String rejectSubmitted(Long portletId, String dispName, String approvalMessage)
      throws IllegalArgumentException, InvalidPortletTypeException, InvalidPortletException;

   /**
    * Breaks the lock on an MWS object by renaming the checked-out object and returning the new URL.
    *
    * @param portletId
    *    The portlet containing the MWS object
    *
    * @throws IllegalArgumentException
    *    Throws exception if portletId is invalid
    *
    * @throws InvalidPortletTypeException
    *    If portletId does not refer to a valid MWS portlet
    *
    * @throws InvalidPortletException
    *    If portletId is invalid
    */
   public String breakLock(Long portletId)
      throws IllegalArgumentException, InvalidPortletTypeException, InvalidPortletException;

   /**
    * Returns the revisionHistory MW's for an MWS object.
    *
    * @param portletId
    *    The portlet containing the MWS objects
    *
    * @throws IllegalArgumentException
    *    Throws exception if portletId is invalid
    *
    * @throws InvalidPortletTypeException
    *    If portletId does not refer to a valid MWS portlet
    *
    * @throws InvalidPortletException
    *    If portletId is invalid
    */
   public MiniMetadata[] getRevisionHistory(Long portletId)
      throws IllegalArgumentException, InvalidPortletTypeException, InvalidPortletException;

   /**
    * Returns the MW for an MWS object.
    *
    * @param portletId
    *    The portlet containing the MWS object
    *
    * @param minipageId
    *    The id of the MWS object
    *
    * @throws IllegalArgumentException
    *    Throws exception if minipageId is invalid
    *
    * @throws InvalidPortletTypeException
    *    If portletId does not refer to a valid MWS portlet
    *
    * @throws InvalidPortletException
    *    If portletId is invalid
    */

   public MiniMetadata viewMini(Long portletId, Integer minipageId)
      throws IllegalArgumentException, InvalidPortletTypeException, InvalidPortletException;


   /**
    * Promotes an old version to be the draft version of the MWS object
    *
    * @param portletId
    *    The portlet containing the MWS object
    *
    * @param oldMiniId
    *    The id of the version of the MWS object that should be promoted to the draft version
    *
    * @param dispName
    *    the name of the MWS object
    *
    * @return
    *    The bodyinfo of the draft mws object
    *
    * @throws IllegalArgumentException
    *    Throws exception if dispName/oldMiniId is invalid, or if portletId is invalid
    *
    * @throws InvalidPortletTypeException
    *    If portletId does not refer to a valid MWS portlet
    *
    * @throws InvalidPortletException
    *    If portletId is invalid
    */
   public FileChange promoteToDraft(Long portletId, Integer oldMiniId, String dispName)
   throws IllegalArgumentException, InvalidPortletTypeException, InvalidPortletException;


   /**
    * Checks whether specified portlet requires approval for new versions of MWS objects.
    *
    * @param portletId
    *    The portlet to check
    *
    * @throws IllegalArgumentException
    *    Throws exception if portletId is invalid
    *
    * @throws InvalidPortletTypeException
    *    If portletId does not refer to a valid MWS portlet
    *
    * @throws InvalidPortletException
    *    If portletId is invalid
    */
   public boolean getMiniApproval(Long portletId)
      throws IllegalArgumentException, InvalidPortletTypeException, InvalidPortletException;

   /**
    * Changes the approval setting on a MWS portlet.
    *
    * @param portletId
    *    The portlet to update.
    *
    * @param shouldApprove
    *    True if new versions of MWS objects should require approval.
    *
    * @throws IllegalArgumentException
    *    Throws exception if portletId is invalid
    *
    * @throws InvalidPortletTypeException
    *    If portletId does not refer to a valid MWS portlet
    *
    * @throws InvalidPortletException
    *    If portletId is invalid
    */
   public void changeMiniApproval(Long portletId, boolean shouldApprove)
      throws IllegalArgumentException, InvalidPortletTypeException, InvalidPortletException;

   /**
    * Returns the current version of an MWS object
    *
    * @param portletId
    *    The portlet containing the MWS object
    *
    * @throws IllegalArgumentException
    *    Throws exception if portletId is invalid
    *
    * @throws InvalidPortletTypeException
    *    If portletId does not refer to a valid MWS portlet
    *
    * @throws InvalidPortletException
    *    If portletId is invalid
    */
   public MiniMetadata viewCurrentMini(Long portletId)
      throws IllegalArgumentException, InvalidPortletTypeException, InvalidPortletException;

   /**
    * Modifies the URL of the body for an MWS object.
    *
    * @param oldURL
    *    The previous URL of the object
    *
    * @param newURL The new URL of the object
    */
   public void changeMwsPath(String oldURL, String newURL);


   /**
    * Get the application name from the web service context.
    *
    * @return The application name.
    */
   public String getApplicationName();

   /**
    * Get the workspace from the web service context.
    *
    * @return The workspace.
    */
   public String[] getWorkspace();

   /**
    * Returns a page of all MiniFilenames in the system. Should only be available to admins.
    *
    * <b>Restricted</b>: This method is only usable by and provided for system admins.
     *
     * <p>NOTE: The filename of a MiniBody is not a unique identifier in the database,
     * so it is not a reliable record key. The filenames returned here should only be
     * used as a reference, not to identify an object directly.</p>
     *
    * @param startIndex
    *    The first index to return
    *
    * @param pageSize
    *    The maximum number of filenames to return.
    *
    * @return The list of miniFilenames.
    *
    * @throws PrivilegeException
    *    If the user does not have permission to view this list.
    *
    *
    * @see com.torneno.suiteapi.portal.portlets.miniwebsite.MiniBody
    */
   public ResultPage getAllMiniFilenamesPaging(int startIndex, int pageSize)
      throws PrivilegeException;
}
