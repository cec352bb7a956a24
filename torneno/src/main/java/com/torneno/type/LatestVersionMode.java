/*
 * Lists all eight combinations of three latest-version flags (data stores, process models, rules).
 * get maps a Datatype's three flags to the matching constant through a table indexed by a 3-bit
 * number built in indexOf.
 */
package com.torneno.type;

import com.torneno.suiteapi.type.Datatype;

public enum LatestVersionMode {
  NONE(false, false, false),
  D(true, false, false),
  P(false, true, false),
  R(false, false, true),
  DP(true, true, false),
  DR(true, false, true),
  PR(false, true, true),
  DPR(true, true, true);

  /**
   * Static field initializers run after the enum constants are created, so values() is available
   * here. The eight constants fill each of the eight slots once.
   */
  private static final LatestVersionMode[] indexedValues = initIndexedValues();

  private final boolean isOnForDataStores;
  private final boolean isOnForProcessModels;
  private final boolean isOnForRules;

  LatestVersionMode(boolean isOnForDataStores, boolean isOnForProcessModels, boolean isOnForRules) {
    this.isOnForDataStores = isOnForDataStores;
    this.isOnForProcessModels = isOnForProcessModels;
    this.isOnForRules = isOnForRules;
  }

  public boolean isOnForDataStores() {
    return isOnForDataStores;
  }

  public boolean isOnForProcessModels() {
    return isOnForProcessModels;
  }

  public boolean isOnForRules() {
    return isOnForRules;
  }

  public static LatestVersionMode get(Datatype dt) {
    // The three flags of the Datatype are packed into an index from 0 to 7.
    final int index = indexOf(dt.isLatestVersionModeOnForDataStores(), dt.isLatestVersionModeOnForProcessModels(),
        dt.isLatestVersionModeOnForRules());
    if (index >= indexedValues.length) {
      throw new IllegalStateException(dt.toString());
    }
    return indexedValues[index];
  }

  private static LatestVersionMode[] initIndexedValues() {
    final LatestVersionMode[] indexedValues = new LatestVersionMode[values().length];
    for (LatestVersionMode latestVersionMode : values()) {
      final int index =
          indexOf(latestVersionMode.isOnForDataStores, latestVersionMode.isOnForProcessModels, latestVersionMode.isOnForRules);
      indexedValues[index] = latestVersionMode;
    }
    return indexedValues;
  }

  private static int indexOf(boolean isOnForDataStores, boolean isOnForProcessModels, boolean isOnForRules) {
    // Bit 2 is data stores, bit 1 process models and bit 0 rules; shifts bind tighter than or. For
    // example, data stores and rules on gives 4 | 0 | 1 = 5, which maps to DR.
    return (isOnForDataStores ? 1 : 0) << 2 | (isOnForProcessModels ? 1 : 0) << 1 | (isOnForRules ? 1 : 0);
  }
}
