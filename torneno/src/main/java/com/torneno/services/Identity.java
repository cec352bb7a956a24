package com.torneno.services;

import java.io.Serializable;

/**
 * The identity a service context acts as: a user name.
 */
public final class Identity implements Serializable {
  private static final long serialVersionUID = 1L;

  private final String identity;

  public Identity(String identity) {
    this.identity = identity;
  }

  /** The user name. */
  public String getIdentity() {
    return identity;
  }

  @Override
  public String toString() {
    return identity;
  }
}
