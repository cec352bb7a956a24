package com.torneno.suiteapi.portal.portlets.miniwebsite;

import com.torneno.exceptions.AppianException;

import java.io.FileNotFoundException;

/**
 * Interface for accessing MWS objects stored in the repository.
 *
 * @deprecated The Mini Website portal portlet is deprecated.
 */
@Deprecated
public interface MiniBodyService {

   /**
    * Retrieves the body of an MWS object from the repository
    *
    * @param mwsPath
    *    The path to the MWS object within the repository
    *
    * @return
    *    The body of the MWS object
    *
    * @throws AppianException
    *    If mwsPath is invalid
    */
   public String readWebsiteBody(String mwsPath)
      throws AppianException;

   /**
    * Creates a new MWS object
    *
    * @param mwsPath
    *    The path to the MWS object within the repository
    *
    * @param content
    *    The body of the MWS object
    *
    * @throws AppianException
    *    If mwsPath is invalid
    */
   public void createWebsiteBody(String mwsPath, String content)
      throws AppianException;

   /**
    * Updates the body of an existing MWS object
    *
    * @param mwsPath
    *    The path to the MWS object within the repository
    *
    * @param newBody
    *    The new body of the MWS object
    *
    * @throws AppianException
    *    If mwsPath is invalid
    */
   public void updateWebsiteBody(String mwsPath, String newBody)
      throws AppianException;

   /**
    * Copies an existing MWS object to a new path
    *
    * @param fromPath
    *    The path to the existing MWS object within the repository
    *
    * @param toPath
    *    The path to the new MWS object within the repository
    *
    * @throws FileNotFoundException
    *    If the fromPath does not refer to a valid file within the repository
    *
    * @throws AppianException
    *    If toPath is invalid
    */
   public void copyWebsiteBody(String fromPath, String toPath)
      throws FileNotFoundException, AppianException;

   /**
    * Deletes an MWS object
    *
    * @param mwsPath
    *    The path to the MWS object
    *
    * @throws AppianException
    * If mwsPath is invalid
    */
   public void deleteWebsiteBody(String mwsPath)
      throws AppianException;

}
