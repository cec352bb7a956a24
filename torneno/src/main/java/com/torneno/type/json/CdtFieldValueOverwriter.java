package com.torneno.type.json;

import com.torneno.suiteapi.type.Datatype;

/**
 * Replaces the JSON value of a record field as it is written.
 */
public interface CdtFieldValueOverwriter {

  /**
   * @param dt the record's datatype
   * @param fieldName the JSON key, including any "@" prefix
   * @param jsonValue the JSON value written so far
   * @return the JSON value to write instead
   */
  Object overwrite(Datatype dt, String fieldName, Object jsonValue);
}
