package com.torneno.ix;

import javax.xml.namespace.QName;

/**
 * A kind of object an IX package carries, with the key that names its folder in the package.
 */
public final class Type<H extends Haul<I, U>, I, U> {
  public static final Type<Haul<Long, QName>, Long, QName> DATATYPE = new Type<>("datatype");

  private final String key;

  private Type(String key) {
    this.key = key;
  }

  public String getKey() {
    return key;
  }

  @Override
  public String toString() {
    return key;
  }
}
