package com.torneno.type;

/**
 * This interface should be implemented by any ValueSpaces and has been created
 * to standardize how the Uuid is retrieved from arbitrary ValueSpaces.
 *
 */
public interface Uuid<T> {

  /**
   * Counterpart of Id.LOCAL_PART. Unlike Id, this interface does not extend Serializable.
   */
  String LOCAL_PART = "uuid";

  T getUuid();

}
