package com.torneno.core.expr.portable;

import java.io.Serializable;

/**
 * The settings of the portable core's JSON form of values ({@link JsonContext}): the keys of a
 * typed value's wrapper object and how a JSON object of unknown type is read.
 */
public final class JsonConstants implements Serializable {
  private static final long serialVersionUID = 1L;

  /** The key naming the type (its uuid) of a wrapped Any Type value. */
  public static final String TYPE_KEY = "#t";
  /** The key holding the value of a wrapped Any Type value. */
  public static final String VALUE_KEY = "#v";

  /** The defaults: a JSON object of unknown type is a Map. */
  public static final JsonConstants DEFAULT = new JsonConstants(new JsonConstantsBuilder());

  private final boolean shortCircuitedJsonMapIsDictionary;

  public JsonConstants(JsonConstantsBuilder builder) {
    this.shortCircuitedJsonMapIsDictionary = builder.shortCircuitedJsonMapIsDictionary;
  }

  public boolean isShortCircuitedJsonMapIsDictionary() {
    return shortCircuitedJsonMapIsDictionary;
  }
}
