/*
 * Checks that the content-bean return converter reads a property list, built here as {name, value}
 * pairs, into a DataStoreConfigContent. The resulting config carries the outer bean's id, name,
 * creator and version data, plus the nested config's data-source key and entities. The beans are
 * built bottom-up: the entity bean goes into the config's entities array, the config becomes the
 * single attributes pair, and the content bean holds both. A second case shows the converter
 * throws IllegalStateException when the attributes pair is absent.
 */
package com.torneno.type.external.config.content;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torneno.kougar.mapper.returns.ReturnConversionMap;
import com.torneno.suiteapi.content.ContentConstants;
import com.torneno.type.external.config.PersistedDataStoreConfig;
import com.torneno.type.external.config.PersistedEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * A data store config's content bean as the engine returns it (properties {name, value}, the config
 * nested in the attributes, its entities in the config) read into a DataStoreConfigContent.
 */
class DataStoreConfigContentReturnConverterTest {

  /**
   * Copies the pairs into a resizable ArrayList, unlike the fixed-size view that Arrays.asList
   * alone returns.
   */
  private static List<Object[]> bean(Object[]... properties) {
    return new ArrayList<>(Arrays.asList(properties));
  }

  @Test
  void theConfigAndItsEntitiesAreReadFromTheContentBean() {
    List<Object[]> entity = bean(new Object[] {"uuid", "e-1"}, new Object[] {"name", "orders"});
    // entities holds an Object[] of beans, each itself a list of pairs, so this one element is the
    // entity expected at index 0.
    List<Object[]> config = bean(new Object[] {"dataSourceKey", "jdbc/orders"},
        new Object[] {"entities", new Object[] {entity}});
    List<Object[]> content = bean(new Object[] {"id", 12L}, new Object[] {"uuid", "dsc-1"}, new Object[] {"name", "Orders"},
        new Object[] {"creator", "alice"}, new Object[] {"versionId", ContentConstants.VERSION_CURRENT},
        new Object[] {"numberOfVersions", 2}, new Object[] {"attributes", Collections.singletonList(new Object[] {"dataStoreConfig", config})});

    DataStoreConfigContent c = (DataStoreConfigContent) new DataStoreConfigContentReturnConverter()
        .convert(DataStoreConfigContent.class, content, new ReturnConversionMap());

    PersistedDataStoreConfig dsc = c.getDataStoreConfig();
    assertEquals(Long.valueOf(12), dsc.getId());
    assertEquals("Orders", dsc.getName());
    assertEquals("alice", dsc.getCreator());
    assertEquals("jdbc/orders", dsc.getDataSourceKey());
    // the current version of two published ones is version 2; the absent flag defaults to true
    assertEquals(Integer.valueOf(2), dsc.getVersionNumber());
    assertTrue(dsc.isAdaptingExplicitSqlNames());
    PersistedEntity e = dsc.getEntities().get(0);
    assertEquals("orders", e.getName());
    assertEquals("e-1", e.getUuid());
    // assertSame rather than assertEquals: the entity must point back to the very config instance
    // that was returned, not to an equal copy.
    assertSame(dsc, e.getDataStoreConfig());
  }

  @Test
  void aBeanWithoutAttributesIsRefused() {
    // Has an id and a name but no attributes pair, so there is no nested config to read.
    List<Object[]> content = bean(new Object[] {"id", 12L}, new Object[] {"name", "Orders"});
    assertThrows(IllegalStateException.class, () -> new DataStoreConfigContentReturnConverter()
        .convert(DataStoreConfigContent.class, content, new ReturnConversionMap()));
  }
}
