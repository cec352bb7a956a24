package com.torneno.common.config;

import java.net.URL;

import org.apache.commons.configuration.CompositeConfiguration;
import org.apache.commons.configuration.Configuration;
import org.apache.commons.configuration.ConfigurationException;
import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.log4j.Logger;

/**
 * Base of the typed configurations. A configuration is named by a bundle, e.g.
 * {@code conf.parser.xml}; a key is looked up, in this order, in
 * <ol>
 * <li>the system properties named {@code <bundle>.<key>},</li>
 * <li>custom.properties, under {@code <bundle>.<key>} (reloaded when the file changes),</li>
 * <li>the bundle file shipped on the classpath, {@code conf/parser/xml.properties}.</li>
 * </ol>
 * A configuration created as managed is told through {@link #onReload()} when custom.properties
 * has been reloaded.
 */
public abstract class AbstractConfiguration {
  private static final Logger LOG = Logger.getLogger(AbstractConfiguration.class);

  private final String bundleName;
  private final CompositeConfiguration configuration = new CompositeConfiguration();

  protected AbstractConfiguration(String bundleName, boolean managed) {
    this.bundleName = bundleName;
    configuration.addConfiguration(new NamespacedSystemPropertiesConfiguration(bundleName + "."));
    configuration.addConfiguration(CustomProperties.getInstance().getPropertiesConfiguration().subset(bundleName));
    configuration.addConfiguration(loadBundle(bundleName));
    if (managed) {
      CustomProperties.getInstance().addManagedAbstractConfiguration(this);
    }
  }

  private static Configuration loadBundle(String bundleName) {
    String resource = bundleName.replace('.', '/') + ".properties";
    URL url = Thread.currentThread().getContextClassLoader() == null ? null
        : Thread.currentThread().getContextClassLoader().getResource(resource);
    if (url == null) {
      url = AbstractConfiguration.class.getClassLoader().getResource(resource);
    }
    PropertiesConfiguration properties = new PropertiesConfiguration();
    properties.setDelimiterParsingDisabled(true);
    if (url == null) {
      LOG.debug("No bundle " + resource + " on the classpath; only defaults and overrides apply");
      return properties;
    }
    try {
      properties.load(url);
    } catch (ConfigurationException e) {
      LOG.warn("Could not load configuration bundle " + resource, e);
    }
    return properties;
  }

  public String getBundleName() {
    return bundleName;
  }

  /** Called after custom.properties was reloaded; the getters already return the new values. */
  public void onReload() {
  }

  public String getString(String key) {
    return configuration.getString(key);
  }

  public String getString(String key, String defaultValue) {
    return configuration.getString(key, defaultValue);
  }

  public String[] getStringArray(String key) {
    return configuration.getStringArray(key);
  }

  public int getInt(String key, int defaultValue) {
    return configuration.getInt(key, defaultValue);
  }

  public long getLong(String key, long defaultValue) {
    return configuration.getLong(key, defaultValue);
  }

  public Long getLong(String key, Long defaultValue) {
    return configuration.getLong(key, defaultValue);
  }

  public boolean getBoolean(String key, boolean defaultValue) {
    return configuration.getBoolean(key, defaultValue);
  }

  public boolean containsKey(String key) {
    return configuration.containsKey(key);
  }
}
