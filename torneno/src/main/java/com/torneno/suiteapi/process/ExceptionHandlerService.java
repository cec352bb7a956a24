package com.torneno.suiteapi.process;

import com.torneno.exceptions.AppianException;
import com.torneno.suiteapi.common.ResultPage;
import com.torneno.suiteapi.common.exceptions.PrivilegeException;
import com.torneno.suiteapi.process.exceptions.InvalidActivityException;
import com.torneno.suiteapi.process.exceptions.InvalidExceptionTypeException;
import com.torneno.suiteapi.process.exceptions.InvalidProcessException;

/**
* Functionality for administering error-handling capabilities within processes and activity classes.
*/

public interface ExceptionHandlerService {

   /**
    * Gets the specified exception type
    * 
    * @param name the name of the exception to get
    * @return the exception type specified by the name
    * 
    * @throws InvalidExceptionTypeException if the name passed as arguement does not correspond to a system error
    */

   public ProcessExceptionType getExceptionType(String name)
      throws InvalidExceptionTypeException;

   /**
    * Get the specified exception types from a name array
    * 
    * @param names names of the exceptions to get
    * @return the exception types specified by the names
    * @throws InvalidExceptionTypeException if the name passed as arguement does not correspond to a system error
    */

   public ProcessExceptionType[] getExceptionTypes(String [] names) 
      throws InvalidExceptionTypeException;

   /** 
    * Returns a <tt>ResultPage</tt> of the <tt>ProcessExceptionType</tt> for the current 
    * <tt>startIndex</tt> and <tt>batchSize</tt> passed as arguments.
    * 
    * <br><br>Valid values for the sortColumn and sortDirection are defined in {@link ResultSortInfo}
    * 
    * @param startIndex starting index for the paging feature.
    * @param batchSize the number of <tt>ProcessExceptionType</tt> objects contained in the result page
    * @param sortColumn the index of the field to sort on
    * @param sortDirection indicates whether to sort in ascending or descending order
    * @return <tt>ResultPage</tt> of <tt>ProcessExceptionType</tt> objects found.
    */

   public ResultPage getAllExceptionTypes(int startIndex, int batchSize, Integer sortColumn,
         Integer sortDirection);
    
   /**
    * Raises the specified exception in the specified activity.  See also
    * {@link #raiseExceptionMessage(String, Long, String) raiseExceptionMessage}.
    * 
    * @param name the name of the exception type
    * @param activityId the id of the activity
    * @throws InvalidExceptionTypeException
    *    if the name does not refer to a registered exception type
    *    
    * @throws IllegalArgumentException
    *    if name or activityId is <code>null</code>
    *    
    * @throws InvalidProcessException
    *    if the parent process could not be obtained for the specified activity
    *    
    * @throws InvalidActivityException
    *    if the specified activity is invalid
    *    
    * @throws PrivilegeException
    *    if the user does not have privileges to modify process
    *    containing specified activity
    */

   public void raiseException(String name, Long activityId)
      throws InvalidExceptionTypeException, IllegalArgumentException, InvalidProcessException, 
             InvalidActivityException, PrivilegeException;

   /**
    * Raises the specified exception in the specified activity with a note.
    * 
    * @param name the name of the exception type
    * @param activityId the id of the activity
    * @param note the note attached to the exception
    * @throws InvalidExceptionTypeException
    *    if the name does not refer to a registered exception type
    *    
    * @throws IllegalArgumentException
    *    if name, activityId, or note is <code>null</code>
    *    
    * @throws InvalidProcessException
    *    if the parent process could not be obtained for the specified activity
    *    
    * @throws InvalidActivityException
    *    if the specified activity is invalid
    *    
    * @throws PrivilegeException
    *    if the user does not have privileges to modify process
    *    containing specified activity
    */

   public void raiseExceptionMessage(String name, Long activityId, String note)
      throws InvalidExceptionTypeException, IllegalArgumentException, InvalidProcessException, 
             InvalidActivityException, PrivilegeException;

   /**
    * Registers an array of <tt>ProcessExceptionType</tt> objects with the specified notes.
    * Each element of notes corresponds to the exception type at the same index.
    * 
    * @param types the exception type array to be stored
    * @param notes  descriptions/messages for each <tt>ProcessExceptionType</tt>
    * @throws PrivilegeException if the user does not have enough privileges to update exceptions
    * @throws AppianException when storing exception type information fails
    */
   public void registerExceptionTypesWithNotes(ProcessExceptionType [] types, String [] notes) throws PrivilegeException, AppianException;
}
