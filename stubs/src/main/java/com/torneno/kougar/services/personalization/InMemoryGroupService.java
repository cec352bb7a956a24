// Stand-in for the engine's group service (the group and user directory server reached through
// Kougar). This one knows one caller, with the uuids of the groups it belongs to, and the group
// memberships it was given (group id to member usernames).
package com.torneno.kougar.services.personalization;

import com.torneno.suiteapi.common.Credentials;
import com.torneno.suiteapi.common.exceptions.InvalidGroupException;
import com.torneno.suiteapi.personalization.GroupService;

import java.util.Map;
import java.util.Set;

public class InMemoryGroupService implements GroupService {
  private final Credentials caller;
  private final Map<Long, Set<String>> membersByGroupId;

  /**
   * @param caller the identity and member group uuids of the caller
   * @param membersByGroupId the usernames of the members of each group
   */
  public InMemoryGroupService(Credentials caller, Map<Long, Set<String>> membersByGroupId) {
    this.caller = caller;
    this.membersByGroupId = membersByGroupId;
  }

  @Override
  public boolean isUserMember(String username, Long groupId) throws InvalidGroupException {
    Set<String> members = membersByGroupId.get(groupId);
    if (members == null) {
      throw new InvalidGroupException("No group with id " + groupId);
    }
    return members.contains(username);
  }

  @Override
  public Credentials getCachedCredentials() {
    return caller;
  }
}
