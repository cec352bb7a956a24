package com.torneno.type.cdt;

import com.torneno.type.IsTypedValue;

/**
 * Builds the CDT object for a record-typed value that a CDT reads from one of its fields.
 */
public interface UiModelFactory {

  /**
   * Returns the CDT registered for tv's datatype, or tv itself when none is. T is whatever the
   * caller assigns the result to; the cast is unchecked.
   */
  <T> T create(IsTypedValue tv);
}
