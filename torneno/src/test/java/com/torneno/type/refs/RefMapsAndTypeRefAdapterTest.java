/*
 * Checks two reference helpers. Refs turns a list of record type refs into a uuid-to-id map and an
 * id-to-uuid map. XmlTypeRefAdapter turns a Type into a Type whose uuid is the qualified name, and
 * turns that back into the same Type instance. The adapter test needs a datatype provider
 * installed on Type, so it sets one and clears it in a finally block.
 */
package com.torneno.type.refs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.torneno.core.expr.portable.Type;
import com.torneno.type.system.SystemDatatypes;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class RefMapsAndTypeRefAdapterTest {

  @Test
  void mapsRefsByIdAndByUuidDroppingTheMissingOnes() {
    List<RecordTypeRef> refs = Arrays.<RecordTypeRef>asList(new RecordTypeRefImpl(1L, "u1"),
        new RecordTypeRefImpl(2L, null), new RecordTypeRefImpl(null, "u3"));
    Map<String, Long> byUuid = new LinkedHashMap<>();
    byUuid.put("u1", 1L);
    byUuid.put("u3", null);
    // A ref with no key for a map is left out of that map, while a missing value stays in as a
    // null entry. So (2, null) has no uuid entry here, and (null, "u3") maps to null. The id map
    // below keeps 2 with a null uuid and drops the ref with no id.
    assertEquals(byUuid, Refs.getMapOfUuidsToIds(refs));
    Map<Long, String> byId = new LinkedHashMap<>();
    byId.put(1L, "u1");
    byId.put(2L, null);
    assertEquals(byId, Refs.getMapOfIdsToUuids(refs));
  }

  @Test
  void typesTravelByTheirQualifiedName() throws Exception {
    // The provider is static on Type, so it is reset to null in finally even if an assertion
    // fails.
    Type.setDatatypeProvider(SystemDatatypes.newTypeService());
    try {
      XmlTypeRefAdapter adapter = new XmlTypeRefAdapter();
      Type<?> marshalled = adapter.marshal(Type.STRING);
      assertEquals(Type.STRING.getQNameAsString(), marshalled.getUuid());
      assertSame(Type.STRING, adapter.unmarshal(marshalled));
      // A built-in type refuses a qualified name other than its own with IllegalArgumentException.
      assertThrows(IllegalArgumentException.class, () -> Type.STRING.setUuid("{urn:x}Other"));
    } finally {
      Type.setDatatypeProvider(null);
    }
  }
}
