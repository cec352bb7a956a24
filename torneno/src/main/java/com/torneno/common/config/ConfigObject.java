package com.torneno.common.config;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;

/**
 * A piece of configuration that {@link ConfigObjectRepository} builds from its definition: each of
 * its files is handed to {@link #parse(InputStream, String)} in order, then {@link #finish()} runs,
 * and the object counts as initialized. A failure leaves it uninitialized (a later lookup tries again),
 * except a {@link FatalConfigurationException}, which stops the start.
 * <p>
 * Config objects read by JAXB (such as {@link CacheConfigLoader}) map only the properties they
 * annotate: the repository's properties here are not XML.
 */
@XmlAccessorType(XmlAccessType.NONE)
public abstract class ConfigObject {
  private static final Logger LOG = Logger.getLogger(ConfigObject.class);

  private volatile boolean initialized;
  private ConfigurationDefinition configurationDefinition;
  private ResourceLoader loader;

  public void setConfigurationDefinition(ConfigurationDefinition configurationDefinition) {
    this.configurationDefinition = configurationDefinition;
  }

  public ConfigurationDefinition getConfigurationDefinition() {
    return configurationDefinition;
  }

  public void setLoader(ResourceLoader loader) {
    this.loader = loader;
  }

  public ResourceLoader getLoader() {
    return loader;
  }

  public boolean isInitialized() {
    return initialized;
  }

  /** Marks the object initialized (also used for objects whose init is skipped). */
  public void initialized() {
    initialized = true;
  }

  /**
   * When true, the files are read on the executor at the same time; they are still parsed one by
   * one, in order, on the calling thread.
   */
  protected boolean isParallelEnabled() {
    return true;
  }

  /** Parses one file; the default hands it to {@link #parse(InputStream)}. */
  public void parse(InputStream in, String path) throws Exception {
    parse(in);
  }

  public void parse(InputStream in) throws Exception {
  }

  /** Runs once all the files are parsed. */
  public void finish() throws Exception {
  }

  /** Waits for work the object left running after its init; false when it did not complete. */
  public boolean waitForCompletion() {
    return isInitialized();
  }

  /** Releases what the object holds; called when the program stops. */
  public void shutdown() throws Exception {
  }

  public void init(ExecutorService executor, List<String> resources) {
    if (resources == null) {
      LOG.error("No resources for config object " + this + ": it is not initialized");
      return;
    }
    try {
      if (isParallelEnabled() && executor != null && resources.size() > 1) {
        List<Future<byte[]>> reads = new ArrayList<>();
        for (String path : resources) {
          reads.add(executor.submit(() -> read(path)));
        }
        for (int i = 0; i < resources.size(); i++) {
          parse(new ByteArrayInputStream(reads.get(i).get()), resources.get(i));
        }
      } else {
        for (String path : resources) {
          try (InputStream in = loader.getResourceAsStream(path)) {
            parse(in, path);
          }
        }
      }
      finish();
      initialized();
    } catch (FatalConfigurationException e) {
      throw e;
    } catch (ExecutionException e) {
      LOG.error("Could not read the files of config object " + this, e.getCause());
    } catch (Exception e) {
      LOG.error("Could not initialize config object " + this, e);
    }
  }

  private byte[] read(String path) throws Exception {
    try (InputStream in = loader.getResourceAsStream(path)) {
      return IOUtils.toByteArray(in);
    }
  }

  @Override
  public String toString() {
    return configurationDefinition == null ? getClass().getName() : "[" + configurationDefinition + "]";
  }
}
