package com.torneno.common.config;

import com.torneno.common.initialize.DefaultMigrationFlag;
import com.torneno.common.initialize.MigrationFlag;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.google.common.annotations.VisibleForTesting;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.apache.tools.ant.DirectoryScanner;

/**
 * Registry that reads config object definitions from the configured files, instantiates each
 * definition's type and initializes it after its dependencies. Objects are looked up by class or
 * by unique name. There is one current instance, replaced on each create call.
 */
public final class ConfigObjectRepository {
  private static final Logger LOG = Logger.getLogger(ConfigObjectRepository.class);
  /**
   * Config objects should finish loading in about 15 seconds. If they take longer than that, log warnings.
   */
  private static final long EXPECTED_MS = 15000;
  /**
   * Expected time for parsing the contents of the CI file.
   */
  private static final long EXPECTED_DURATION_OF_PARSE_TIME_MS = 250;

  // The single instance of this class.
  private static ConfigObjectRepository instance;

  // Mapping from class name to ConfigObject metadata.
  private final Map<Class<? extends ConfigObject>, ConfigurationDefinition> configurationDefinitionByClass = new LinkedHashMap<Class<? extends ConfigObject>, ConfigurationDefinition>();
  /**
   * Both definition maps are rebuilt together on every parse, so a name and its type always come
   * from the same definition list.
   */
  private final Map<String, ConfigurationDefinition> configurationDefinitionByName = new LinkedHashMap<String, ConfigurationDefinition>();

  // Initialized ConfigObject instances.
  private final Map<Class<? extends ConfigObject>, ConfigObject> configObjectsByClass = new LinkedHashMap<Class<? extends ConfigObject>, ConfigObject>();
  /**
   * Holds only objects that reported initialized after their init. An object that did not finish
   * is not stored here, so a later lookup builds and initializes it again.
   */
  private final Map<String, ConfigObject> configObjectsByName = new LinkedHashMap<String, ConfigObject>();

  /**
   * Names of non-lazy definitions not yet loaded. Entries are removed on successful load, and
   * whatever remains after startup is logged as an error.
   */
  private final Set<String> nonLazyNonLoaded = new LinkedHashSet<String>();
  private final ResourceLoader loader;
  private final Set<String> configFiles;
  /**
   * Pool handed to every config object's init, sized at four workers per available processor, e.g.
   * 32 on an 8-processor host.
   */
  private final ExecutorService executorService = Executors.newWorkStealingPool(4*Runtime.getRuntime().availableProcessors());

  /**
   * Static name flags shared by every repository instance and kept across create calls. A disabled
   * name is marked initialized without running its init. A once name is skipped after its
   * migration flag has been set.
   */
  private static final Set<String> disabled = new HashSet<String>();
  private static final Set<String> once = new HashSet<String>();
  
  /**
   * Takes effect the next time that name is initialized, not on an object that is already loaded.
   */
  public static void disable(String config) {
    disabled.add(config);
  }
  
  public static void once(String config) {
    once.add(config);
  }
  
  /**
   * Clears both the disabled and the once flag for one name.
   */
  public static void reset(String config) {
    disabled.remove(config);
    once.remove(config);
  }
  
  public static void reset() {
    disabled.clear();
    once.clear();
  }
  

  /**
   * The singleton is assigned before init, so code on this thread can reach it through getInstance
   * while loading. Other threads calling getInstance block on the class lock until init returns.
   */
  public static synchronized ConfigObjectRepository create(String[] files, ResourceLoader loader, boolean forceEagerLoading) {
    // This sets the Singleton value.
    instance = new ConfigObjectRepository(files, loader);
    instance.init(forceEagerLoading);
    return instance;
  }

  /**
   * Constructs the manager. Loading of the configuration metadata and config objects happens in init.
   * @param configFiles A array of file names which contain the class names for config objects that need to be loaded
   * @param loader ResourceLoader used to load files for the files.
   */
  private ConfigObjectRepository(String[] configFiles, ResourceLoader loader) {
    this.loader = loader;
    // A null file list is treated as empty. Duplicates collapse, and the order of the names is not
    // kept.
    this.configFiles = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(configFiles == null ? new String[0] : configFiles)));
  }

  /**
   * @return an instance (ConfigObjectRepository.getInstance()).
   */
  public static synchronized ConfigObjectRepository getInstance() {
    // Fails instead of creating an instance, since only create knows the file list and the loader.
    if (instance == null) {
      throw new IllegalStateException("ConfigObjectRepository not initialized.  Call create() first (Thread " + Thread.currentThread().getName() + ").");
    }
    return instance;
  }

  public ResourceLoader getLoader() {
    return loader;
  }

  /**
   * For testing only.
   * @param <T>
   * @param configClass The {@code ConfigObject} class we wish to override.
   * @param configObject The target {@code ConfigObject} instance.
   */
  @VisibleForTesting
  public static <T extends ConfigObject> void setConfigObject(Class<T> configClass, T configObject) {
    getInstance().setConfigObjectImpl(configClass, configObject);
  }

  /**
   * Overrides the initialized {@code ConfigObject} with the input {@code ConfigObject}.
   * @param <T>
   * @param configClass The {@code ConfigObject} class we wish to override.
   * @param configObject The target {@code ConfigObject} instance.
   */
  private <T extends ConfigObject> void setConfigObjectImpl(Class<T> configClass, T configObject) {
    // Only the lookup by class is overridden.
    configObjectsByClass.put(configClass, configObject);
  }

  /**
   * Returns a ConfigObject for the requested type. A common pattern for accessing ConfigObject instances will be the following:
   * <p>
   * <code>ConfigObjectRepository.getConfigObject(myConfigObject.class).getObjectReference()<code>
   * @param <T>
   * @param configClass The class of configuration object to be retrieved.
   * @return An instance of configClass, or an instance of a subclass.
   * @throws IllegalArgumentException thrown if there is no metadata specified for the requested type, or if there is no instance of the requested type or a subclass.
   */
  public static <T extends ConfigObject> T getConfigObject(Class<T> configClass) {
    return (T)getInstance().getConfigObjectImpl(configClass);
  }

  /**
   * Returns a ConfigObject for the requested type. A common pattern for accessing ConfigObject instances will be the following:
   * <p>
   * <code>ConfigObjectRepository.getConfigObject(myConfigObject.class).getObjectReference()<code>
   * @param configClass The class of configuration object to be retrieved.
   * @return An instance of configClass, or an instance of a subclass.
   * @throws IllegalArgumentException thrown if there is no metadata specified for the requested type, or if there is no instance of the requested type or a subclass.
   */
  private synchronized ConfigObject getConfigObjectImpl(Class<? extends ConfigObject> configClass) {
    ConfigObject co = configObjectsByClass.get(configClass);
    // Attempt to load the config object if it's not found or not initialized.
    if (co == null || !co.isInitialized()) {
      ConfigurationDefinition configurationDefinition = configurationDefinitionByClass.get(configClass);
      if (configurationDefinition == null) {
        // Invalid metadata.
        throw new IllegalArgumentException("No config object with the class " + configClass.getName());
      }
      // May be null when a dependency failed or instantiation threw. The caller then receives null
      // rather than an exception.
      co = initConfigObject(configurationDefinition);
    }
    return co;
  }


  /**
   * Returns a ConfigObject by name, rather than by class. This method should be avoided except in cases where a <code>Map<String, ConfigObject></code> is required. Prefer
   * {@link #getConfigObject(Class)} where possible.
   * @param name The metadata name. Names are unique within the manager.
   * @return A ConfigObject with the specified name.
   * @throws IllegalArgumentException thrown if there is no metadata specified with the input name.
   */
  public static ConfigObject getConfigObject(String name) {
    return getInstance().getConfigObjectImpl(name);
  }

  /**
   * Returns a ConfigObject by name, rather than by class, loading it if necessary.
   * @param name The metadata name. Names are unique within the manager.
   * @return A ConfigObject with the specified name.
   * @throws IllegalArgumentException thrown if there is no metadata specified with the input name.
   */
  private synchronized ConfigObject getConfigObjectImpl(String name) {
    // The name map is not touched by setConfigObject, so overrides are visible only through the
    // class lookup.
    ConfigObject co = configObjectsByName.get(name);
    // Attempt to load the config object if it's not found or not initialized.
    if (co == null || !co.isInitialized()) {
      ConfigurationDefinition configurationDefinition = configurationDefinitionByName.get(name);
      if (configurationDefinition == null) {
        // Invalid metadata.
        throw new IllegalArgumentException("No config object with the name " + name);
      }
      // Same null-on-failure behaviour as the lookup by class.
      co = initConfigObject(configurationDefinition);
    }
    return co;
  }

  /**
   * This provides an opportunity to get a list of loaded config objects for logging purposes and testing the state of the application.
   * @return Returns an unmodifiableSet
   */
  public Set<String> getConfigObjectNames() {
    // Read-only live view: names loaded later appear in it.
    return Collections.unmodifiableSet(configObjectsByName.keySet());
  }

  /**
   * Re-parses all definition files before loading, so changed definitions are picked up. Other
   * loaded objects are left as they are.
   */
  public synchronized void reloadConfigObject(String name) {
    this.init(name);
  }

  public synchronized void reloadConfigObject(Class<? extends ConfigObject> clazz) {
    this.init(clazz);
  }

  /**
   * Returns false when the metadata yields no definition list, leaving the current definitions in
   * place.
   */
  private boolean initConfigurationDefinitions() {
    List<ConfigurationDefinition> configurationDefinitions = parse();
    if (configurationDefinitions == null)
      return false;
    
    initConfigurationDefinitions(configurationDefinitions);
    return true;
  }
  
  /**
   * Reloads the configuration definitions and loads the requested config object.
   * @param name the name of the target config object.
   */
  private void init(String name) {
    if (initConfigurationDefinitions()) {
      ConfigurationDefinition cm = configurationDefinitionByName.get(name);
      if (cm != null)
        initConfigObject(cm);
    }
  }

  /**
   * Reloads the configuration definitions and loads the requested config object.
   * @param clazz the class of the target config object.
   */
  private void init(Class<? extends ConfigObject> clazz) {
    if (initConfigurationDefinitions()) {
      ConfigurationDefinition cm = configurationDefinitionByClass.get(clazz);
      if (cm != null)
        initConfigObject(cm);
    }
  }

  /**
   * Replaces the definitions rather than merging them. Objects already loaded stay in the object
   * maps even if their definition is gone.
   */
  private void initConfigurationDefinitions(List<ConfigurationDefinition> configurationDefinitions) {
    // Reset the internal caches.
    configurationDefinitionByName.clear();
    configurationDefinitionByClass.clear();
    nonLazyNonLoaded.clear();
    for (ConfigurationDefinition configurationDefinition : configurationDefinitions) {
      // A later definition with the same name or type overwrites the earlier one.
      configurationDefinitionByName.put(configurationDefinition.getName(), configurationDefinition);
      configurationDefinitionByClass.put(configurationDefinition.getType(), configurationDefinition);
      if (!configurationDefinition.isLazy())
        nonLazyNonLoaded.add(configurationDefinition.getName());
    }
  }

  /**
   * The definition files are themselves read as a config object: a synthetic definition whose
   * patterns are the configured file names and whose type is ConfigurationMetadata. It goes
   * through initConfigObjectInner directly, so it is neither cached nor tracked.
   */
  private List<ConfigurationDefinition> parse() {
    ConfigurationDefinition mainConfigMetadata = new ConfigurationDefinition();
    mainConfigMetadata.setPatterns(configFiles);
    mainConfigMetadata.setType(ConfigurationMetadata.class);
    ConfigurationMetadata configurationMetadata = (ConfigurationMetadata)initConfigObjectInner(mainConfigMetadata);
    return configurationMetadata.getMetadatas();
  }

  /**
   * Performs the actual loading of the metadata and config objects.
   * @throws FatalConfigurationException
   */
  private void init(boolean forceEagerLoading) {
    // Runs under the class lock taken by create, so no other thread gets the instance before this
    // returns.
    long start = System.currentTimeMillis();

    // First load the configurations settings.
    List<ConfigurationDefinition> configurationDefinitions = parse();
    // A null list ends startup here with no definitions, so every later lookup throws
    // IllegalArgumentException.
    if (configurationDefinitions == null)
      return;

    long durationOfParseTime = System.currentTimeMillis() - start;
    if (durationOfParseTime > EXPECTED_DURATION_OF_PARSE_TIME_MS) {
      LOG.warn("ConfigObjectRepository: parse time [" +durationOfParseTime+ "ms] exceeded expected duration [" +EXPECTED_DURATION_OF_PARSE_TIME_MS +"ms]");
    }

    initConfigurationDefinitions(configurationDefinitions);
    // Optionally eagerly initialize all of the config objects.
    int size = configurationDefinitions.size();
    if (forceEagerLoading) {
      if (LOG.isInfoEnabled()) {
        LOG.info("Lazy load is disabled. Loading all " + size + " config objects.");
      }
      for (int i = 0; i < size; i++) {
        ConfigurationDefinition metadata = configurationDefinitions.get(i);
        // Skips objects already loaded as dependencies of earlier entries.
        if (configObjectsByName.get(metadata.getName()) == null) {
          initConfigObject(metadata);
        }
      }
    } else {
      LOG.info("Lazy load is enabled. Loading non-lazy config objects only.");
      for (int i = 0; i < size; i++) {
        ConfigurationDefinition metadata = configurationDefinitions.get(i);
        // Lazy objects are loaded on their first lookup instead.
        if (!metadata.isLazy() && configObjectsByName.get(metadata.getName()) == null) {
          initConfigObject(metadata);
        }
      }
    }

    // Init may pass work to the executor. This waits on each loaded object in turn, so the timing
    // below includes that work.
    for (ConfigObject configObject : configObjectsByName.values()) {
      // Provide an opportunity for the ConfigObject instances to wait for their own completion.
      // (Or return false when the configObject is not being held to this constraint.)
      if (!configObject.waitForCompletion()) {
        if (LOG.isInfoEnabled()) {
          LOG.info("ConfigObjectRepository: skipped configuration of " + configObject);
        }
      }
    }

    // Compute the total time.
    long end = System.currentTimeMillis();
    long duration = end - start;

    // Wall time covers parsing, loading and the waits above.
    if (duration > EXPECTED_MS) {
      LOG.warn("ConfigObjectRepository duration [" +duration+ "ms wall time] for " +configObjectsByName.size()+ " ConfigObjects exceeded expected time [" +EXPECTED_MS+ "ms]");
    }

    if (LOG.isInfoEnabled()) {
      // Integer division truncates, e.g. 1999 ms is logged as 1 second.
      LOG.info("Total time to load config objects: " + (end - start) / 1000 + " seconds");
    }
    if (LOG.isDebugEnabled()) {
      LOG.debug("Loaded config objects (" + configObjectsByName.size() + "): " + configObjectsByName);
    }

    // Also lists non-lazy objects skipped because one of their dependencies failed.
    if (nonLazyNonLoaded.size() > 0) {
      LOG.error("Config objects that failed to load (" + nonLazyNonLoaded.size() + "): " + nonLazyNonLoaded);
    }

  }

  /**
   * Initializes the given ConfigObject, after first initializing the config objects it depends on.
   * @param configurationDefinition
   * @return The config object, or null if it or one of its dependencies could not be loaded.
   * @throws FatalConfigurationException
   */
  private synchronized ConfigObject initConfigObject(ConfigurationDefinition configurationDefinition) {
    // Synchronized on the instance, so object initializations run one at a time.
    final String configObjectName = configurationDefinition.getName();

    String[] dependencies = configurationDefinition.getDependencies();
    // Dependencies are loaded depth-first before this object, and blank entries are ignored. A
    // dependency with no definition counts as failed.
    for (String dependency : dependencies) {
      if (!StringUtils.isBlank(dependency)) {
        ConfigObject parent = configObjectsByName.get(dependency);
        if (parent == null || !parent.isInitialized()) {
          ConfigurationDefinition dependencyDefinition = configurationDefinitionByName.get(dependency);
          parent = dependencyDefinition == null ? null : initConfigObject(dependencyDefinition);
          if (parent == null || !parent.isInitialized()) {
            LOG.error("Cannot load the config object " + coLogString(configurationDefinition) + ", because it depends on the following config object which failed to load: " + dependency);
            // The child stays unloaded and, if non-lazy, remains in nonLazyNonLoaded.
            return null; //Do not load the child.
          }
        }
      }
    }

    ConfigObject co = initConfigObjectInner(configurationDefinition);

    // Only objects that report initialized are cached. Otherwise the object is still returned, but
    // the next lookup builds a new one.
    if (co != null && co.isInitialized()) {
      configObjectsByName.put(configObjectName, co);
      // The runtime class equals the definition type, because createInstance calls that type's own
      // constructor.
      configObjectsByClass.put(co.getClass(), co);
      nonLazyNonLoaded.remove(configObjectName);
    }

    return co;
  }




  /**
   * Looks for all the files specified by the patterns and the resources of the given config object metadata, and returns the locations of all those matched files.
   * @param metadata
   * @return the resource locations, or null if they could not be retrieved
   */
  public static List<String> getConfigResourceLocations(ConfigurationDefinition metadata, ResourceLoader loader) {
    // Literal resources come first, in definition order, followed by pattern matches not already
    // listed. Any exception yields null.
    List<String> allFiles = new ArrayList<String>();
    try {
      if (LOG.isDebugEnabled()) {
        LOG.debug("Retrieving the list of resources for the config object " + coLogString(metadata));
      }
      String[] patternMatches = new String[0];
      // Without patterns, only the literal resources are returned.
      if (metadata.getPatterns() != null && !metadata.getPatterns().isEmpty()) {
        DirectoryScanner ds = new DirectoryScanner();
        ds.setIncludes(convert(metadata.getPatterns()));
        if (metadata.getExcludes() != null && !metadata.getExcludes().isEmpty())
          ds.setExcludes(convert(metadata.getExcludes()));
        ds.setBasedir(loader.getBaseFolder());
        ds.setCaseSensitive(true);
        ds.scan();
        patternMatches = ds.getIncludedFiles();  //returns paths relative to the base folder
      }
      //The literal file resources referenced in this configObject.
      Set<String> literalResourcesSet = metadata.getResources();

      //Filter out patternMatches that have already been included as literal resources
      List<String> patternMatchesFiltered = new ArrayList<String>();
      for (String patternMatch : patternMatches) {
        // Scanner paths are relative and use the platform separator. This rewrites them with a
        // leading slash and forward slashes, e.g. conf\a.xml becomes /conf/a.xml, so they can be
        // compared with literal resources.
        patternMatch = "/" + StringUtils.replace(patternMatch, File.separator, "/");
        // Remove any files that have already been included (should be when the pattern matches an explicitly listed resource)
        if (!literalResourcesSet.contains(patternMatch))
          patternMatchesFiltered.add(patternMatch);
      }

      //This should be the final list of all files for this config object
      allFiles.addAll(metadata.getResources());
      allFiles.addAll(patternMatchesFiltered);
      return allFiles;
    } catch (Exception e) {
      LOG.error("An error occurred while trying to retrieve the list of resources for the config object: " + coLogString(metadata), e);
      return null;
    }
  }


  private static String[] convert(Set<String> patterns) {
    String[] patternsArray = new String[patterns.size()];
    int i = 0;
    if (patterns != null) {

      for (String pattern : patterns) {
        String tweaked = pattern;
        if (pattern.startsWith("/")) {
          tweaked = pattern.substring(1);
        }
        patternsArray[i] = tweaked;
        i++;
      }
    }
    return patternsArray;
  }
  

  /**
   * Version checked and recorded through the migration flag of each once name.
   */
  private static int REINITIALIZATION_VERSION = 1;
  private ConfigObject initConfigObjectInner(ConfigurationDefinition metadata) {
    String name = metadata.getName();
    MigrationFlag ciFlag = null;
    boolean skip = false;
    
    // Disabled takes precedence: a name in both sets is skipped without its migration flag being
    // read or checked.
    if (disabled.contains(name)) {
      skip = true;
      if (LOG.isInfoEnabled()) {
        LOG.info("ConfigObjectRepository skips initialization of " + name);
      }
    }
    else if (once.contains(name)) {
      ciFlag = new DefaultMigrationFlag(name);
      try {
        // If the flag cannot be read, the object is initialized rather than skipped.
        if (ciFlag.hasMigrationOccurred(REINITIALIZATION_VERSION)) {
          skip = true;
        }
      }
      catch (AppianException e) {
        if (LOG.isInfoEnabled()) {
          LOG.info("ConfigObjectRepository must reinitialize " + name + " due to error in checking migration", e);
        }
      }
    }
    long startConfigTime = System.currentTimeMillis();
    ConfigObject co;
   
    try {
      if (LOG.isDebugEnabled()) {
        LOG.debug("Instantiating config object " + coLogString(metadata));
      }
      // FatalConfigurationException propagates and aborts the whole load. Any other failure drops
      // only this object.
      co = createInstance(metadata, loader);
    } catch (FatalConfigurationException e) {
      // Simply re-throw.
      throw e;
    } catch (Exception e) {
      LOG.error("An error occurred while trying to instantiate the config object: " + coLogString(metadata), e);
      return null;
    }

    // Start initializing the config object.
    if (LOG.isDebugEnabled()) {
      LOG.debug("Initializing config object " + coLogString(name, co.getClass()));
    }

    // Null when the resource scan failed. Skipped objects are scanned too.
    List<String> allFiles = getConfigResourceLocations(metadata, loader);

    if (!skip) {
      co.init(executorService, allFiles);
    }
    else {
      // Skipped objects are still instantiated and marked initialized, so their dependents load
      // and lookups succeed without their init running.
      co.initialized();
    }
    long totalTime = System.currentTimeMillis() - startConfigTime;
    if (LOG.isInfoEnabled()) {
      LOG.info("Config object " + coLogString(metadata) + " initialized in " + totalTime + " ms" + (allFiles != null ? " with " + allFiles.size() + " resources" : ""));
    }
    
    // The flag is set after every run of a once name, including skipped ones. A failure to set it
    // is only logged.
    if (ciFlag != null) {
      long migrationStart = System.currentTimeMillis();
      try {
        ciFlag.setMigrationOccurred(REINITIALIZATION_VERSION);
        long ms = System.currentTimeMillis() - migrationStart;
        if (LOG.isInfoEnabled()) {
          LOG.info("ConfigObjectRepository complete initialization to version " + REINITIALIZATION_VERSION + " (" + (migrationStart - startConfigTime) + "ms for init, " + ms + "ms for migration).");
        }
      }
      catch (AppianException e) {
        long ms = System.currentTimeMillis() - migrationStart;
        if (LOG.isInfoEnabled()) {
          LOG.info("ConfigObjectRepository complete initialization to version " + REINITIALIZATION_VERSION 
            + ", without marking migration (" + (migrationStart - startConfigTime) + "ms for init, " + ms + "ms for unmraked migration).", e);
        }        
      }
    }

    return co;
  }

  private static ConfigObject createInstance(ConfigurationDefinition configurationDefinition, ResourceLoader loader) throws Exception {
    Class<? extends ConfigObject> configClass = configurationDefinition.getType();
    // getConstructor finds only a public no-arg constructor. setAccessible lets that constructor
    // be called even when the class itself is not public.
    Constructor<? extends ConfigObject> c = configClass.getConstructor();
    c.setAccessible(true);
    ConfigObject co = c.newInstance();
    co.setConfigurationDefinition(configurationDefinition);
    co.setLoader(loader);
    return co;
  }

  /**
   * Visits only objects in the name map. A shutdown that throws is counted and logged, and the
   * remaining objects still shut down.
   */
  public synchronized void shutdown() {
    // Get the start time and log an initial statement
    long timeMs = System.currentTimeMillis();
    LOG.info("Shutting down initialized config objects.");

    int numSkipped = 0;
    int numSuccessful = 0;
    int numFailed = 0;

    // Loop over the config objects and try to shutdown the initialized ones
    for (Map.Entry<String, ConfigObject> entry : configObjectsByName.entrySet()) {
      String coName = entry.getKey();
      ConfigObject co = entry.getValue();
      // Check if the object has already been initialized - skip it if not
      if (!co.isInitialized()) {
        if (LOG.isDebugEnabled()) {
          LOG.debug("Config object " + coLogString(coName, co.getClass()) + " is not initialized. Skipping shutdown.");
        }
        ++numSkipped;
        continue;
      }
      // If the config object has been initialized, try to shutdown the config object
      try {
        if (LOG.isDebugEnabled()) {
          LOG.debug("Shutting down config object " + coLogString(coName, co.getClass()));
        }
        co.shutdown();
        ++numSuccessful;
      } catch (Exception e) {
        ++numFailed;
        LOG.error("Error shutting down config object " + coLogString(coName, co.getClass()), e);
      }
    }

    // Log the results
    if (LOG.isInfoEnabled()) {
      int total = numSkipped + numSuccessful + numFailed;
      long durationMs = System.currentTimeMillis() - timeMs;
      LOG.info("Shutdown completed in " + durationMs + " ms (total=" + total + ", numSkipped=" + numSkipped + ", numSuccessful=" + numSuccessful + ", numFailed=" + numFailed + ")");
    }
    // The pool is not used after shutdown; its workers are released.
    executorService.shutdown();
  }

  /**
   * Does nothing before create has been called.
   */
  public static void shutdownInstance() {
    if(instance == null) {
      return;
    }
    instance.shutdown();
  }

  /**
   * Provides a string representation of the metadata that can be appended to a log message. Returns "[null]" if the metadata is null.
   * @param md
   * @return
   */
  private static String coLogString(ConfigurationDefinition md) {
    return (md == null ? "[null]" : coLogString(md.getName(), md.getType()));
  }

  /**
   * E.g. "[cache:a.b.Cache]", or "[cache]" when the class is null.
   */
  private static String coLogString(String coName, Class<? extends ConfigObject> coClazz) {
    return "[" + coName + (coClazz == null ? "" : ":" + coClazz.getName()) + "]";
  }

}
