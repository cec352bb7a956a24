package com.torneno.type.annotation;

import com.torneno.core.data.Record;

/**
 * Subclasses check an input Record and return a Record holding the results.
 */
public abstract class Validator {
  /**
   * Validates the input.
   *
   * @param input Record
   * @return a Record result of input values.
   */
  public abstract Record validate(Record input);
}
