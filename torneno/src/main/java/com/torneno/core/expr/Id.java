package com.torneno.core.expr;

import com.torneno.suiteapi.common.DeepCloneable;

/**
 * Represents a property identifier made of an optional domain and a key,
 * written as <quote>domain!pname</quote>. Keys are compared case-insensitively.
 */
public class Id extends SimpleId implements DeepCloneable {

  /**
   * Convenience constructor to simplify client code.
   */
  public Id(String name) {
    // Parses "domain!key" text. SimpleId rejects a null name, an empty key and a trailing '!'.
    super(name, false);
  }

  /**
   * Clones the Id and alter the domain returned by {@link #getDomain()}.
   * @param base The base identifier object
   * @param alterDomain The new domain to use
   */
  public Id(Id base, Domain alterDomain) {
    super(base, alterDomain);
  }

  public Id(String name, boolean dot) {
    super(name, dot);
  }

  public Id(String domainName, String key) {
    this(domainName, key, false);
  }

  public Id(String domainName, String key, boolean dot) {
    super(domainName, key, dot);
  }

  /**
   * The domain object is used as given, with no lookup, and null is allowed.
   */
  public Id(Domain domain, String key) {
    this(domain, key, false);
  }

  public Id(Domain domain, String key, boolean dot) {
    super(domain, key, dot);
  }
}
