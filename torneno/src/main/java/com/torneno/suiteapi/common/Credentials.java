package com.torneno.suiteapi.common;

import com.google.common.collect.ImmutableSet;

import java.io.Serializable;
import java.util.Set;

/**
 * Who a call runs as: the user's identity (uuid) and the uuids of the groups the user belongs to.
 * Record-level security grants go to groups, so the member groups are what reads and writes check.
 */
public class Credentials implements Serializable {
  private static final long serialVersionUID = 1L;

  private final String identity;
  private final Set<String> memberGroupUuids;

  public Credentials(String identity, Set<String> memberGroupUuids) {
    this.identity = identity;
    this.memberGroupUuids = memberGroupUuids == null ? ImmutableSet.of() : ImmutableSet.copyOf(memberGroupUuids);
  }

  public String getIdentity() {
    return identity;
  }

  public Set<String> getMemberGroupUuids() {
    return memberGroupUuids;
  }

  @Override
  public String toString() {
    return "Credentials [identity=" + identity + ", memberGroupUuids=" + memberGroupUuids + "]";
  }
}
