package com.torneno.security.auth;

/**
 * The kind of client a request comes from.
 */
public class UserAgent {

  /** The clients of the platform. */
  public enum Client {
    WEB, MOBILE, OTHER
  }

  private final Client client;

  public UserAgent(Client client) {
    this.client = client;
  }

  public Client getClient() {
    return client;
  }
}
