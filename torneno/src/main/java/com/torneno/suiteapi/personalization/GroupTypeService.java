package com.torneno.suiteapi.personalization;

import com.torneno.services.ContextSensitiveSingletonService;
import com.torneno.suiteapi.common.exceptions.DuplicateNameException;
import com.torneno.suiteapi.common.exceptions.DuplicateUuidException;
import com.torneno.suiteapi.common.exceptions.GroupsExtantException;
import com.torneno.suiteapi.common.exceptions.InvalidAttributeException;
import com.torneno.suiteapi.common.exceptions.InvalidAttributeValueException;
import com.torneno.suiteapi.common.exceptions.InvalidGroupTypeException;
import com.torneno.suiteapi.common.exceptions.InvalidNameException;
import com.torneno.suiteapi.common.exceptions.InvalidUserException;
import com.torneno.suiteapi.common.exceptions.UnsupportedAttributeTypeException;

/**
 * Operations on group types, keyed by Long id, with lookups by name alongside. deleteGroupType and
 * deleteGroupTypes refuse with GroupsExtantException while any group still references a type, so
 * those groups must be moved or removed first. The constants below are interface fields and so are
 * implicitly public, static and final. They are Integer rather than int, so they are not constant
 * expressions and cannot be used as switch case labels.
 */
public interface GroupTypeService extends ContextSensitiveSingletonService {

	/**
	 * Attribute data type codes. getOperatorsForDataType takes a primitive int, so passing one of
	 * these unboxes it.
	 */
	Integer TYPE_BOOLEAN = 0;
	Integer TYPE_STRING = 1;
	Integer TYPE_INTEGER = 2;
	Integer TYPE_FLOAT = 3;
	Integer TYPE_DATE = 4;
	Integer TYPE_USER = 5;
	Integer TYPE_GROUP = 6;

	/**
	 * Action ids for the actions array of getGroupTypeActions(Long, Integer[]). That array is
	 * Integer[], so these go in without unboxing, and the answer comes back as Boolean[] rather
	 * than boolean[].
	 */
	Integer ACTION_GROUPTYPE_DELETE_GROUPTYPE = 0;
	Integer ACTION_GROUPTYPE_MODIFY_GROUPTYPE_SECURITY_SETTINGS = 1;
	Integer ACTION_GROUPTYPE_EDIT_GROUPTYPE_ATTRIBUTES = 2;
	Integer ACTION_GROUPTYPE_VIEW_GROUPTYPE_ATTRIBUTES = 3;
	/**
	 * Delete, edit and add for dynamic attributes are three separate ids, apart from
	 * EDIT_GROUPTYPE_ATTRIBUTES above. Each one must be asked for on its own.
	 */
	Integer ACTION_GROUPTYPE_DELETE_GROUPTYPE_DYNAMIC_ATTRIBUTES = 4;
	Integer ACTION_GROUPTYPE_EDIT_GROUPTYPE_DYNAMIC_ATTRIBUTES = 5;
	Integer ACTION_GROUPTYPE_ADD_GROUPTYPE_DYNAMIC_ATTRIBUTES = 6;
	Integer ACTION_GROUPTYPE_USE_GROUPTYPE = 7;
	Integer ACTION_GROUPTYPE_VIEW_GROUPTYPE_EXISTENCE = 8;

	/**
	 * Adds cell attribute to group type.
	 * Attribute of an unsupported data type will throw UnsupportedAttributeTypeException.
	 * @param groupTypeId group type id
	 * @param attribute attribute
	 * @throws InvalidGroupTypeException
	 */	
	void addAttribute(Long groupTypeId, Attribute attribute)
		throws InvalidGroupTypeException,
		DuplicateNameException,
		UnsupportedAttributeTypeException,
        InvalidAttributeValueException;

	/**
	 * Creates a new group type
	 * 
	 * @param groupType
	 * @return id
	 * @throws DuplicateNameException
	 * @throws InvalidNameException
	 * @throws InvalidUserException
	 * @throws InvalidAttributeValueException
	 */    
    Long createGroupType(GroupType groupType)
        throws DuplicateNameException,
        InvalidNameException,
        InvalidUserException,
        InvalidAttributeValueException,
        DuplicateUuidException;

	/**
	 * Removes the cell attribute named 'attributeName' from group type with id 'groupTypeId'
	 * @param groupTypeId group type id
	 * @param attributeName cell attribute name
	 * @throws InvalidGroupTypeException
	 * @throws InvalidAttributeException
	 */	
	void deleteAttribute(Long groupTypeId, String attributeName)
		throws InvalidGroupTypeException,
		InvalidAttributeException;
	
	/**
	 * Removes the group type with id 'groupTypeId' if there are no groups referencing
	 * @param groupTypeId group type id
	 * @throws InvalidGroupTypeException
	 * @throws GroupsExtantException
	 */
	void deleteGroupType(Long groupTypeId)
		throws InvalidGroupTypeException, GroupsExtantException;

	/**
	 * Remove the group types with ids 'groupTypeIds' if there are no groups referencing
	 * @param groupTypeIds group type ids
	 * @throws InvalidGroupTypeException
	 * @throws GroupsExtantException
	 */
	void deleteGroupTypes(Long[] groupTypeIds)
		throws InvalidGroupTypeException, GroupsExtantException;

	/**
	 * Gets the cell attributes for group type with id 'groupTypeId'
	 * @param groupTypeId group type id
	 * @return attributes
	 * @throws InvalidGroupTypeException
	 */
	Attribute[] getGroupTypeAttributes(Long groupTypeId)
		throws InvalidGroupTypeException;

	/**
	 * Gets the group type with id 'groupTypeId'
	 * @param groupTypeId group type id
	 * @return group type
	 * @throws InvalidGroupTypeException
	 */
	GroupType getGroupType(Long groupTypeId)
		throws InvalidGroupTypeException;

	/**
	 * Gets the group type id of group type with name 'groupTypeName'
	 * @param groupTypeName group type name
	 * @return group type id
	 */
	Long getGroupTypeId(String groupTypeName);

	/**
	 * Gets the group type ids of group types with names 'groupTypeNames'.
	 * @param groupTypeNames group type names
	 * @return group type ids
	 */
	Long[] getGroupTypeIds(String[] groupTypeNames);

	/**
	 * Gets all group types in system
	 * @return group types
	 */
	GroupType[] getAllGroupTypes();

	/**
	 * Gets group type for each of the groupTypeIds
	 * @param groupTypeIds group type ids
	 * @return group types
	 * @throws InvalidGroupTypeException
	 */
	GroupType[] getGroupTypes(Long[] groupTypeIds)
		throws InvalidGroupTypeException;

	/**
	 * Gets the group type name for the group type with id 'groupTypeId'
	 * @param groupTypeId group type id
	 * @return group type name
	 * @throws InvalidGroupTypeException
	 */
	String getGroupTypeName(Long groupTypeId)
		throws InvalidGroupTypeException;

	/**
	 * Gets the group type names for each of the group type ids in 'groupTypeIds'
	 * @param groupTypeIds group type ids
	 * @return group type names
	 * @throws InvalidGroupTypeException
	 */
	String[] getGroupTypeNames(Long[] groupTypeIds)
		throws InvalidGroupTypeException;

	/**
	 * Updates the group type to reflect changes to 'groupType'
	 * @param groupType groupType
	 * @throws InvalidGroupTypeException
	 * @throws DuplicateNameException
	 */
	void updateGroupType(GroupType groupType)
		throws InvalidGroupTypeException, DuplicateNameException;
	
	/**
     * Returns a list of Operators that can be specified for the specified Data Type.
     * 
     * @param dtype
     * @return
     * @throws UnsupportedAttributeTypeException 
     */
    Operator[] getOperatorsForDataType(int dtype)
        throws UnsupportedAttributeTypeException;
	
    /**
     * Verifies the existence of the groupTypeId.
     *
     * @param id 
     * @return boolean
     */
    boolean doesGroupTypeExist(Long id);
    
    /**
     * Verifies the existence of the name.
     *
     * @param name 
     * @return boolean
     */
    boolean doesGroupTypeExist(String name);
    
    /**
     * Determines which of the given actions are allowed on the group type.
     * @param groupTypeId 
     * @param actions 
     * @return Boolean[]
     * @throws InvalidGroupTypeException 
     */
    Boolean[] getGroupTypeActions(Long groupTypeId, Integer[] actions) throws InvalidGroupTypeException;
    
    /**
     * Identifies attribute is unique to group type and system
     * @param name
     * @param groupTypeId
     * @return
     * @throws InvalidGroupTypeException
     */
    boolean isAttributeUnique(String name, Long groupTypeId) throws InvalidGroupTypeException;
    
    /**
     * Gets all the attributes that are available to specified Group Type ID
     * 
     * @param groupTypeId
     * @return Array of ATtributes
     * @throws InvalidGroupTypeException
     */
    Attribute[] getAllGroupTypeAttributes(Long groupTypeId)
    throws InvalidGroupTypeException;

    /**
     * Accepts a Long representing a Group Type ID and returns an array of attributes that should be used for Group Rules
     * <p>This particular method skips attributes that are managed by the Administratior Console - thus only non-special attributes 
     * are returned.</p>
     * @deprecated use {@link #getAllGroupTypeAttributes(Long)} instead
     * @param groupTypeId
     * @return Array of ATtributes
     * @throws InvalidGroupTypeException if Group TYpe doesn't exist
     */
    @Deprecated
    Attribute[] getAllGroupTypeAttributesForGroupRules(Long groupTypeId)
    throws InvalidGroupTypeException;

    /**
     * Gets the application name of the current deployment
     *
     * @return
     */
    public String getApplicationName();

    /**
     * Gets the workspace directory of the current deployment
     *
     * @return
     */
    public String[] getWorkspace();

}
