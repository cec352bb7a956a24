package com.torneno.suiteapi.content;

import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.PrivilegeException;

/**
 * The content service of the platform (documents, folders, data store configurations...), handed
 * out by the engine through {@link com.torneno.suiteapi.common.ServiceLocator#getContentService}.
 */
public interface ContentService {

  /**
   * Deletes the content items.
   *
   * @param ids the ids of the items
   * @param unlinkChildren whether children are unlinked rather than deleted with their parent
   * @throws PrivilegeException the user may not delete one of the items
   * @throws AppianException an item does not exist or could not be deleted
   */
  void delete(Long[] ids, Boolean unlinkChildren) throws PrivilegeException, AppianException;
}
