package com.torneno.security.acl;

import com.google.common.base.Preconditions;

import java.io.Serializable;

/**
 * A role of a role map, known by its name: two roles of the same name are the same role.
 */
public class Role implements Serializable {
  private static final long serialVersionUID = 1L;

  private final String name;

  public Role(String name) {
    this.name = Preconditions.checkNotNull(name);
  }

  public String getName() {
    return name;
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof Role && name.equals(((Role) obj).name);
  }

  @Override
  public String toString() {
    return "Role[" + name + "]";
  }
}
