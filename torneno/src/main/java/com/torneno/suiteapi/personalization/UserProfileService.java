package com.torneno.suiteapi.personalization;

import com.torneno.kougar.mapper.parameters.UuidParameterConverter;
import com.torneno.kougar.mapper.parameters.annotations.ConvertWith;
import com.torneno.services.ContextSensitiveSingletonService;
import com.torneno.suiteapi.common.ResultPage;
import com.torneno.suiteapi.common.exceptions.DuplicateNameException;
import com.torneno.suiteapi.common.exceptions.InvalidGroupException;
import com.torneno.suiteapi.common.exceptions.InvalidLoginException;
import com.torneno.suiteapi.common.exceptions.InvalidNameException;
import com.torneno.suiteapi.common.exceptions.InvalidSupervisorException;
import com.torneno.suiteapi.common.exceptions.InvalidUserException;
import com.torneno.suiteapi.common.exceptions.PrivilegeException;
import com.torneno.suiteapi.common.exceptions.UnsupportedOperatorException;
import com.torneno.suiteapi.common.exceptions.UnsupportedRoleException;

import java.sql.Timestamp;

public interface UserProfileService extends ContextSensitiveSingletonService
{
    /**
     * Returns a User that corresponds to the specified username.
     * 
     * @param username
     */
    UserProfile getUser(String username) throws InvalidUserException;

    
    /**
     * Returns an array of Users that correspond to the specified usernames.
     * 
     * @param usernames
     */
    UserProfile[] getUsers(String[] usernames) throws InvalidUserException;
 
    /**
     * Returns a User that corresponds to the specified uuid.
     *
     * @param uuid
     */
    UserProfile getUserByUuid(@ConvertWith(UuidParameterConverter.class) String uuid) throws InvalidUserException;

    /**
     * Returns an array of users that correspond to the specified uuids.
     *
     * @param uuids
     */
    UserProfile[] getUsersByUuid(@ConvertWith(UuidParameterConverter[].class) String[] uuids) throws InvalidUserException;
 
    /**
     * Returns the creation timestamps for the specified users.
     * 
     * @param uuids 
     * @return
     * @throws InvalidUserException
     */
    Timestamp[] getUsersCreation(String[] uuids) throws InvalidUserException;
    
    /**
     * Gets all the users in a group with a given role
     * @deprecated
     * 
     * @param groupID
     * @param role - role code
     * @param startIndex - Index of the first object to return
     * @param batchSize - Total page size of the result set
     * @param sortField  - Column name to sort by
     * @param sortOrder   - Sort order
     * @return
     * @throws InvalidGroupException
     * @throws UnsupportedRoleException 
     */
    @Deprecated
    UserProfile[] getUsersForGroupByRolePaging(Long groupID, int role, int startIndex, int batchSize, Integer sortField, Integer sortOrder) throws InvalidGroupException, UnsupportedRoleException;
    
    /**
     * @deprecated Use {@link UserService#authenticate(String, byte[])}.
     * Authenticates a user.
     * 
     * @param username
     * @param password
     */
    @Deprecated
    UserProfile authenticateUser(String username, String password) throws InvalidLoginException;
    
    /**
     * Returns an array of users that match (or don't match) the specified criteria.
     * 
     * @deprecated Use findUsersPaging
     * @param search
     * @param orSearch
     */
    @Deprecated
    UserProfile[] findUsers(UserSearch search, boolean orSearch) throws UnsupportedOperatorException;

    /**
     * Returns a paged list of users that match (or don't match) the specified criteria.
     * 
     * @param search
     * @param orSearch
     * @param startIndex - Index of the first object to return
     * @param batchSize - Total page size of the result set
     * @param sortField  - Column name to sort by
     * @param sortOrder   - Sort order
     * @return
     */
    ResultPage findUsersPaging(UserSearch search, boolean orSearch, int startIndex, int batchSize, Integer sortField, Integer sortOrder) throws UnsupportedOperatorException;
    
    /**
     * Takes a UserProfile where UserService.createUser takes a User. It declares the same five
     * checked exceptions in a different order, which makes no difference to callers.
     */
    String createUser(UserProfile user) throws DuplicateNameException, PrivilegeException, InvalidSupervisorException, InvalidUserException, InvalidNameException;
	/**
	 * Batch form of createUser with the same exceptions. If one is thrown, no String[] is
	 * returned, whatever happened to the other entries.
	 */
	String[] createUsers(UserProfile[] u) throws DuplicateNameException, InvalidNameException, PrivilegeException, InvalidSupervisorException, InvalidUserException;

    /**
     * Unlike createUser, this declares neither DuplicateNameException nor InvalidNameException, so
     * a name problem cannot reach the caller as either of those checked types.
     */
    void updateUser(UserProfile user) throws InvalidUserException, InvalidSupervisorException, PrivilegeException;
    /**
     * Batch form of updateUser. It returns nothing, so a thrown exception is the only sign that an
     * entry failed.
     */
    void updateUsers(UserProfile[] u) throws InvalidUserException, InvalidSupervisorException, PrivilegeException;

    /**
     * Returns a paged list of users optionally including deactivated ones**.
     
     * @param includeDeactivated
     * @param startIndex - Index of the first object to return
     * @param batchSize - Total page size of the result set
     * @param sortField  - Column name to sort by
     * @param sortOrder   - Sort order
     * @return
     */
    ResultPage findAllUsersPaging(boolean includeDeactivated, int startIndex, int batchSize, Integer sortField, Integer sortOrder);

     /**
     * Returns the paged list of users who are not deactivated and who match or does not match the specified criteria.**
     
     * @param searchText
     * @param startIndex - Index of the first object to return
     * @param batchSize - Total page size of the result set
     * @param sortField  - Column name to sort by
     * @param sortOrder   - Sort order
     * @return
     */
    ResultPage searchUserProfilesPaging(String searchText, int startIndex, int batchSize, Integer sortField, Integer sortOrder);

    /**
     * Gets the application name for customization purposes
     * 
     * @return
     */
    public String getApplicationName();

    /**
     * Gets the workspace directory for customization purposes
     * @return
     */
    public String[] getWorkspace();
    
	/**
     * Gets the UserPreferences
     * 
     * @return
     */
    public UserPreferences getUserPreferences();
    
    /**
     * Setter paired with getUserPreferences(). It declares no checked exceptions, so any failure
     * reaches the caller as an unchecked one.
     */
    public void setUserPreferences(UserPreferences userPreferences);
}
