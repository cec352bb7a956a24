package com.torneno.type;

import java.io.Serializable;

/**
 * This interface should be implemented by any ValueSpaces and has been created
 * to standardize how the Id is retrieved from arbitrary ValueSpaces.
 *
 */
public interface Id<T> extends Serializable {

  /**
   * Implementations share this name for the id member; Uuid uses "uuid".
   */
  String LOCAL_PART = "id";

  T getId();

}
