package com.torneno.core.expr.portable;

/**
 * Builds {@link JsonConstants}.
 */
public final class JsonConstantsBuilder {
  boolean shortCircuitedJsonMapIsDictionary;

  /**
   * Whether a JSON object read where no type is known (inside an Any Type value) becomes a
   * Dictionary (true) or a Map (false, the default).
   */
  public JsonConstantsBuilder setShortCircuitedJsonMapIsDictionary(boolean shortCircuitedJsonMapIsDictionary) {
    this.shortCircuitedJsonMapIsDictionary = shortCircuitedJsonMapIsDictionary;
    return this;
  }
}
