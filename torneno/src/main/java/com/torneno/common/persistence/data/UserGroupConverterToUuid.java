package com.torneno.common.persistence.data;

import java.util.Map;
import java.util.Set;

/**
 * Turns the users and groups that values hold (usernames, group ids) into the uuids that stay the
 * same across environments, and back. Users or groups that are not found are left out of the maps.
 */
public interface UserGroupConverterToUuid {

  /** Username to user uuid; system accounts are left out. */
  Map<String, String> getUserUuidsFromUserNames(Set<String> userNames);

  /** Group id to group uuid. */
  Map<Long, String> getGroupUuidsFromIds(Set<Long> groupIds);

  /** User uuid to username. */
  Map<String, String> getUserNamesFromUuids(Set<String> userUuids);

  /** Group id to group uuid, for the groups of the given uuids. */
  Map<Long, String> getGroupIdsFromUuids(Set<String> groupUuids);
}
