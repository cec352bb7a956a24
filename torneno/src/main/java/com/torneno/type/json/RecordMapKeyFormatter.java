package com.torneno.type.json;

/**
 * Gives, per record type, the display names under which a record map's keys are written.
 */
public interface RecordMapKeyFormatter {

  /**
   * Must not return null.
   */
  RecordMapKeys getRecordMapKeys(Long typeId);
}
