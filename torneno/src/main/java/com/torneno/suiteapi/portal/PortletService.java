package com.torneno.suiteapi.portal;

import com.torneno.suiteapi.common.ResultList;
import com.torneno.suiteapi.common.ResultPage;
import com.torneno.suiteapi.common.exceptions.DuplicateUuidException;
import com.torneno.suiteapi.common.exceptions.InvalidAnonymousUserException;
import com.torneno.suiteapi.common.exceptions.InvalidPageException;
import com.torneno.suiteapi.common.exceptions.InvalidPortletException;
import com.torneno.suiteapi.common.exceptions.InvalidPortletTypeException;
import com.torneno.suiteapi.common.exceptions.InvalidUserException;
import com.torneno.suiteapi.common.exceptions.PortletSharingException;
import com.torneno.suiteapi.common.exceptions.PrivilegeException;

import java.util.Map;

/**
 * Portlet operations run for the current user. Reads succeed only where that user has viewer
 * access, either because the portlet is shared or through the page that holds it. Reading or
 * setting a role map needs admin access on the portlet. A portlet's sharedState and pageId must
 * agree, since a shared portlet has no page and an unshared one has one, so change the two fields
 * together. createPortlets returns ids in input order with null for each portlet that failed, so
 * check every entry rather than relying only on exceptions.
 */
@Deprecated
public interface PortletService {
	
	/**
	 * This holds null, so passing NO_PAGE as a pageId is the same as passing null. A null pageId
	 * is also what createPortlet requires for a shared portlet.
	 */
	static final Long NO_PAGE = null;
		
	/**
	 * Filter values for the sharedState argument of findPortletsPaging and findPortlets. The
	 * sharedState field of a Portlet itself is documented as 1 for shared and 0 for unshared.
	 */
	static final Integer SHARED_AND_UNSHARED_PORTLET = 2; 
	static final Integer SHARED_PORTLET = 1; 
	static final Integer UNSHARED_PORTLET = 0;
	
	/**
	 * Active state filter values, kept as a set separate from the sharing filter above.
	 */
	static final Integer ACTIVE_AND_DEACTIVATED_PORTLET = 0;
	static final Integer ACTIVE_PORTLET = 1;
	static final Integer DEACTIVATED_PORTLET = 2;

	/**
	 * List codes are distinct from the access levels that getAccessLevelForPortlet returns; those
	 * are documented as PortalService constants. Do not compare one set against the other.
	 */
	static final Integer PORTLET_LIST_CODE_INVALID = 0;
	static final Integer PORTLET_LIST_CODE_NO_PERMISSIONS = 1;
	static final Integer PORTLET_LIST_CODE_VIEWER = 2;
	static final Integer PORTLET_LIST_CODE_EDITOR = 3;
	static final Integer PORTLET_LIST_CODE_ADMIN = 4;
	
	/**
	 * Fetch the access level that the current user has for the portlet with the given id. The user must have
	 * at least a viewer-level access; i.e., the portlet must be under a visible page.
	 * 
	 * @param portletId - Id of the portlet
	 * @return One of the ACCESS LEVEL constants in PortalService (PortalService.ADMIN, EDITOR, etc.)
	 * @throws InvalidPortletException
	 * @throws InvalidUserException
	 * @throws InvalidAnonymousUserException
	 */
	public int getAccessLevelForPortlet(Long portletId) throws InvalidAnonymousUserException, InvalidUserException, InvalidPortletException;

	/**
	 * Fetch the access level that the current user has for each portlet in the given ids. Any
	 * portlet on any page can have its id passed here.
	 * 
	 * @param portletIds - the list of portlet ids to qualify.
	 * @return the access level that the current user has for each portlet given
	 * @throws InvalidPortletException
	 * @throws InvalidUserException
	 * @throws InvalidAnonymousUserException
	 */
	public int[] getAccessLevelForPortlets(Long[] portletIds) throws InvalidAnonymousUserException, InvalidUserException, InvalidPortletException;
	
	/**
	 * Create a new portlet and return the id of that portlet.  The portlet will be owned by the creator and the
	 * creator will automatically be granted Admin access.
	 * 
	 * The following rules apply when assigning pageId and sharedState in the portlet object:
	 * - if the portlet is marked as SHARED (sharedState=1), pageId must be null
	 * - if the portlet is marked as UNSHARED (sharedState=0), pageId must be non-null
	 * 
	 * @param newPortlet - New portlet definition
	 * @return - id of the new portlet
	 * @throws IllegalArgumentException
	 * @throws PortletSharingException
	 * @throws InvalidPortletTypeException
	 * @throws DuplicateUuidException
	 */
	Long createPortlet(Portlet newPortlet) throws IllegalArgumentException, PortletSharingException, InvalidPortletTypeException, DuplicateUuidException;
	
	/**
	 * Create a set of new portlets and return the ids of those portlets.
	 * The portlet will be owned by the creator and the creator will 
	 * automatically be granted Admin access.
	 * 
	 * The following rules apply when assigning pageId and sharedState in the portlet objects:
	 * - if the portlet is marked as SHARED (sharedState=1), pageId must be null
	 * - if the portlet is marked as UNSHARED (sharedState=0), pageId must be non-null
	 * 
	 * @param newPortlets - New portlet definitions
	 * @return - ids of the new portlets, in a parallel array with the input array; for failed portlets, the id is null
	 * @throws IllegalArgumentException
	 * @throws PortletSharingException
	 * @throws InvalidPortletTypeException
	 * @throws DuplicateUuidException
	 */
	Long[] createPortlets(Portlet[] newPortlets) throws IllegalArgumentException, PortletSharingException, InvalidPortletTypeException, DuplicateUuidException;
	
	/**
	 * Return a portlet, if the user trying to perform this operation
	 * has viewer access to that portlet if it is shared or being on
	 * the page, of which portlet is a part of.
	 * 
	 * @param portletId - Portlet Id to get information for
	 * @return Portlet object
	 * @throws InvalidAnonymousUserException
	 * @throws InvalidUserException
	 * @throws InvalidPortletException
	 * @throws PrivilegeException
	 */
	Portlet getPortlet(Long portletId) throws InvalidAnonymousUserException, InvalidUserException, InvalidPortletException, PrivilegeException;
	
	/**
	 * Returns a subset of the portlets, if the user trying to perform this operation
	 * has viewer access to the portlet if it is shared or being on
	 * the page, of which the portlet is a part of.
	 * 
	 * @param portletIds - ids of the portlets to be sorted
	 * @param startIndex - the index to start the pagination at.
	 * @param pageSize - the size of the page.
	 * @param sortField - The field to sort by 
	 * @param sortOrder  Whether or not to reverse sort (ascending or descending) 
	 * 
	 * @return ResultPage with portlets and PagingInfor
	 * @throws InvalidAnonymousUserException
	 * @throws InvalidUserException
	 * @throws InvalidPortletException
	 * @throws PrivilegeException
	 */
	ResultPage
			getPortletsPaging(Long[] portletIds, int startIndex, int pageSize, Integer sortField, Integer sortOrder)
			throws InvalidAnonymousUserException, InvalidUserException, InvalidPortletException, PrivilegeException;
	
	/**
	 * Quickly retrieves the name, id and description of the portlets from a list. 
	 * @param portletIds - the list of portlet id's
	 * @return ResultList of portlet information
	 */
	ResultList getPortletsList(Long[] portletIds);
	
	/**
	 * Return a list of portlet objects based on the portlet IDs the
	 * user trying to perform this operation has viewer access to.
	 * A portlet has a viewer access if it is shared or being on
	 * the page, of which portlet is a part of.
	 * 
	 * NOTE: That this method could potentially return a several
	 * thousand element Portlet array.  Using a Paging variant being varied.
	 * 
	 * @param portletIds - Portlet IDs get information for 
	 * @return Array of Portlet objects
	 * @throws InvalidAnonymousUserException
	 * @throws InvalidUserException
	 * @throws InvalidPortletException
	 * @throws PrivilegeException
	 * @deprecated Use the Paging variant of the methods.
	 */
	@Deprecated
	Portlet[] getPortlets(Long[] portletIds) throws InvalidAnonymousUserException, InvalidUserException, InvalidPortletException, PrivilegeException;
	
	/**
	 * Find portlets which meet the given search criteria. Returns appropriately portlets if the user trying
	 * to perform this operation has viewer access to the portlet 
	 * if it is shared or being on the page, of which portlet is a part of.
	 * 
	 * Pass in NO_PAGE for searching on any page. NOTE that searching on standalone portlets
	 * is the same as searching on pageId=NO_PAGE.
	 *  
	 * @param name - Can be a partial name. Pass in null if not to be used.
	 * @param description - Can be a partial description. Pass in null if not to be used.
	 * @param pageId - If this parameter is set to null or an invalidId then only find portlets
	 * which are not on any Page.
	 * @param portletType - The portlet type by which to filter. Pass in null if not to be used.
	 * @param sharedState - The shared state by which to filter - SHARED_AND_UNSHARED_PORTLET, SHARED_PORTLET, or UNSHARED_PORTLET
	 * @param startIndex - the index to start the pagination at. 
	 * @param pageSize - the size of the page. 
	 * @param sortField - The Field to sort by
	 * @param sortOrder - The order to sort by - See Service Constants. 
	 * 
	 * @return ResultPage containing portlets that match with the PagingInfo.
	 * @throws InvalidAnonymousUserException
	 * @throws InvalidUserException
	 * @throws InvalidPageException
	 * @throws InvalidPortletTypeException 
	 */
	ResultPage findPortletsPaging (String name,
			String description, Long pageId, Integer portletType, 
			Integer sharedState, 
			int startIndex, int pageSize, Integer sortField, Integer sortOrder)
	throws InvalidAnonymousUserException, InvalidUserException, InvalidPageException, InvalidPortletTypeException;
  
	/**
	 * Deprecated - See findPortletsPaging
	 * 
	 * Find portlets which meet the given search criteria. Returns appropriately portlets if the user trying
	 * to perform this operation has viewer access to the portlet 
	 * if it is shared or being on the page, of which portlet is a part of.
	 * 
	 * Pass in NO_PAGE for searching on any page. NOTE that searching on standalone portlets
	 * is the same as searching on pageId=NO_PAGE.
	 *  
	 * @param name - Can be a partial name. Pass in null if not to be used.
	 * @param description - Can be a partial description. Pass in null if not to be used.
	 * @param pageId - If this parameter is set to null or an invalidId then only find portlets
	 * which are not on any Page.
	 * @param portletType - The portlet type by which to filter. Pass in null if not to be used.
	 * @param SharedState - The shared state by which to filter - SHARED_AND_UNSHARED_PORTLET, SHARED_PORTLET, or UNSHARED_PORTLET
	 * @return Array of Portlet objects that match search criteria
	 * @throws InvalidAnonymousUserException
	 * @throws InvalidUserException
	 * @throws InvalidPageException
	 * @throws InvalidPortletTypeException 
	 * @deprecated Use Paging Variants of the methods
	 */
	@Deprecated
	public Portlet[] findPortlets(String name, String description, Long pageId, Integer portletType, Integer SharedState)
    	throws InvalidAnonymousUserException, InvalidUserException, InvalidPageException, InvalidPortletTypeException;
	
	 /**
	  * Update portlet definition
	  * The following rules apply when assigning pageId and sharedState in the portlet object:
	  * - if the portlet is marked as SHARED (sharedState=1), pageId must be -1
	  * - if the portlet is marked as UNSHARED (sharedState=0), pageId must be not be -1
	  * 
	  * @param portletDef - Portlet definition, wholesale
	  * @throws IllegalArgumentException
	  * @throws InvalidAnonymousUserException
	  * @throws InvalidUserException
	  * @throws PrivilegeException
	  * @throws PortletSharingException
	  * @throws InvalidPortletException 
	  * @throws InvalidPortletTypeException 
	  */
	void updatePortlet(Portlet portletDef)
		throws IllegalArgumentException, InvalidAnonymousUserException, InvalidUserException,  PrivilegeException, PortletSharingException, InvalidPortletException, InvalidPortletTypeException;
	
	/**
	  * Update multiple portlet definition
	  * The following rules apply when assigning pageId and sharedState in the portlet object:
	  * - if the portlet is marked as SHARED (sharedState=1), pageId must be -1
	  * - if the portlet is marked as UNSHARED (sharedState=0), pageId must be not be -1
	  * 
	  * @param portlets - Array of definitions, wholesale
	  * @throws IllegalArgumentException
	  * @throws InvalidAnonymousUserException
	  * @throws InvalidUserException
	  * @throws PrivilegeException
	  * @throws PortletSharingException
	  * @throws InvalidPortletException 
	  * @throws InvalidPortletTypeException 
	  */
	void updatePortlets(Portlet[] portlets)
		throws IllegalArgumentException, InvalidAnonymousUserException, InvalidUserException,  PrivilegeException, PortletSharingException, InvalidPortletException, InvalidPortletTypeException;
	
	/**
	 * Update portlet configuration parameter values. This will add, modify, or remove parameters from 
	 * an existing portlet based on the given map. Specifically:
	 *  - any parameters that exist in the portlet and are also in the map will have their values changed as specified by the map values.
	 *  - any parameters that exist in the portlet and are NOT in the map will be REMOVED.
	 *  - any parameters that are not in the portlet, but are in the map will be ADDED with the provided values.
	 *  
	 * @param portletId - id of portlet to modify
	 * @param parms - New parameter list, as a Map of String keys and String values
	 * @throws IllegalArgumentException
	 * @throws InvalidUserException
	 * @throws PrivilegeException
	 * @throws InvalidPortletException
	 */
	void updatePortletParameters(Long portletId, Map parms)
		throws IllegalArgumentException, InvalidUserException,  PrivilegeException, InvalidPortletException;

	/**
	 * Update portlet configuration parameter values. This will add, modify, or remove parameters from 
	 * an existing portlet based on the given map. Specifically:
	 *  - any parameters that exist in the portlet and are also in the map will have their values changed as specified by the map values.
	 *  - any parameters that exist in the portlet and are NOT in the map will be REMOVED.
	 *  - any parameters that are not in the portlet, but are in the map will be ADDED with the provided values.
	 *  
	 * @param portletIds - ids of the portlets to modify
	 * @param parms - New parameter lists, as an array of Maps of String keys and String values
	 * @throws IllegalArgumentException
	 * @throws InvalidUserException
	 * @throws PrivilegeException
	 * @throws InvalidPortletException
	 */
	void updatePortletsParameters(Long[] portletIds, Map[] parms)
			throws IllegalArgumentException, InvalidUserException, PrivilegeException, InvalidPortletException;

	 /**
	  * 
	  * Un-share a portlet on a page. This means that it exists only on the given page. It can
	  * be viewed from other pages, but only by users that have access to the given page. It can
	  * be shared again by someone with Editor access on the page.
	  * 
	  * @param portletId - Portlet Id to unshare
	  * @param pageId - Page where portlet should exist
	  * @param removeFromOtherPages - if true, portlet will be removed from all other pages.
	  * You will also need Editor access on all other pages.
	  * @throws IllegalArgumentException
	  * @throws InvalidAnonymousUserException
	  * @throws InvalidUserException
	  * @throws PrivilegeException
	  * @throws PortletSharingException
	  * @throws InvalidPageException 
	  * @throws InvalidPortletException 
	  */
	void unsharePortlet(Long portletId, Long pageId, boolean removeFromOtherPages)
		throws IllegalArgumentException, InvalidAnonymousUserException, InvalidUserException, PrivilegeException, PortletSharingException, InvalidPortletException, InvalidPageException;
	
	/**
	 * Fetch the roleMap = who is allowed to access the portlet and
	 * who is not allowed to access the portlet.
	 * For this requires that users have admin rights on the portlet.
	 * @param portletId 
	 * @return an portalRoleMap with the rights for the portalRoles: ADMINISTRATOR, EDITOR, READER
	 * @throws InvalidPortletException when the portlet has an invalid id
	 */
	PortalRoleMap getRoleMapForPortlet(Long portletId)
	throws InvalidPortletException;
		
	/**
	 * Set the roleMap for the portlet with the given portletId
	 * Requires Admin Rights on the Portlet
	 * @param portletId 
	 * @param roleMap the rights for the portalRoles: ADMINISTRATOR, EDITOR, READER
	 */
	void setRoleMapForPortlet(Long portletId, PortalRoleMap roleMap)
	throws InvalidAnonymousUserException, InvalidUserException, InvalidPortletException, PrivilegeException;

	/**
	 * Fetch the roleMap for the portlet with the given portletId, and for the page with the pageId
	 *
	 * @param portletId 
	 * @param pageId
	 * @return an portalRoleMap with the rights for the portalRoles: ADMINISTRATOR, EDITOR, READER
	 * @throws InvalidPortletException when the portlet has an invalid id
	 */
	PortalRoleMap getInheritedRoleMapForPortlet(Long portletId, Long pageId)
	throws InvalidPortletException;
		
	}
