/*
 * Enumerates the outcomes of an offline form submission, each paired with a display string.
 */
package com.torneno.common.rest;

public enum OfflineFormSubmissionResult {
  SUCCEEDED("Succeeded"),
  VALIDATION_FAILURE("Validation Failure"),
  MISMATCH_FAILURE("Form Mismatch Failure");

  private String value;

  OfflineFormSubmissionResult(String value) {
    this.value = value;
  }

  public String getValue() {
    return this.value;
  }

  /**
   * Looks up by display string, not constant name, ignoring case: "form mismatch failure" gives
   * MISMATCH_FAILURE, while an unmatched or null key gives null.
   */
  public static OfflineFormSubmissionResult fromKey(String key) {
    for (OfflineFormSubmissionResult offlineFormSubmissionResult : OfflineFormSubmissionResult.values())
      if (offlineFormSubmissionResult.getValue().equalsIgnoreCase(key))
        return offlineFormSubmissionResult;
    return null;
  }
}
