/*
 * Unchecked wrapper for serialization failures whose message is the typed value's string form, or
 * "null" when the value is null.
 */
package com.torneno.type.json;

import com.torneno.suiteapi.type.TypedValue;

public class ToJsonException
    extends RuntimeException
{

  private static final long serialVersionUID = 1L;

  public ToJsonException(Throwable cause, TypedValue tv)
  {
    super(String.valueOf(tv), cause);
  }

}
