package com.torneno.suiteapi.process;

import com.torneno.suiteapi.common.exceptions.DuplicateIdException;
import com.torneno.suiteapi.common.exceptions.InvalidOperationException;
import com.torneno.suiteapi.common.exceptions.InvalidUserException;
import com.torneno.suiteapi.process.exceptions.InvalidActivityClassSchemaException;

/**
 * Provides access to operations that deal with the following:
 * <ul>
 *     <li>managing custom activity class schemas</li>
 *     <li>managing custom priorities for process models and activity classes </li>
 * </ul>
 */

public interface ProcessAdministrationService {

   /**
    * Registers activity class schema
    *
    * @param schema the activity class schema to register<br><br>
    *
    * <b>Note:</b> <code>name</code> is a required field.
    *
    * @throws IllegalArgumentException if the activityClassSchema is null or invalid
    * @throws InvalidUserException problem with getLogin()
    */
   public void registerActivityClassSchema(ActivityClassSchema schema)
      throws IllegalArgumentException, InvalidUserException;

   /**
    * Register an array of activity class schemas
    *
    * @param schemas array of activity class schemas to register<br><br>
    *
    * <b>Note:</b> <code>name</code> is a required field.
    *
    * @throws IllegalArgumentException if the activityClassSchemas array is null or invalid
    * @throws DuplicateIdException if two items have identical names
    * @throws InvalidUserException if the user's permissions are invalid
    */

   public void registerActivityClassSchemas(ActivityClassSchema[] schemas)
      throws IllegalArgumentException, DuplicateIdException, InvalidUserException;


   /**
    * Unregister the ACSD with the given name.
    * Running Nodes in executing processes may still use the activity class, but
    * it will no longer be available for new use.
    *
    * @param activityClassSchemaName
    *        The name of the activity class schema to unregister.
    *
    * @throws InvalidActivityClassSchemaException if an invalid activity class schema name is provided.
    * @throws InvalidOperationException if there is a problem unregistering the activity class. Ex: the AC
    *         is not unregistered correctly.
    */
   public void unregisterActivityClassSchema(String activityClassSchemaName)
      throws InvalidActivityClassSchemaException, InvalidOperationException;


   /**
    * Unregister the ACSD's with the given name.
    * Running Nodes in executing processes may still use the activity class, but
    * it will no longer be available for new use.
    *
    * @param activityClassSchemaNames
    *        The names of the activity class schema to unregister.
    *
    * @throws InvalidActivityClassSchemaException if an invalid activity class schema name is provided.
    * @throws InvalidOperationException if there is a problem unregistering the activity class. Ex: the AC
    *         is not unregistered correctly.
    */
   public void unregisterActivityClassSchemas(String[] activityClassSchemaNames)
      throws InvalidActivityClassSchemaException, InvalidOperationException;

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
    * Registers custom Activity Class and Node Priority types.
    *
    * @param registrations Custom priorities to register.
    * @return The registered priority types.
    * @throws IllegalArgumentException Thrown if a registration is invalid.
    */
   public PriorityRegistration[] registerPriorities(PriorityRegistration[] registrations)
      throws IllegalArgumentException;

   /**
    * Gets the current username for JMS.
    *
    * @deprecated This is only applicable for backward compatibility reasons.
    */
   @Deprecated
   public String getJmsUsername();

   /**
    * Sets the username for JMS.
    *
    * @deprecated This is only applicable for backward compatibility reasons.
    */
   @Deprecated
   public void setJmsUsername(String username);

   /**
    * Gets the current password for JMS.
    *
    * @deprecated This is only applicable for backward compatibility reasons.
    */
   @Deprecated
   public String getJmsPassword();

   /**
    * Sets the password for JMS.
    *
    * @deprecated This is only applicable for backward compatibility reasons.
    */
      @Deprecated
   public void setJmsPassword(String password);
}
