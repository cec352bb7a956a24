/*
 * Serializable field-less generic type whose clone returns the same instance.
 */
package com.torneno.core;

import com.torneno.suiteapi.common.DeepCloneable;

import java.io.Serializable;

public final class Type<T> implements Serializable, DeepCloneable {

  public Object clone() {
    return this;
  }
}
