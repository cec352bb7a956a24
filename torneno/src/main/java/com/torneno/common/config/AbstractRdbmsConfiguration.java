package com.torneno.common.config;


/**
 * A configuration some of whose values the program writes itself: a key is looked up first in the
 * read-write store, under {@code <bundle>.<key>}, then as in {@link AbstractConfiguration}.
 * Without a store the configuration is read-only.
 */
public abstract class AbstractRdbmsConfiguration extends AbstractConfiguration {
  private final ReadWriteConfiguration readWriteConfiguration;

  protected AbstractRdbmsConfiguration(String bundleName, boolean managed) {
    this(bundleName, managed, null);
  }

  protected AbstractRdbmsConfiguration(String bundleName, boolean managed, ReadWriteConfiguration readWriteConfiguration) {
    super(bundleName, managed);
    this.readWriteConfiguration = readWriteConfiguration;
  }

  @Override
  public String getString(String key, String defaultValue) {
    String stored = readWriteConfiguration == null ? null : readWriteConfiguration.getProperty(getBundleName() + "." + key);
    return stored != null ? stored : super.getString(key, defaultValue);
  }

  /** Stores the value of the key; IllegalStateException for a read-only configuration. */
  protected void setProperty(String key, String value) {
    if (readWriteConfiguration == null) {
      throw new IllegalStateException("The configuration " + getBundleName() + " is read-only: cannot set " + key);
    }
    readWriteConfiguration.setProperty(getBundleName() + "." + key, value);
  }
}
