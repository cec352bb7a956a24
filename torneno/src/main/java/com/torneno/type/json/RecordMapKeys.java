package com.torneno.type.json;

/**
 * The display names of one record type's map keys.
 */
public interface RecordMapKeys {

  /**
   * The display name for a map key, or null to leave the entry out.
   */
  String getDisplayName(String mapKey);
}
