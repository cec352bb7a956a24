/*
 * Yields a value of type T plus a list of saveInto strings; Util reads the first saveInto entry.
 */
package com.torneno.type.cdt.value;

import java.util.List;

public interface ProducesValue<T> {
  public static final String VALUE = "value";
  public static final String SAVE_INTO = "saveInto";  
  
  T getValue();
  List<String> getSaveInto();
  
  public static final class Util {
    /**
     * Returns null for a null or empty list, and otherwise element zero, so a list holding ["a",
     * "b"] yields "a".
     */
    public static String getFirstOrNull(List<String> saveInto) {
      if (saveInto == null || saveInto.size() == 0) {
        return null;
      }
      return saveInto.get(0);
    }
  }
}
