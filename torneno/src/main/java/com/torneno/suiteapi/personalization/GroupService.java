package com.torneno.suiteapi.personalization;

import com.torneno.suiteapi.common.Credentials;
import com.torneno.suiteapi.common.exceptions.InvalidGroupException;

/**
 * The group service of the platform (handed out by {@code ServiceLocator.getGroupService}).
 */
public interface GroupService {
  /** Whether the user is a member of the group, directly or through its member groups. */
  boolean isUserMember(String username, Long groupId) throws InvalidGroupException;

  /**
   * The credentials of the caller: its identity and the uuids of the groups it belongs to, as
   * cached for its session.
   */
  Credentials getCachedCredentials();
}
