/*
 * Builds a config tree in a temporary directory whose definition file declares the "caches"
 * object, backed by CacheConfigLoader and reading every XML file under /conf/caches. start()
 * creates the ConfigObjectRepository over that tree, which loads the cache files and installs a
 * factory on the CacheManager singleton; the tests then create caches by key from that factory.
 * The factory present before each test is saved and put back afterwards, and the repository is
 * shut down, since both are shared by the whole process.
 */
package com.torneno.common.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torneno.cache.Cache;
import com.torneno.cache.CacheFactory;
import com.torneno.cache.CacheManager;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The "caches" config object, as the start's definition file declares it, sets the program's cache factory. */
class CacheConfigLoaderTest {
  @TempDir
  Path dir;

  /**
   * Restored after each test because CacheManager is a singleton other tests also use.
   */
  private CacheFactory previous;

  @BeforeEach
  void definitions() throws Exception {
    previous = CacheManager.getInstance().getCacheFactory();
    Files.createDirectories(dir.resolve("conf/defs"));
    Files.createDirectories(dir.resolve("conf/caches"));
    Files.writeString(dir.resolve("conf/defs/objects.xml"), "<config-objects>"
        + "<config-object name='caches' type='" + CacheConfigLoader.class.getName() + "'>"
        + "<pattern>/conf/caches/*.xml</pattern></config-object></config-objects>");
  }

  @AfterEach
  void restore() {
    ConfigObjectRepository.shutdownInstance();
    CacheManager.getInstance().setCacheFactory(previous);
  }

  private CacheFactory start() {
    // The eager flag is false, but "caches" is not declared lazy, so it is loaded here, which the
    // next line checks.
    ConfigObjectRepository.create(new String[] {"/conf/defs/*.xml"}, new ResourceLoader(dir.toFile()), false);
    assertTrue(ConfigObjectRepository.getConfigObject("caches").isInitialized());
    return CacheManager.getInstance().getCacheFactory();
  }

  @Test
  void theShippedCacheConfigNamesTheTypeServicesCaches() throws Exception {
    // Copies the cache-configs.xml shipped in the webapp sources; the path is relative to the
    // module directory the tests run in.
    Files.copy(Paths.get("src/main/webapp/WEB-INF/conf/caches/cache-configs.xml"), dir.resolve("conf/caches/cache-configs.xml"));
    CacheFactory factory = start();
    // Each type-service key must be declared in the shipped file: a cache is created for it and
    // must return the value just put.
    for (String key : Arrays.asList("types.datatype", "types.datatypeProperties", "types.datatypeByQName", "types.externalId",
        "types.datatypeInstanceProperties", "types.lastVersion")) {
      Cache<Long, String> cache = factory.createCache(key);
      cache.put(1L, "one");
      assertEquals("one", cache.get(1L));
    }
    // A key that no file declares is rejected with IllegalArgumentException, not given a default
    // cache.
    assertThrows(IllegalArgumentException.class, () -> factory.createCache("types.unknown"));
  }

  @Test
  void aLaterFileReplacesAKeyAndABadFileAddsNothing() throws Exception {
    Files.writeString(dir.resolve("conf/caches/1.xml"), "<cache-configs><cache-config key='k' max-size='100'/></cache-configs>");
    Files.writeString(dir.resolve("conf/caches/2.xml"), "<cache-configs><cache-config key=' k ' max-size='2'/></cache-configs>");
    // 1.xml and 2.xml both declare key k, the second padded with spaces and a max size of 2; 3.xml
    // is cut off mid-element and cannot be parsed.
    Files.writeString(dir.resolve("conf/caches/3.xml"), "<cache-configs><cache-config key='bad'");
    CacheFactory factory = start();
    Cache<String, Integer> cache = factory.createCache("k");
    cache.put("a", 1);
    cache.put("b", 2);
    // Reading a makes b the least recently used entry, so putting c, the third entry over a max
    // size of 2, evicts b and leaves a and c; a size of 2 also shows the trimmed key from 2.xml
    // replaced the 100 from 1.xml.
    cache.get("a");
    cache.put("c", 3);
    assertEquals(2, cache.size());
    assertFalse(cache.containsKey("b"));
    // Nothing from the unparsable 3.xml is added, not even the key it names.
    assertThrows(IllegalArgumentException.class, () -> factory.createCache("bad"));
  }
}
