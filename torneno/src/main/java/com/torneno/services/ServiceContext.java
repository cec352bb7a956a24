package com.torneno.services;

import java.io.Serializable;
import java.util.Locale;

/**
 * Who a service call is made for: the user's name, and the locale messages are given in.
 */
public class ServiceContext implements Serializable {

  private static final long serialVersionUID = 1L;

  private final String name;
  private final Locale locale;

  public ServiceContext(String name) {
    this(name, Locale.US);
  }

  public ServiceContext(String name, Locale locale) {
    this.name = name;
    this.locale = locale == null ? Locale.US : locale;
  }

  /** The user name of the caller. */
  public String getName() {
    return name;
  }

  public Locale getLocale() {
    return locale;
  }

  /** The caller's identity; its {@code getIdentity()} is the user name. */
  public Identity getIdentity() {
    return new Identity(name);
  }
}
