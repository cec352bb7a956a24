package com.torneno.type.cdt.value;

import com.torneno.type.IsValue;

/**
 * Builds the CDT object for a record value that a CDT reads from one of its fields.
 */
public interface UiModelFactory {

  /**
   * Returns the CDT registered for isValue's type, or isValue itself when none is. T is whatever
   * the caller assigns the result to; the cast is unchecked.
   */
  <T> T create(IsValue isValue);
}
