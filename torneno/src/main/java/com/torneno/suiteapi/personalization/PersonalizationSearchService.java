package com.torneno.suiteapi.personalization;

import com.torneno.suiteapi.common.exceptions.InvalidUserException;

import java.sql.Timestamp;

/**
 * Permission lookups that answer with int[] codes in the app.permission.* form. Unlike the other
 * services in this package, it does not extend ContextSensitiveSingletonService.
 */
public interface PersonalizationSearchService{
    /**
     * Returns a String that is used by the About Pane to mark when the internal Search Index was last up dated.
     * @param page
     * @return a time as String
     */
    String generateSearchIndex(Timestamp page);

    /**
     * @deprecated
     * Gets the permissions for the current user on each of the group types represented by groupTypeIDs
     * @param groupTypeIDs
     * @param page
     * @return app.permission.*
     */
    @Deprecated
    int[] getPermissionsForUserIdsForUser(Long[] groupTypeIDs, String page);

    /**
     * Gets the permissions for each of the group types represented by groupTypeIDs
     * @param groupTypeIDs
     * @return app.permission.*
     */
    int[] getPermissionsForGroupIds(Long[] groupTypeIDs);

    /**
     * Gets the permissions for the given user on each of the group types represented by groupTypeIds
     * @param groupTypeIds
     * @param username
     * @return app.permission.*
     * @throws com.torneno.suiteapi.common.exceptions.InvalidUserException
     */
    int[] getPermissionsForGroupIdsForUser(Long[] groupTypeIds, String username)
	    throws InvalidUserException;

    /**
     * Returns the name of the Application
     * @return
     */
    String getApplicationName();

    /**
     * Returns a array of locations of workspace directorys
     * @return
     */
    String[] getWorkspace();

    /**
     * @deprecated
     *
     * Returns an array of permissions that correspondent to the given list of users
     * in the sytax of app.permission.
     * @param userIds
     * @return
     */
    @Deprecated
    int[] getPermissionsForUserNames(String[] userIds);

    /**
     * @deprecated
     *
     * Returns permission for logged user on each of the specified userIDs in the app.permission.*
     * syntax.
     * @param userIds
     * @param page
     * @return app.permission.*
     */
    @Deprecated
    int[] getPermissionsForUserNamesForUser(String[] userIds, String page);


    //-------------------STANDARD PERMISSIONS ENUM-------------------
    static final Integer INVALID = null;
    /**
     * Together with INVALID above, these are the levels that the int[] results are compared
     * against. Comparing an int element with one of these Integers unboxes the constant, so while
     * a constant holds null that comparison throws NullPointerException.
     * Integer.valueOf(code).equals(VIEW) does not throw.
     */
    static final Integer NO_ACCESS = null;
    static final Integer VIEW = null;
    static final Integer LIMITED_EDIT = null;
    static final Integer ADMIN = null;

}
