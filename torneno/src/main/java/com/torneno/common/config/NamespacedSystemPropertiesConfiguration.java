package com.torneno.common.config;

import java.util.Properties;

import org.apache.commons.configuration.MapConfiguration;
import org.apache.log4j.Logger;

/**
 * This is a config configuration object that allows access to a subset of system properties based on a 
 * provided namespace.
 * For example, if the following are Java properties:
 * <code>
 * appian.service.version=106400
 * appian.service.port=5321
 * appian.root=/etc/appian
 * </code>
 * and we define {@code NamespacedSystemPropertiesConfiguration("appian.service.")}, then it will behave as if:
 * <code>
 * version=106400
 * port=5321
 * </code>
 * is in the internal map of the {@code MapConfiguration}.
 */
public class NamespacedSystemPropertiesConfiguration extends MapConfiguration {
  private static final Logger LOG = Logger.getLogger(NamespacedSystemPropertiesConfiguration.class);

  private final String targetSystemPropertiesPrefix;
  
  /**
   * @param targetSystemPropertiesPrefix the prefix that is used to filter
   * the {@link System} properties.
   * 
   */
  public NamespacedSystemPropertiesConfiguration(String targetSystemPropertiesPrefix) {
    // Snapshot taken at construction, so system properties set later are not seen.
    super(getTargetSystemProperties(targetSystemPropertiesPrefix));
    this.targetSystemPropertiesPrefix =targetSystemPropertiesPrefix;
  }
  
  private static Properties getTargetSystemProperties(String targetSystemPropertiesPrefix) {
    // Null, empty and whitespace-only prefixes are all rejected with NullPointerException.
    if (targetSystemPropertiesPrefix == null || targetSystemPropertiesPrefix.trim().length() == 0) {
      throw new NullPointerException("The target prefix cannot be blank.");
    }

    final int prefixLen = targetSystemPropertiesPrefix.length();

    Properties targetSysProps = new Properties();

    final Properties allSysProps = System.getProperties();
    // stringPropertyNames leaves out entries whose key or value is not a String.
    for (String propName : allSysProps.stringPropertyNames()) {
      if (propName.startsWith(targetSystemPropertiesPrefix)) {
        String propValue = allSysProps.getProperty(propName);
        // The prefix is stripped, e.g. with prefix "appian.service." the property
        // appian.service.port becomes port.
        targetSysProps.setProperty(propName.substring(prefixLen), propValue);
      }
    }
    
    if (LOG.isDebugEnabled()) {
      LOG.debug("Found the following system properties for the namespace \"" + targetSystemPropertiesPrefix + "\": " + targetSysProps);
    }
    return targetSysProps;
  }

  protected String getTargetSystemPropertiesPrefix() {
    return targetSystemPropertiesPrefix;
  }
}
