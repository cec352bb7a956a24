package com.torneno.type.value;

import com.torneno.suiteapi.type.TypedValue;

/**
 * The None of typed-value facades: what a facade returns for a missing value, field or item. It
 * wraps no TypedValue.
 */
public final class TvNone extends None<TypedValue> {

  private static final TvNone INSTANCE = new TvNone();

  private TvNone() {
  }

  public static TvNone getInstance() {
    return INSTANCE;
  }

  @Override
  public TypedValue wrapped() {
    return null;
  }

  @Override
  public String toString() {
    return "None";
  }
}
