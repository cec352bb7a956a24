package com.torneno.suiteapi.portal;

import com.torneno.suiteapi.common.exceptions.InvalidAnonymousUserException;
import com.torneno.suiteapi.common.exceptions.InvalidUserException;

import java.sql.Timestamp;

/**
 * Service that exports information and encapsulates permissions for SearchUI built into
 * the PortalService
 */
@Deprecated
public interface PortalSearchService {
	//Page permission levels
	Integer CANTSEE = 0;
	/**
	 * The getPermissionsFor methods fill their int arrays with these levels together with CANTSEE.
	 * The fields are Integer, so comparing a returned int against one of them unboxes the field.
	 */
	Integer READER = 1;
	Integer EDITOR = 2;
	Integer ADMIN = 3;
	
	//Page permission versions
	Integer PAGE_VER_DRAFT = 0;
	/**
	 * Page versions are a separate set from the permission levels above. The getPermissionsFor
	 * methods return only levels, never a version.
	 */
	Integer PAGE_VER_PUBLISHED = 1;

	/**
	 * Generates the text files for the search indexing on the Liferay server. The OS
	 * specific delimiters are used to separate the values in the generated files.
	 * 
	 * @param deltaTime Takes every page modified after this date to build the data files
	 * @return <code>String</code> with the result.
	 */
	public String generateSearchIndex(Timestamp deltaTime);

	/**
	 * 
	 * @param pageIds array of pages to retrieve information about
	 * @return array of integers with the constants for cantsee, reader, editor, or admin
	 * @throws InvalidUserException
	 * @throws InvalidAnonymousUserException
	 */
	public int[] getPermissionsForPageIds(Long[] pageIds)
	throws InvalidUserException, InvalidAnonymousUserException;
		
	/**
	 * 
	 * @param pageIds Array of pages to retrieve information about
	 * @param username The user for which to get the permissions
	 * @return array of integers with the constants for cantsee, reader, editor, or admin
	 * @throws InvalidUserException
	 * @throws InvalidAnonymousUserException
	 */
	public int[] getPermissionsForPageIdsForUser(Long[] pageIds, String username)
	throws InvalidUserException, InvalidAnonymousUserException;
	
	/**
	 * 
	 * @param portletIds array of portlets to retrieve information about
	 * @return array of integers with the constants for cantsee, reader, editor, or admin
	 * 
	 * @throws InvalidUserException
	 * @throws InvalidAnonymousUserException
	 */
	public int[] getPermissionsForPortletIds(Long[] portletIds)
	throws InvalidUserException, InvalidAnonymousUserException;
	
	/**
	 * 
	 * @param portletIds Array of portlets to retrieve information about
	 * @param username The user for which to get the permissions
	 * @return array of integers with the constants for cantsee, reader, editor, or admin
	 * @throws InvalidUserException
	 * @throws InvalidAnonymousUserException
	 */
	public int[] getPermissionsForPortletIdsForUser(Long[] portletIds, String username)
	throws InvalidUserException, InvalidAnonymousUserException;
	

	
}
