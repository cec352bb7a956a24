/*
 * Runs at each servlet context start and decides whether to set version 1 of the
 * AccdocsObjectStorageEnabled migration flag. contextInitialized checks, in order, the environment
 * object storage setting, the content-docs feature toggle and the flag itself, and only then scans
 * the plugin directory with PluginApiValidator. The flag is set only when the scan names no
 * plugin, so a site with a blocking plugin is scanned again on every start until that plugin is
 * gone. The package-private constructor lets each collaborator be supplied directly.
 */
package com.torneno.common.initialize;

import com.torneno.objectstorage.ObjectStorageClientManagerImpl;
import com.torneno.plugins.PluginApiValidator;
import com.torneno.plugins.PluginConfiguration;
import com.torneno.plugins.PluginConfigurationImpl;
import com.torneno.suite.cfg.ConfigurationFactory;
import com.torneno.suite.cfg.FeatureToggleConfiguration;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.google.common.collect.Lists;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.log4j.Logger;

/**
 * This class is responsible for enabling Object Storage for Accdocs when it can be safely enabled.
 *
 * More specifically, this class validates whether any plugins are utilizing any blocked Accdocs APIs. If even a
 * single plugin is using a blocked API, Object Storage for Accdocs will not be enabled.
 *
 * There are 3 conditions that are all required for the plugin scan to be performed:
 *     - Object Storage is enabled for the environment, as reported by ObjectStorageClientManagerImpl.
 *     - The feature toggle for attempting Object Storage for content documents is enabled.
 *     - The "AccdocsObjectStorageEnabled" migration flag has not been set.
 *
 * Once Object Storage for Accdocs is successfully enabled, this class will set the "AccdocsObjectStorageEnabled"
 * migration flag, to ensure this only happens once.
 */
public class EnableAccdocsObjectStorageListener implements ServletContextListener {

    private static final Logger LOG = Logger.getLogger(EnableAccdocsObjectStorageListener.class);
    private final PluginApiValidator pluginApiValidator;
    private final PluginConfiguration pluginConfig;
    private final boolean isObjectStorageEnvEnabled;
    private final FeatureToggleConfiguration featureToggleConfiguration;
    /**
     * A supplier rather than a flag instance, so the flag object is only built after the cheaper
     * environment and toggle checks pass.
     */
    private final Supplier<MigrationFlagData<Integer>> accdocsObjectStorageMigrationFlagSupplier;

    public EnableAccdocsObjectStorageListener() {
        this.pluginApiValidator = new PluginApiValidator();
        this.pluginConfig = ConfigurationFactory.getConfiguration(PluginConfigurationImpl.class);
        // Read once when the listener is constructed; a later change to the environment setting is
        // not seen by this instance.
        this.isObjectStorageEnvEnabled = ObjectStorageClientManagerImpl.isObjectStorageEnvEnabled();
        this.featureToggleConfiguration = ConfigurationFactory.getConfiguration(FeatureToggleConfiguration.class);
        this.accdocsObjectStorageMigrationFlagSupplier = () -> new DefaultMigrationFlag("AccdocsObjectStorageEnabled");
    }

    EnableAccdocsObjectStorageListener(PluginApiValidator pluginApiValidator, PluginConfiguration pluginConfig,
                                       boolean isObjectStorageEnvEnabled,
                                       FeatureToggleConfiguration featureToggleConfiguration,
                                       Supplier<MigrationFlagData<Integer>> accdocsObjectStorageMigrationFlagSupplier) {
        this.pluginApiValidator = pluginApiValidator;
        this.pluginConfig = pluginConfig;
        this.isObjectStorageEnvEnabled = isObjectStorageEnvEnabled;
        this.featureToggleConfiguration = featureToggleConfiguration;
        this.accdocsObjectStorageMigrationFlagSupplier = accdocsObjectStorageMigrationFlagSupplier;
    }

    @Override
    public void contextInitialized(ServletContextEvent sce) {
        try {
            LOG.info("Checking if Object Storage for Accdocs needs to be enabled...");
            boolean attemptObjectStorageForContentDocs = featureToggleConfiguration
                    .isAttemptObjectStorageForContentDocs();
            // Both must be true; if either is false the method returns here without reading or
            // writing the migration flag.
            if (!isObjectStorageEnvEnabled || !attemptObjectStorageForContentDocs) {
                LOG.info(String.format("Object Storage is not enabled on this site: " +
                                "isObjectStorageEnvEnabled=%s; attemptObjectStorageForContentDocs=%s",
                        isObjectStorageEnvEnabled, attemptObjectStorageForContentDocs));
                return;
            }
            MigrationFlagData<Integer> accdocsObjectStorageMigrationFlag =
                    accdocsObjectStorageMigrationFlagSupplier.get();
            // Version 1 is the only value this listener reads or writes; once it is set, later
            // starts skip the scan.
            if (accdocsObjectStorageMigrationFlag.hasMigrationOccurred(1)) {
                LOG.info("Object Storage for Accdocs is already enabled");
                return;
            }
            LOG.info("Object Storage for Accdocs is not yet enabled. Scanning plugins to see if site is " +
                    "eligible to enable Object Storage for Accdocs...");
            List<String> pluginsWithDeprecatedDocApis = findPluginsWithDeprecatedDocApis();
            // Blocking plugin file names are logged one per line and the flag stays unset, so the
            // check repeats on the next start.
            if (!pluginsWithDeprecatedDocApis.isEmpty()) {
                LOG.info(String.format("Could not enable S3 Object Storage for Accdocs because the following plugins " +
                        "are using deprecated APIs:%n%s", pluginsWithDeprecatedDocApis.stream().collect(Collectors.joining("\n"))));
            } else {
                LOG.info("No plugins are blocking Object Storage for Accdocs. Enabling Object Storage for Accdocs...");
                accdocsObjectStorageMigrationFlag.setMigrationOccurred(1);
                LOG.info("Object Storage for Accdocs has been enabled");
            }
        } catch (AppianException e) {
            // Only AppianException is caught, and startup continues with the flag unset; any other
            // exception propagates out of contextInitialized.
            LOG.error("Error occurred while trying to check for/enable Object Storage for Accdocs", e);
        }
    }

    private List<String> findPluginsWithDeprecatedDocApis() {
        List<String> pluginsWithDeprecatedDocApis = Lists.newArrayList();
        long startTime = System.currentTimeMillis();
        File pluginDirectory = this.pluginConfig.getPluginDirectory();
        // A null or missing plugin directory, or listFiles returning null, leaves the list empty,
        // which the caller treats as no blocking plugins and so sets the flag.
        if (pluginDirectory != null && pluginDirectory.exists()) {
            File[] pluginFiles = pluginDirectory.listFiles();
            if (pluginFiles != null) {
                for (File pluginFile : pluginFiles) {
                    // Every directory entry is passed to the validator whatever its type; the
                    // validator alone decides which entries count.
                    if (pluginApiValidator.isPluginUsingBlockedApis(pluginFile)) {
                        pluginsWithDeprecatedDocApis.add(pluginFile.getName());
                    }
                }
            }
        }
        if (LOG.isDebugEnabled()) {
            // toSeconds truncates, so a 1999 ms scan logs 1 second and any scan under a second
            // logs 0.
            long duration = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - startTime);
            LOG.debug(String.format("Scanning plugins for blocked accdocs APIs took %d seconds", duration));
        }
        return pluginsWithDeprecatedDocApis;
    }
}
