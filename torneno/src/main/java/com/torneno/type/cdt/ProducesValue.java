package com.torneno.type.cdt;

import com.google.common.annotations.GwtCompatible;

import java.util.List;

/**
 * Represents an interface for type-specific value producers.
 */
@GwtCompatible
public interface ProducesValue<T> {
  /**
   * The property that holds the value
   */
  public static final String VALUE = "value";

  /**
   * The property that holds the places to store the user-entered data.
   */
  public static final String SAVE_INTO = "saveInto";

  /**
   * @return The value produced by this CDT.
   */
  public T getValue();

  /**
   * @return The places to store the user-entered data.
   */
  public List<String> getSaveInto();

  /**
   * Static helpers shared by value producers.
   */
  public static final class Util {
    /**
     * A convenience helper to get the first save into component (or null, if none is present).
     */
    public static String getFirstOrNull(List<String> saveInto) {
      // Null and empty lists both give null. Otherwise only the first entry is returned, and that
      // entry may itself be null.
      if(saveInto == null || saveInto.size() == 0) {
        return null;
      } else {
        return saveInto.get(0);
      }
    }
  }
}
