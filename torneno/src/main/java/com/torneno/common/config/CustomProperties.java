package com.torneno.common.config;

import java.io.File;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.commons.configuration.ConfigurationException;
import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.commons.configuration.event.ConfigurationEvent;
import org.apache.commons.configuration.event.ConfigurationListener;
import org.apache.commons.configuration.reloading.ReloadingStrategy;
import org.apache.log4j.Logger;

/**
 * Provides access to the properties in custom.properties, with optional reloading.
 */
public final class CustomProperties {
  private static final String CUSTOM_PROPERTIES_NAME = "custom.properties";
  /**
   * Minimum interval in ms between file change checks, i.e. one minute.
   */
  private static final long DEFAULT_REFRESH_DELAY = 60000;
  private static final Logger LOG = Logger.getLogger(CustomProperties.class);
 
  /**
   * Built eagerly when the class loads, so the first reference already reads custom.properties
   * from the Appian home.
   */
  private static final CustomProperties instance = new CustomProperties();
  private final ReloadingStrategy reloadingStrategy;
  /**
   * Copy-on-write so reload notifications can iterate while listeners are added or removed
   * concurrently, without locking.
   */
  private final CopyOnWriteArrayList<AbstractConfiguration> listeners = new CopyOnWriteArrayList<AbstractConfiguration>();
  private final PropertiesConfiguration propertiesConfiguration;

  private CustomProperties() {
    this(new PropertiesConfiguration(), true);
  }

  private CustomProperties(PropertiesConfiguration propertiesConfiguration, boolean reload) {
    this(propertiesConfiguration, reload ? (ReloadingStrategy) new LoggingFileChangedReloadingStrategy(DEFAULT_REFRESH_DELAY) : null);
  }

  /**
   * Create an CustomProperties instance using the propertiesConfiguration passed and optionally enable reloading with the given strategy.
   * If the propertiesConfiguration has no file name, one is calculated as {AeHome}/conf/custom.properties and loaded.
   * @param propertiesConfiguration An instance of PropertiesConfiguration
   * @param reloadingStrategy The reloading strategy to use, or null to disable reloading.
   */
  protected CustomProperties(PropertiesConfiguration propertiesConfiguration, ReloadingStrategy reloadingStrategy) {
    this.propertiesConfiguration = propertiesConfiguration;
    this.reloadingStrategy = reloadingStrategy;
    LOG.info("Constructing CustomProperties with PropertiesConfiguration: " + propertiesConfiguration);

    // A configuration that already names a file is used as given and not loaded here. A load
    // failure only logs a warning, leaving the properties empty.
    if (propertiesConfiguration.getFileName() == null) {
      File customPropertiesFile = AppianHome.getInstance().getAeHome().toPath().resolve("conf").resolve(CUSTOM_PROPERTIES_NAME).toFile();
      propertiesConfiguration.setFile(customPropertiesFile);
      try {
        LOG.info("Loading " + CUSTOM_PROPERTIES_NAME + " from "+ propertiesConfiguration.getURL());
        this.propertiesConfiguration.load();
      } catch (ConfigurationException e) {
        String msg = "Could not obtain " + CUSTOM_PROPERTIES_NAME + " from location: " + propertiesConfiguration.getURL();
        LOG.warn(msg, e);
      }
    }

    // The listener is registered before the strategy, so the first reload the strategy triggers is
    // already distributed.
    if (reloadingStrategy != null) {
      propertiesConfiguration.addConfigurationListener(new ConfigurationListener() {
        public void configurationChanged(ConfigurationEvent event) {
          configurationChangedDistributor(event);
        }
      });
      propertiesConfiguration.setReloadingStrategy(reloadingStrategy);
    }
  }

  public static CustomProperties getInstance(){
    return instance;
  }

  /**
   * Add an AbstractConfiguration to the list of managed AbstractConfiguration objects that are reloadable/dynamic.
   * @param abstractConfiguration An object extending AbstractConfiguration.
   */
  public void addManagedAbstractConfiguration(AbstractConfiguration abstractConfiguration){
    listeners.add(abstractConfiguration);
  }

  public void removeManagedAbstractConfiguration(AbstractConfiguration abstractConfiguration){
    listeners.remove(abstractConfiguration);
  }

  public void configurationChangedDistributor(ConfigurationEvent event) {
    // Event type 20 is the reload event of the file configuration.
    if (!event.isBeforeUpdate() && event.getType() == 20) {
      // Managed configurations are notified in registration order, after the reload has updated
      // the values.
      for (AbstractConfiguration abstractConfiguration : listeners){
        abstractConfiguration.onReload();
      }
    }
  }

  public PropertiesConfiguration getPropertiesConfiguration() {
    return propertiesConfiguration;
  }

  public ReloadingStrategy getReloadingStrategy() {
    return reloadingStrategy;
  }

  public String toString() {
    if (propertiesConfiguration == null)
      return "[propertiesConfiguration:null]";

    File f = propertiesConfiguration.getFile();
    if (f == null)
      return "[propertiesConfiguration:File is null]";

    return "[propertiesConfiguration:File is " + f + "]";
  }

}
