package com.torneno.core.expr;

import com.torneno.suiteapi.common.DeepCloneable;

/**
 * The superclass of {@link Id}: an identifier made of a domain and a key,
 * optionally in dot notation.
 */
class SimpleId implements DeepCloneable, Comparable {
  public static final char SEPARATOR = '!';
  static final char DOT = '.';

  /**
   * Convenience constructor to simplify client code.
   */
  public SimpleId(String name) {
    this(name, false);
  }

  /**
   * Clones the Id and alter the domain returned by {@link #getDomain()}.
   * @param base The base identifier object
   * @param alterDomain The new domain to use
   */
  public SimpleId(SimpleId base, Domain alterDomain) {
    // Replaces the domain but keeps the key, original key and dot flag. The name and simplicity
    // are recomputed for the new domain.
    this.domain = alterDomain;
    this.key = base.key;
    this.okey = base.okey;
    this.dot = base.dot;
    resetName();
    String plainDomainString = (this.domain == null || this.domain == Domain.DEFAULT) ? null : this.domain.getDomainName();
    this.simple = isSimple(plainDomainString, false) && isSimple(this.okey, true);
  }

  public SimpleId(String name, boolean dot) {
    if (name == null) {
      throw new NullPointerException("Cannot create an identifier with null name");
    } else if (name.length() == 0) {
      throw new IllegalArgumentException("Cannot create an identifier with zero length key");
    }

    this.dot = dot;

    String domainName;
    // Splits at the first '!'. "PV!Amount" gives domain pv, original key "Amount" and key
    // "amount"; "!x" uses DEFAULT, and "pv!" is rejected.
    int index = name.indexOf(SEPARATOR);
    if (index >= 0) {
      if (index == name.length() - 1) {
        throw new IllegalArgumentException("Cannot create an identifier with zero length key");
      }
      domainName = name.substring(0, index);
      this.okey = name.substring(index + 1);
      this.domain = (domainName.length() == 0) ? Domain.DEFAULT : Domain.getDomain(domainName);
    } else {
      this.okey = name;
      this.domain = Domain.DEFAULT;
    }

    if (this.okey.length() == 0) {
      throw new IllegalArgumentException("Cannot create an identifier with zero length key");
    }

    this.key = this.okey.toLowerCase();
    this.oName = name;
    // name lower-cases the whole text, domain included, while oName keeps it exactly as given.
    this.name = name.toLowerCase();
    this.nameSet = true;
    String plainDomainString = (this.domain == null || this.domain == Domain.DEFAULT) ? null : this.domain.getDomainName();
    this.simple = isSimple(plainDomainString, false) && isSimple(this.okey, true);
  }

  public SimpleId(String domainName, String key) {
    this(domainName, key, false);
  }

  public SimpleId(String domainName, String key, boolean dot) {
    if (key == null) {
      throw new NullPointerException("Cannot create an identifier with null key");
    } else if (key.length() == 0) {
      throw new IllegalArgumentException("Cannot create an identifier with zero length key");
    }

    this.dot = dot;

    if (domainName != null) {
      // An empty domain name counts as none, so the id falls into DEFAULT.
      domainName = (domainName.length() > 0) ? domainName.toLowerCase() : null;
    }
    this.domain = Domain.getDomain(domainName);

    // Save the original key (name with original case)
    this.okey = key;

    // Store key as lower case for comparison
    this.key = key.toLowerCase();

    String plainDomainString = (this.domain == null || this.domain == Domain.DEFAULT) ? null : this.domain.getDomainName();
    this.simple = isSimple(plainDomainString, false) && isSimple(okey, true);
  }

  public SimpleId(Domain domain, String key) {
    this(domain, key, false);
  }

  public SimpleId(Domain domain, String key, boolean dot) {
    if (key == null) {
      throw new NullPointerException("Cannot create an identifier with null key");
    } else if (key.length() == 0) {
      throw new IllegalArgumentException("Cannot create an identifier with zero length key");
    }

    this.dot = dot;
    // The domain is used as is. If it is null, the name is the key alone.
    this.domain = domain;

    // Save the original key (name with original case)
    this.okey = key;

    // Store key as lower case for comparison
    this.key = key.toLowerCase();

    String plainDomainString = (this.domain == null || this.domain == Domain.DEFAULT) ? null : this.domain.getDomainName();
    this.simple = isSimple(plainDomainString, false) && isSimple(okey, true);
  }

  /**
   * Ids built from a domain and a key get their name lazily. Computing it twice yields the same
   * strings.
   */
  private void setName() {
    if (nameSet) {
      return;
    }

    resetName();
  }

  private void resetName() {
    String domainName = (domain != null) ? domain.getDomainName() : null;
    if ((domainName != null) && (domainName.length() > 0)) {
      // The domain part comes from Domain and is already lower-case, so oName can differ in case
      // from the domain text a caller passed in.
      name = domainName + SEPARATOR + key;
      oName = domainName + SEPARATOR + okey;
    } else {
      name = key;
      oName = okey;
    }
    nameSet = true;
  }

  private final Domain domain;
  private final String key, okey;
  private String name, oName;
  private boolean nameSet;
  private final boolean dot;
  private final boolean simple;

  /**
   * @deprecated Shouldn't need to get the original expression; always use getName().toString
   */
  @Deprecated
  public String getOriginalExpression() {
    setName();
    return oName;
  }

  public Domain getDomain() {
    return domain;
  }

  public String getKey() {
    return key;
  }

  /**
   * @return just the key portion of the id as entered by the user. Must use this method if the key is needed as the {@link #toString()} method
   * adds the dot syntax.
   */
  public String getOriginalKey() {
    return okey;
  }

  /**
   * @return the entire id name including any domain name.
   */
  public String getName() {
    setName();
    return name;
  }

  public boolean isDefaultDomain() {
    return this.domain == null || this.domain == Domain.DEFAULT;
  }

  public boolean isDomainOrDefault(Domain domain) {
    return (isDefaultDomain() || this.domain == domain);
  }

  /** Checks if 'this.domain' is the same domain as 'checkDomain'.
   *
   * @param checkDomain
   * @return true if the two domains are the same, or both are null.
   */
  public boolean isDomain(Domain checkDomain) {
    if (this.domain == null) {
      return checkDomain == null;
    }
    if (checkDomain == null) {
      return false;
    }
    return this.domain.isDomain(checkDomain);
  }

  /**
   * Two identifiers are equal if their dot flags match and their keys match
   * case-insensitively; non-dot identifiers must also share the domain.
   */
  public boolean equals(Object o) {
    if (!(o instanceof SimpleId)) {
      return false;
    }
    SimpleId other = ((SimpleId) o);
    if (this.dot != other.dot) {
      return false;
    } else if (!this.key.equals(other.key)) {
      return false;
    }
    return dot ? true : isDomain(other.domain);
  }

  public int hashCode() {
    // Dot ids hash without the domain, matching equals, which ignores the domain for them. The
    // domain hash is identity-based, which holds because domains are interned.
    if (this.dot) {
      int hash = 3 * this.key.hashCode();
      hash ^= (this.dot ? 123 : 456);
      return hash;
    } else {
      int hash = (this.domain != null) ? this.domain.hashCode() : 0;
      hash ^= 3 * this.key.hashCode();
      hash ^= (this.dot ? 123 : 456);
      return hash;
    }
  }

  public String toString() {
    setName(); // assert we compute the name first
    if (this.dot) {
      // A non-simple name is wrapped in single quotes. For example, a dot id "my var" prints as
      // ".'my var'".
      return (this.simple) ? (DOT + this.oName) : (DOT + "'" + this.oName + "'");
    } else {
      return (this.simple) ? (this.oName) : ("'" + this.oName + "'");
    }
  }
  private static boolean EVER_ALLOW_BRACE_NAMESPACE_IN_SIMPLE = false;

  /**
   * Null text counts as simple; empty text does not.
   */
  private boolean isSimple(String text, boolean allowBraceNamespace) {
    if (text == null) {
      return true;
    }

    int length = text.length();
    if (length < 1) {
      return false;
    }
    char ch = text.charAt(0);
    int start = 1;
    if (allowBraceNamespace) {
      if (EVER_ALLOW_BRACE_NAMESPACE_IN_SIMPLE && ch == '{') {
        for (; start < length; start++) {
          ch = text.charAt(start);
          if (ch == '}') {
            start++;
            if (start >= length) {
              return true; // for {ns} pattern we allow no simple name (even though not a 'legal' namespace)
            }
            ch = text.charAt(start);
            break;
          }
        }
      }
    }

    // A simple name starts with a letter or '@', followed by letters, digits, '_' or '@'
    if ((ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z') || ch == '@') {
      // Only ASCII letters and digits qualify. "a1_b" and "@x" are simple, while "1a", "my-var"
      // and names with accented letters are not.
      for (int i = start; i < length; ++i) {
        ch = text.charAt(i);
        if ((ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z') || (ch >= '0' && ch <= '9') || ch == '_' || ch == '@') {
          continue;
        }
        return false;
      }
      return true;
    } else {
      return false;
    }
  }

  public boolean isDot() {
    return this.dot;
  }

  /**
   * Identifiers are treated as immutable, so deep cloning shares the instance.
   */
  public final Object clone() {
    return this;
  }

  @Override
  public int compareTo(Object o) {
    if ((o == null) || !(o instanceof SimpleId)) {
      return -1;
    }

    SimpleId otherId = (SimpleId) o;

    // Orders by domain, then by lower-cased key, so case alone never separates two ids.
    if (this.domain == null) {
      if (otherId.domain != null) {
        return 1;
      }
    } else {
      int compare = this.domain.compareTo(otherId.domain);
      if (compare != 0) {
        return compare;
      }
    }

    if (this.key == null) {
      return (otherId.key == null) ? 0 : 1;
    } else if (otherId.key == null) {
      return -1;
    }

    return this.key.compareTo(otherId.key);

  }
}
