/*
 * Collects cache configurations from one or more XML streams and installs them as the shared cache
 * factory. Each parse call unmarshals a stream into this JAXB-bound class and merges the result,
 * so later entries replace earlier ones with the same key. finish then hands the merged set, as it
 * stands after every parse so far, to the CacheManager singleton.
 */
package com.torneno.common.config;

import com.torneno.cache.CacheConfig;
import com.torneno.cache.CacheFactory;
import com.torneno.cache.CacheManager;
import com.torneno.cache.DefaultCacheFactory;
import com.torneno.util.JAXBUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Comparator;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

@XmlRootElement(name="cache-configs")
public class CacheConfigLoader extends ConfigObject {
  private static final Logger LOG = Logger.getLogger(CacheConfigLoader.class);

  /**
   * Ordered and deduplicated by trimmed key, so configs whose keys differ only by surrounding
   * spaces count as one element.
   */
  private final Set<CacheConfig> cacheConfigs = new TreeSet<CacheConfig>(new CacheConfigKeyComparator());

  @XmlElement(name = "cache-config")
  public Set<CacheConfig> getCacheConfigs() {
    return cacheConfigs;
  }

  @Override
  public void parse(InputStream in) throws Exception {
    Set<CacheConfig> configs = load(in);
    // TreeSet.add keeps an existing equal element, so same-key entries are removed first and the
    // newly parsed config wins.
    cacheConfigs.removeAll(configs);
    cacheConfigs.addAll(configs);
  }

  @Override
  public void finish() throws IOException {
    if(LOG.isDebugEnabled()) {
      for(CacheConfig cc : cacheConfigs) {
        LOG.debug("Loading shared CacheFactory with cache key [" + cc.getKey());
      }
    }

    CacheManager.getInstance().setCacheFactory(new DefaultCacheFactory(cacheConfigs));
  }

  public static Set<CacheConfig> load(InputStream in) {
    try {
      return JAXBUtils.unmarshal(in, CacheConfigLoader.class).getCacheConfigs();
    }
    catch (Exception e) {
      LOG.error("Unable to load CacheConfig objects from given InputStream", e);
    }
    // Any unmarshalling failure is logged and yields an empty set, so parse then leaves the
    // collected configs unchanged.
    return Collections.emptySet();
  }

  public static CacheFactory initializeDefaultCache()
  {
    return CacheManager.getInstance().getCacheFactory();
  }

  private static class CacheConfigKeyComparator implements Comparator<CacheConfig> {
    @Override
    public int compare(CacheConfig o1, CacheConfig o2) {
      // A null key compares as empty.
      return StringUtils.trimToEmpty(o1.getKey()).compareTo(StringUtils.trimToEmpty(o2.getKey()));
    }
  }
}
