package com.torneno.features.internal;

/**
 * A feature toggle the program declares (as a Spring bean): its key and whether it is on when
 * nothing overrides it.
 */
public final class FeatureToggleDefinition {
  private final String key;
  private final boolean defaultValue;

  public FeatureToggleDefinition(String key, boolean defaultValue) {
    if (key == null || key.isEmpty()) {
      throw new IllegalArgumentException("A feature toggle needs a key");
    }
    this.key = key;
    this.defaultValue = defaultValue;
  }

  public String getKey() {
    return key;
  }

  public boolean getDefaultValue() {
    return defaultValue;
  }

  @Override
  public String toString() {
    return key + "=" + defaultValue;
  }
}
