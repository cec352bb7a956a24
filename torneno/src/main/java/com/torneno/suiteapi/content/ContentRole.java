package com.torneno.suiteapi.content;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

/**
 * One role of a content role map (readers, authors, administrators or a deny role, see
 * {@code ContentConstants.ROLE_*}) with the users and groups that hold it. Roles sort by name.
 */
public class ContentRole implements Comparable<ContentRole>, Serializable {
  private static final long serialVersionUID = 1L;

  private final String name;
  private final String[] users;
  private final Long[] groups;

  public ContentRole(String name, String[] users, Long[] groups) {
    this.name = Objects.requireNonNull(name);
    this.users = users == null ? new String[0] : users.clone();
    this.groups = groups == null ? new Long[0] : groups.clone();
  }

  public String getName() {
    return name;
  }

  public String[] getUsers() {
    return users.clone();
  }

  public Long[] getGroups() {
    return groups.clone();
  }

  @Override
  public int compareTo(ContentRole o) {
    return name.compareTo(o.name);
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof ContentRole)) {
      return false;
    }
    ContentRole other = (ContentRole) obj;
    return name.equals(other.name) && Arrays.equals(users, other.users) && Arrays.equals(groups, other.groups);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, Arrays.hashCode(users), Arrays.hashCode(groups));
  }

  @Override
  public String toString() {
    return "ContentRole[" + name + ", users=" + Arrays.toString(users) + ", groups=" + Arrays.toString(groups) + "]";
  }
}
