package com.torneno.suiteapi.personalization;

import com.torneno.kougar.mapper.parameters.UuidParameterConverter;
import com.torneno.kougar.mapper.parameters.annotations.ConvertWith;
import com.torneno.services.ContextSensitiveSingletonService;
import com.torneno.suiteapi.common.ResultList;
import com.torneno.suiteapi.common.ResultPage;
import com.torneno.suiteapi.common.Security;
import com.torneno.suiteapi.common.SuggestParam;
import com.torneno.suiteapi.common.Suggestion;
import com.torneno.suiteapi.common.exceptions.AppianRuntimeException;
import com.torneno.suiteapi.common.exceptions.DuplicateNameException;
import com.torneno.suiteapi.common.exceptions.InvalidGroupException;
import com.torneno.suiteapi.common.exceptions.InvalidGroupTypeException;
import com.torneno.suiteapi.common.exceptions.InvalidLoginException;
import com.torneno.suiteapi.common.exceptions.InvalidNameException;
import com.torneno.suiteapi.common.exceptions.InvalidSupervisorException;
import com.torneno.suiteapi.common.exceptions.InvalidTitleException;
import com.torneno.suiteapi.common.exceptions.InvalidUserException;
import com.torneno.suiteapi.common.exceptions.PrivilegeException;
import com.torneno.suiteapi.common.exceptions.UnsupportedOperatorException;
import com.torneno.suiteapi.common.exceptions.UnsupportedRoleException;

/**
 * User Service interface. Available Actions
 * <pre>
 * <h2><strong>System actions:</strong></h2>
 * <table cellpadding="10">
 *  <tbody><tr>
 *      <th class="firstcolumn">definition</th>
 *      <th>Add constant to Action Id Array</th>
 *      <th>description</th>
 *  </tr>
 *  <tr>
 *      <td>this.ACTION_SYSTEM_USER_CREATE</td>
 *      <td>create a user</td>
 *      <td>can create users in the system</td>
 *  </tr>
 *  <tr>
 *      <td>this.ACTION_SYSTEM_USER_MODIFY_SECURITY_SETTINGS</td>
 *      <td>manage security on ALL users</td>
 *      <td>can change the permission/access settings for all currently existing users in the system</td>
 *  </tr>
 *  <tr>
 *      <td>this.ACTION_SYSTEM_GROUP_CREATE_PUBLIC</td>
 *      <td>create a PUBLIC group</td>
 *      <td>can create public groups in the system (User groups belong to JOP's, otherwise the group is a public group)</td>
 *  </tr>
 *  <tr>
 *      <td>this.ACTION_SYSTEM_GROUP_CREATE</td>
 *      <td>create a group (private & public)</td>
 *      <td>can create public groups or also create User groups that belong to JOP's (user groups are locked down to only specific JOP objects, see property <strong>tempo.permissions&#46;enabledObjects</strong>)</td>
 *  </tr>
 *  <tr>
 *      <td>this.ACTION_SYSTEM_GROUPTYPE_CREATE_PUBLIC</td>
 *      <td>create a PUBLIC group type</td>
 *      <td>can create public group types in the system</td>
 *  </tr>
 *  <tr>
 *      <td>this.ACTION_SYSTEM_VIEW_DEACTIVATED_USERS</td>
 *      <td>view deactivated users</td>
 *      <td>can view deactivated users</td>
 *  </tr>
 *  <tr>
 *      <td>this.ACTION_SYSTEM_GROUP_SET_DELEGATED_ADMIN_AT_GROUP_CREATION</td>
 *      <td>set delegated administrators for the group at group creation</td>
 *      <td>can set delegated admins of groups at group creation </td>
 *  </tr>
 * </tbody></table>
 * <h2><strong>User actions:</strong></h2>
 * <table cellpadding="10">
 *  <tbody><tr>
 *      <th class="firstcolumn">definition</th>
 *      <th>Added to Action Id Array</th>
 *      <th>description</th>
 *  </tr>
 *  <tr>
 *      <td>this.ACTION_USER_DELETE_USER</td>
 *      <td>delete the user</td>
 *      <td>Separate from deactivation, deleting a user will remove the user and all it's records from the database</td>
 *  </tr>
 *  <tr>
 *      <td>this.ACTION_USER_EDIT_ALL_USER_ATTRIBUTES</td>
 *      <td>manage user's profile and preferences (SUPER_ADMIN USER ONLY)</td>
 *      <td>Can view and edit all of the user's attributes (attributes that are receded to System Admin or attributes to which also the current user doesn't belong to)</td>
 *  </tr>
 *  <tr>
 *      <td>this.ACTION_USER_EDIT_LIMITED_USER_ATTRIBUTES</td>
 *      <td>manage user's profile and preferences (LIMITED_USER_ATTRIBUTE ONLY)</td>
 *      <td>Used for attributes that belong to both SA and another all-user group.</p><p>For example: employeeNumber is a system admin attribute and is also an attribute in a group called 123456.  The current user belongs to this group so he can also see that attribute. Even though he belongs to a different group in which he can see the attributes he can only edit the current attributes since he doesn't belong to the SA group.</p>
 *  </td>
 * </tr>
 * <tr>
 *      <td>this.ACTION_USER_VIEW_ALL_USER_ATTRIBUTES</td>
 *      <td>view user profile and preferences (SUPER_ADMIN USER ONLY)</td>
 *      <td>view all of the user's attributes (attributes that are receded to System Admin or attributes to which also the current user doesn't belong to)</td>
 *  </tr>
 *  <tr>
 *      <td>this.ACTION_USER_VIEW_LIMITED_USER_ATTRIBUTES</td>
 *      <td>view user profile and preferences (LIMITED_USER_ATTRIBUTE ONLY)</td>
 *      <td>Used for attributes that belong to both SA and another all-user group.</p><p>For example: employeeNumber is a system admin attribute and is also an attribute in a group called 123456.  The current user belongs to this group so he can also see that attribute. Even though he belongs to a different group in which he can see the attributes he can only edit the current attributes since he doesn't belong to the SA group.</p>
 * </td>
 * </tr>
 * <tr>
 *      <td>this.ACTION_USER_VIEW_USER_EXISTENCE</td>
 *      <td>view user</td>
 *      <td>view users exist in the system</td>
 *  </tr>
 *  <tr>
 *      <td>this.ACTION_USER_DEACTIVATE_USER</td>
 *      <td>deactivate a user</td>
 *      <td>deactivate the current user from logging into the system</td>
 *  </tr>
 *  <tr>
 *      <td>this.ACTION_USER_REACTIVATE_USER</td>
 *      <td>reactivate a user</td>
 *      <td>reactivate the current deactivated user to be able to log back into the system. <p>1. If an Administrator deactivated a group by mistake just find the user in the deactivated users list (Select System Settings -> Users and group access -> "Show deactivated users") and select this option to reactivate the user.<p>2. If a user forgot their password and put in their password wrong several times resulting in the system automatically locking the user, an administrator can unlock that user selecting this option to reactivate the user  (assuming he didn't try and log on while he was locked otherwise it will just lock him completely fail on the next attempt causing the system to auto deactivate the user)</td>
 *  </tr>
 * </table>
 *
 * </pre>
 *
 */
public interface UserService extends ContextSensitiveSingletonService
{
    // System wide actions. (populates the system actions grids)
    public static final Integer ACTION_SYSTEM_USER_CREATE = 0;
    /**
     * Together with ACTION_SYSTEM_USER_CREATE above, these are ids for
     * getSystemActions(Integer[]). The Boolean[] it returns lines up with the ids by position. For
     * example, passing {ACTION_SYSTEM_GROUP_CREATE, ACTION_SYSTEM_VIEW_DEACTIVATED_USERS} gives a
     * two-element answer whose index 1 says whether deactivated users may be viewed. Building an
     * Integer[] from these does no unboxing.
     */
    public static final Integer ACTION_SYSTEM_USER_MODIFY_SECURITY_SETTINGS = 1;
    public static final Integer ACTION_SYSTEM_GROUP_CREATE_PUBLIC = 2;
    public static final Integer ACTION_SYSTEM_GROUP_CREATE = 3;
    public static final Integer ACTION_SYSTEM_GROUPTYPE_CREATE_PUBLIC = 4;
    /**
     * This is a separate id from GROUPTYPE_CREATE_PUBLIC above, so a true for one says nothing
     * about the other.
     */
    public static final Integer ACTION_SYSTEM_GROUPTYPE_CREATE = 5;
    public static final Integer ACTION_SYSTEM_VIEW_DEACTIVATED_USERS = 6;
    public static final Integer ACTION_SYSTEM_GROUP_SET_DELEGATED_ADMIN_AT_GROUP_CREATION = 7;
    // USER actions.
    public static final Integer ACTION_USER_DELETE_USER = 0;
    /**
     * Together with ACTION_USER_DELETE_USER above, these are ids for getUserActions(username,
     * actionIds), answered by position for that one user. Unlike getSystemActions, that call
     * declares InvalidUserException and PrivilegeException, so callers must handle both before
     * reading any answer.
     */
    public static final Integer ACTION_USER_EDIT_ALL_USER_ATTRIBUTES = 1;
    /**
     * EDIT_ALL and EDIT_LIMITED are separate ids. Asking for both in one call lets a caller tell
     * full edit rights from partial ones.
     */
    public static final Integer ACTION_USER_EDIT_LIMITED_USER_ATTRIBUTES = 2;
    public static final Integer ACTION_USER_VIEW_ALL_USER_ATTRIBUTES = 3;
    public static final Integer ACTION_USER_VIEW_LIMITED_USER_ATTRIBUTES = 4;
    public static final Integer ACTION_USER_VIEW_USER_EXISTENCE = 5;
    /**
     * These ids are apart from DELETE_USER above. As the table above describes, deactivation keeps
     * the account and its group set for reactivateUsers, while deletion removes the user's
     * records.
     */
    public static final Integer ACTION_USER_DEACTIVATE_USER = 6;
    public static final Integer ACTION_USER_REACTIVATE_USER = 7;

    /**
     * Adds a new user to the system.  In addition to being added to the list of usernames, a user is 
     * also added with a highly restrictive right to see only his profile (the profile is the same profile
     * that he is attempting to edit).  Upon committing the object to the database, the REST API may add a very
     * restrictive <code>ResourceDefinition</code> for the new user.  If the REST API wishes to wait until
     * the user has passed some post-add validation to grant access, it is within its rights to
     * create the <code>Security</code> object with <code>everyoneRole</code> set to {@link Security#ROLE_EXCLUDED}
     * and the allRoles set to {@link Security#ROLE_EXCLUDED}.
     *      
     * @param user the new user to add
     * @return the username of the user being added
     * @throws DuplicateNameException  If a user already exists with the given username.
     * @throws InvalidNameException If the username does not meet the validation criteria.
     * @throws PrivilegeException If the current user does not have permission to create a user.
     * @throws InvalidSupervisorException Unable to find appropriate supervisor
     * @throws InvalidUserException Unable to find the current user
     */
    String createUser(User user) 
        throws DuplicateNameException, 
        InvalidSupervisorException, 
        InvalidNameException, 
        PrivilegeException, 
        InvalidUserException;
    
    /**
     * Adds new users to the system.  In addition to being added to the list of usernames, a user is 
     * also added with a highly restrictive right to see only his profile (the profile is the same profile
     * that he is attempting to edit).  Upon committing the object to the database, the REST API may add a very
     * restrictive <code>ResourceDefinition</code> for the new user.  If the REST API wishes to wait until
     * the user has passed some post-add validation to grant access, it is within its rights to
     * create the <code>Security</code> object with <code>everyoneRole</code> set to {@link Security#ROLE_EXCLUDED}
     * and the allRoles set to {@link Security#ROLE_EXCLUDED}.
     * 
     * @param u
     * @throws DuplicateNameException
     * @throws InvalidSupervisorException
     * @throws InvalidNameException
     * @throws PrivilegeException Thrown if current user does not have create-user privileges
     * @throws InvalidUserException Thrown if current user is not valid
     * @return the usernames of the users being added
     */
    String[] createUsers(User[] u) 
        throws DuplicateNameException,
        InvalidSupervisorException,
        InvalidNameException,
        PrivilegeException, 
        InvalidUserException;
    
    /**
     * Updates a user in the system.
     * 
     * @param u user to update
     * @throws InvalidUserException
     * @throws InvalidSupervisorException
     * @throws PrivilegeException Thrown if current user does not have create-user privileges
     */
    void updateUser(User u) 
    throws InvalidUserException,
    InvalidSupervisorException,
    PrivilegeException;
    
    /**
     * Updates the users in the system.
     *
     * @param u users to update
     * @throws InvalidUserException
     * @throws InvalidSupervisorException
     * @throws PrivilegeException Thrown if current user does not have create-user privileges
     */
    void updateUsers(User[] u) 
        throws InvalidUserException,
        InvalidSupervisorException,
        PrivilegeException;
      
    /**
     * Returns a user that corresponds to the specified username.
     * 
     * @param username the username.
     * @return specified user based on the username
     * @throws InvalidUserException
     */
    User getUser(String username)
        throws InvalidUserException;
    
    /**
     * Returns a User that corresponds to the specified usernames.
     * 
     * @param usernames an array of usernames.
     * @return specified per usernames
     * @throws InvalidUserException
     */
    User[] getUsers(String[] usernames)
        throws InvalidUserException;
    
    /**
     * Returns a User that corresponds to the specified uuid.
     *
     * @param uuid the uuid.
     * @return specified user based on the uuid
     * @throws InvalidUserException
     */
    User getUserByUuid(@ConvertWith(UuidParameterConverter.class) String uuid) throws InvalidUserException;

    /**
     * Returns a User that corresponds to the specified uuids.
     *
     * @param uuids an array of uuids.
     * @return specified per uuids
     * @throws InvalidUserException
     */
    User[] getUsersByUuid(@ConvertWith(UuidParameterConverter[].class) String[] uuids) throws InvalidUserException;
    
    /**
     * Returns an array of users that match (or don't match) the specified criteria.
     * 
     * @param search the search criteria
     * @param orSearch if True, the search will return the union else the intersected search set.
     * @return list of the users
     * @deprecated Use {@link #findUsersPaging(UserSearch, boolean, int, int, Integer, Integer)}
     * @throws UnsupportedOperatorException
     */
    @Deprecated
    User[] findUsers(UserSearch search, boolean orSearch)
        throws UnsupportedOperatorException;

    /**
     * Returns an array of users that match (or don't match) the specified criteria.
     * 
     * @param search UserSearch object which has a search criteria
     * @param orSearch if True, the search will return the union else the intersected search set.
     * @param groupTypeId a unique identifier for a group type
     * @return array of found users
     * @deprecated Use {@link #findUsersPaging(UserSearch, boolean, int, int, Integer, Integer)}
     * @throws UnsupportedOperatorException
     * @throws InvalidGroupTypeException 
     */
    @Deprecated
    User[] findUsersForGroupType(UserSearch search, boolean orSearch, Long groupTypeId)
        throws UnsupportedOperatorException,
        InvalidGroupTypeException;

    /**
     * Returns a page of users that match (or don't match) the specified criteria.
     * 
     * @param search
     * @param orSearch
     * @param groupId a unique identifier for a group
     * @param pageIndex values must be increments of pageSize
     * @param pageSize max records returned in the page
     * @param sortField column to sort the result set by
     * @param sortOrder ascending or descending (AppianConstants.SORT_ASCENDING or AppianConstants.SORT_DESCENDING)
     * @return page of user profiles
     * @throws InvalidGroupException
     * @throws UnsupportedOperatorException
     */
    ResultPage findUsersForGroupPaging(UserSearch search, boolean orSearch, Long groupId, int pageIndex, int pageSize, Integer sortField, Integer sortOrder)
        throws InvalidGroupException, UnsupportedOperatorException;
    
    /**
     * Is the specified user in the given group. In addition to being a member the user can either be a member or
     * delegated administrator.
     *
     * @param username
     * @param groupOrGroupType either group or group type id
     * @param role determines whether to find only delegated administrators, members or both.
     * @return true if the user is a member of the specified user set based on of the requested role.
     *              Will return false when the requested role is not valid for the specified entity type
     * @throws InvalidUserException Thrown If the specified user doesn't exist
     * @throws InvalidGroupException Thrown if the specified group doesn't exist
     * @throws UnsupportedRoleException Thrown if the given role is not valid.
     */
    boolean isUserInGroupByRole(String username, Long groupOrGroupType, Integer role)
        throws InvalidUserException, InvalidGroupException, UnsupportedRoleException;
    
    /**
     * @deprecated Use {@link UserService#authenticate(String, byte[])}.
     * Authenticates a user.
     * 
     * @param username
     * @param password
     * @return
     * @throws InvalidLoginException
     */
    @Deprecated
    UserProfile authenticateUser(String username, String password)
        throws InvalidLoginException;
    
    /**
     * Authenticates a user.
     * 
     * @param username the username
     * @param password the password
     * @return the user whose identification match the given username and password
     * @throws InvalidLoginException
     */
    UserProfile authenticate(String username, byte[] password)
        throws InvalidLoginException;
    
    /**
     * Changes a user's password
     * 
     * @param username
     * @param password
     * @param forceReset if True, user is forced to change password
     * @throws InvalidUserException
     * @throws PrivilegeException Thrown if the current user does not have privileges to change user's password.
     */
    void changeUserPassword(String username, byte[] password, boolean forceReset)
        throws InvalidUserException,
        PrivilegeException;
    
    /**
     * Test if a username is used or not.
     * 
     * @param username
     * @return true if exists, else false.
     */
    boolean doesUserExist(String username);
    
    /**
     * Searches against the database to check if the specified username is available.  
     * <p><strong>Note:</strong></p>
     * <p>With federated user profiles available, this method will return TRUE for users who do not exist 
     * in the Application security database but are managed by an external LDAP source.  Use 
     * {@link #doesUserExist(String username)}) to determine if the user is logic expecting if the user alrealdy exists in the system.</p>
     * @param username
     * @return true if available, else false.
     */
    boolean isUsernameAvailable(String username);
    
    /**
     * Returns an array of rank codes and rank titles.
     * @return array of UserRank objects
     * @see UserRank
     */
    UserRank[] getRankList();
    
    /**
     * Returns a list of rank codes & rank descriptions for display 
     * in the Add User or Edit User wizards.
     * @return array of UserRank objects
     */
    UserRank[] getRankListForDisplay();
    
    /**
     * Creates a new rank title.
     * 
     * @param t
     * @return the new id of the title.
     * @throws PrivilegeException
     */
    Long createTitle(UserRank t)
        throws PrivilegeException;
    
    /**
     * Updates an existing Title.
     * 
     * @param t
     * @throws PrivilegeException
     * @throws InvalidTitleException
     */
    void updateTitle(UserRank t) 
    	throws PrivilegeException,
    	InvalidTitleException;
    
    /**
     * Gets a list of the available attributes.  If an attribute also exists in a group
     * (or groups) or delegate admins, then the delegate or all-user group admin 
     * will manage this attribute.
     * 
     * @return array of attributes
     */
    Attribute[] getAllUserTypeAttributes();

    /**
     * Queries the system to determine which of the specified actions can be performed on the given user.
     *
     * @param username the user the actions apply to
     * @param actionIds user action constants
     * @return array of booleans corresponding to the ids in the passed in array
     * @throws InvalidUserException
     * @throws PrivilegeException
     */
    Boolean[] getUserActions(String username, Integer[] actionIds)
        throws InvalidUserException,
        PrivilegeException;
    
    /**
     * Queries the system to determine which of the specified system actions can be performed.
     *
     * @param actionIds system action constants
     * @return array of booleans corresponding to the ids in the passed in array
     */
    Boolean[] getSystemActions(Integer[] actionIds);
    
    /**
     * Validates the social security number of a new person to make sure that it is not found in the system.
     * Returns true if it is unique or false if it is a duplicate.
     * 
     * @param socialSecurityNumber
     * @return true if it is unique or false if it is a duplicate.
     */
    boolean isSocialSecurityNumberUnique(String socialSecurityNumber);
    
    /**
     * Validates that the given user is authenticated  .  If the user is authenticated and the password
     * history is enabled, the password is added to the password history list.
     *
     * @param username the username
     * @param password the password
     * @return <code>true</code> if the user is valid; otherwise, <code>false</code>
     * @throws InvalidUserException Thrown if the current user ID is invalid.
     * @throws PrivilegeException Thrown if the current user ID does not have appropriate privileges to make this call.
     */
    @Deprecated
    boolean isPasswordValid(String username, String password)
        throws InvalidUserException, 
        PrivilegeException;
    
    /**
     * Validates that the given user is authenticated  .  If the user is authenticated and the password
     * history is enabled, the password is added to the password history list.
     *
     * @param username the username
     * @param password the password
     * @return <code>true</code> if the user is valid; otherwise, <code>false</code>
     * @throws InvalidUserException Thrown if the current user ID is invalid.
     * @throws PrivilegeException Thrown if the current user ID does not have appropriate privileges to make this call.
     */
    boolean isUserPasswordValid(String username, byte[] password)
        throws InvalidUserException, 
        PrivilegeException;
    
    /**
     * De-Activate a list of existing users.  The de-activation process is controlled on the user by setting the enabled flag to false.  
     * When an admin user queries the server via {@link #findUsers(UserSearch, boolean)}, those users will naturally be eliminated from
     * this query, but all users will be found if querying {@link #findAllUsersPaging(boolean, int, int, Integer, Integer)}.
     * <br/><br/>
     * The de-activation process will also create unique password that the the inactivated user will need to use to reactivate
     * his account.
     * <br/><br/>
     * When the user account is reactivated via {@link #reactivateUsers(String[])}, the account will be returned to the exact group set the user
     * was in prior to the de-activation process.
     *
     * @param usernames The users to deactivate
     * @throws InvalidUserException One of the users does not exist or is a built-in user
     * @throws PrivilegeException The current user does not have adequate privileges to make the call
     */
    void deactivateUsers(String[] usernames)
        throws InvalidUserException,
        PrivilegeException;

    /**
     * De-Activate an existing user.  The de-activation process is controlled on the user by setting the enabled flag to false.  When an admin
     * user queries the server via {@link #findUsersPaging(UserSearch, boolean, int, int, Integer, Integer)}, then this deactivated user will
     * naturally be eliminated from this query, but all users will be found if querying {@link #findAllUsersPaging(boolean, int, int, Integer, Integer)}.
     * <br/><br/>
     * The de-activation process will also create unique password that the the inactivated user will need to use to reactivate
     * his account.
     * <br/><br/>
     * When the user account is reactivated via {@link #reactivateUsers(String[])}, the account will be returned to the exact group set the user
     * was in prior to the de-activation process.
     *
     * @param username the user to deactivate
     * @throws InvalidUserException Thrown if the specified username does not exist.
     * @throws PrivilegeException Thrown if the current user does not have adequate privileges to make the call
     */
    void deactivateUser(String username)
        throws InvalidUserException,
        PrivilegeException;
    
    /**
     * Re-Activates a list of de-activated users.
     *
     * @param usernames
     * @throws InvalidUserException
     * @throws PrivilegeException
     */
    void reactivateUsers(String[] usernames)
        throws InvalidUserException,
        PrivilegeException;

    /**
     * Gets a paged list of all the de-activated users in the system.  De-activated users are defined as blocked users in the security database.
     * <br/><br/>
     * The de-activation process will also create unique password that the the inactivated user will need to use to reactivate
     * his account.
     * <br/><br/>
     * When the user account is reactivated via {@link #reactivateUsers(String[])}, the account will be returned to the exact group set the user
     * was in prior to the de-activation process.
     * @param  pageIndex values must be increments of pageSize
     * @param pageSize max records to return
     * @param sortField column to sort by
     * @param sortOrder ascending or descending (AppianConstants.SORT_ASCENDING or AppianConstants.SORT_DESCENDING)
     * @return page of users that are deactivated
     */
    ResultPage getDeactivatedUsersPaging(int pageIndex, int pageSize, Integer sortField, Integer sortOrder);

    /**
     * Returns a page of users that match (or don't match) the provided criteria.  For users who match the
     * search criteria, the complete user detail will be returned.
     *
     * @param search criteria used to perform the query
     * @param matchAnyCriteria - If false, the search will return the intersection set.
     * @param pageIndex values must be increments of pageSize
     * @param pageSize max number of records to return
     * @param sortField column to sort by
     * @param sortOrder ascending or desending (AppianConstants.SORT_ASCENDING or AppianConstants.SORT_DESCENDING)
     * @return a page of users that match the search criteria
     * @throws UnsupportedOperatorException
     */
    ResultPage findUsersPaging(UserSearch search, boolean matchAnyCriteria, int pageIndex, int pageSize, Integer sortField, Integer sortOrder)
        throws UnsupportedOperatorException;

    /**
     * Gets a paged list of all users in a group that are members in the specified role (division head, division admin, group admin, delegated admin or group member)
     * <br/><br/>
     *
     * @param groupOrGroupTypeId id of the group or group type
     * @param role The role defines the type of member to get in the group.  It can be either be ALL_ROLES, MEMBER_ONLY_ROLE or DHADMIN_ONLY_ROLE
     * @param pageIndex values must be increments of pageSize
     * @param pageSize max number of records to return
     * @param sortField column to sort by
     * @param sortOrder ascending or desending (AppianConstants.SORT_ASCENDING or AppianConstants.SORT_DESCENDING)
     * @return a page of users the same role
     * @throws InvalidGroupException
     * @throws UnsupportedRoleException
     * @throws PrivilegeException
     */
    ResultPage getUsersForGroupByRolePaging(Long groupOrGroupTypeId, Integer role, int pageIndex, int pageSize, Integer sortField, Integer sortOrder)
        throws InvalidGroupException, UnsupportedRoleException, PrivilegeException;

    /**
     * Returns true if the user is deactivated.
     *
     */
     boolean isCurrentUserDeactivated();

    /**
     * Gets the application name for customization purposes
     * @return
     */
    public String getApplicationName();


    /**
     * Gets the workspace directory for customization purposes
     * @return
     */
    public String[] getWorkspace();

    /**
     * Gets a {@link com.torneno.suiteapi.common.ResultList} of the  arrays containing key value pairs
     * with keys (k) and values (v) of users, (username) containing active users, (deactivated)
     * containing deactivated users, (notFound) containing usernames that do not exist in the security
     * database.
     *
     * @param usernames
     * @return
     */
    public ResultList getUsersList(String[] usernames);

    /**
     * The deactivation docs point to this method as the query in which all users are found,
     * deactivated ones included. pageIndex and pageSize are named as in getDeactivatedUsersPaging,
     * where pageIndex is documented to step by pageSize. For example, with pageSize 25 the pages
     * start at 0, 25 and 50.
     */
    ResultPage findAllUsersPaging(boolean includeDeactivated, int pageIndex, int pageSize,
            Integer sortField, Integer sortOrder);

    /**
     * @deprecated
     *
     * This api updates a users username
     */
    @Deprecated
    void updateUsernames(String[] fromUsernames, String[] toUsernames, long startTime) throws IllegalArgumentException, DuplicateNameException;

    /**
     *  @deprecated
     * Commits the changed username.
     *
     * Once a username has been changed we have to reset the changes in the session for all existing users.
     *
     */
    @Deprecated
    void commitUpdateUsernames();

    /**
     * @deprecated
     * Rolls back the changes made to username.
     *
     *  Rolls back the changes made to the usernames.
     *  Be sure to check usernames before making this call.
     */
   @Deprecated
   void rollbackUpdateUsernames();

    /**
     * @deprecated Use {@link #searchUsersPaging(String, int, int, Integer, Integer)}
     * This api returns a suggestion
     */
    @Deprecated
    String suggestUsers(String matchUsername, int maxUsers);

    /**
     * This api returns a list of users based off of a search string
     * @param searchText
     * @param batchSize
     * @return
     */
    ResultPage searchUsersPaging(String searchText, int pageIndex, int batchSize, Integer sortField, Integer sortOrder);

    /**
     * @deprecated Use suggest interface instead
     * Suggests users from a bulk
     * @param matchUsername
     * @param maxUsers
     * @return
     */
    @Deprecated
    Suggestion[][] suggestUsersBulk(String[] matchUsername, int maxUsers);

    /**
     * @deprecated
     * This api refreshes property file when properties are updated
     */
    @Deprecated
    void reloadProperties();

    /**
     * This api runs a validation and returns an error message on failure.
     * If validation failed, the message in return String with format="error|-message-|errorCode"
     * Or empty string return
     */
    String validate();

    /**
     * Adds a user to the current user's list of favorite users in the Control Center.
     * @param username
     * @throws InvalidUserException thrown if the supplied username doesn't match any active users
     * @throws PrivilegeException
     */
    void addUserToFavorites(String username) throws InvalidUserException, PrivilegeException;

    /**
     * Removes a user from the current user's list of favorite users in the Control Center.
     * Any user specified which did not match an existing favorite will silently be ignored.
     * @param username
     * @throws InvalidUserException
     */
    void removeUserFromFavorites(String username) throws InvalidUserException;

    /**
     * Gets a list of the current users favorite users (idempotent)
     * @param startIndex - Index of the first object to return
     * @param batchSize - Total page size of the result set
     * @param sortField  - Column name to sort by
     * @param sortOrder   - Sort order
     * @return
     */
    ResultPage getFavoriteUsers(int startIndex, int batchSize, Integer sortField, Integer sortOrder);

	/** Does auto-suggest but returns array in JSON form.
	 *
	 * @param searchText - text to search for
	 * @param maxUsers - max number of users to return
	 * @param searchParams - parameters for search, each in the form key=value. Valid keys include:
	 * wfGroupId - restrict results to users in this group's work torneno. Example values: groupId=456
	 * role - restrict results to users with this role in the workflow group in the wfGroupId parameter. Can
	 * be set to USERS, DELEGATES, or USERS_AND_DELEGATES. Defaults to USERS_AND_DELEGATES.
	 * @param fullDetails - should return user with full details
	 * @return JSON string
	 */
	String suggest(String searchText, int maxUsers, SuggestParam[] searchParams, Boolean fullDetails);
	/**
	 * Overload of suggest with an extra Long[] userLookupGroupIds. The searchParams format
	 * documented above (key=value entries, with role one of USERS, DELEGATES or
	 * USERS_AND_DELEGATES and defaulting to the last) is written for the four-argument form.
	 * fullDetails is a boxed Boolean, so its type admits null.
	 */
	String suggest(String searchText, int maxUsers, SuggestParam[] searchParams, Boolean fullDetails, Long[] userLookupGroupIds);

	/**
	 * @deprecated
	 * This notifies security of the result of a login attempt.
	 * @param success
	 * @return is user account locked or not
	 */
	@Deprecated
	boolean loginAttempt(boolean success);

	/**
	 * This notifies security of the result of a login attempt.
	 * @param username
	 * @param success
	 * @return is user account locked or not
	 */
	boolean loginAttempt(String username, boolean success);


	/**
	 * This will unlock a user.
	 * @param username
	 * @throws InvalidUserException if the user does not exist.
	 * @throws PrivilegeException
	 */
	void unlockUser(String username) throws InvalidUserException, PrivilegeException;

    /**
     * Determines whether the given password can be set for the given user.  This
     * method also checks the password against a password history (if a password history exists).
     * @param username username of the user we are interested in
     * @param password password we want to see if it has been used for the given user in the past
     * @return <code>true</code> if this is an acceptable password, otherwise <code>false</code>
     * @throws PrivilegeException Thrown if the user calling this method does not have appropriate privileges.
     * @throws InvalidUserException Thrown if either the user calling this method or the
     * user whose information is being inquired about is invalid.
     */
	boolean isPasswordUnique(String username, byte[] password) throws PrivilegeException, InvalidUserException;

        /**
         * Set delegated administrators/members for given user.
         *
         * @param username username of the user we are setting the permissions for
         * @param security permission and role settings for all other users
         * @throws PrivilegeException when either the user calling this method doesn't have write access
         *     for the given user or if permission and role members don't exist
         * @throws InvalidUserException when the user calling this method is invalid
         * @throws InvalidGroupException When user or group for security settings do not exist
         */
        void setSecurityForUser(String username, Security security)
            throws PrivilegeException, InvalidUserException, InvalidGroupException;

        /**
         * Get delegated administrators/members for given user.
         *
         * @param username username of the user we are getting the permissions for
         * @return security permissions for the given user
         * @throws PrivilegeException when either the user calling this method doesn't have write access
         *     for the given user or if permission and role members don't exist
         */
        Security getSecurityForUser(String username) throws PrivilegeException;

        /**
         * Update usernames of users in the database with the usernames supplied in the arrays.
         *
         * @param uuids uuids of users to rename
         * @param newUsernames list of new usernames with which to rename the users
         * @throws AppianRuntimeException
         */
        void renameUsersByUuid(@ConvertWith(UuidParameterConverter[].class) String[] uuids, String[] newUsernames)
            throws AppianRuntimeException;
}
