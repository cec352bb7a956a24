/*
 * Exercises the static JsonParserAdapter facade, which JsonParserProvider backs with the Jackson 2
 * parser: parsing text into an opaque object, writing it back under three null and empty-value
 * policies, reading keys and accumulating repeated values.
 */
package com.torneno.type.json.parsers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class JsonParserAdapterTest {

  @Test
  void parsesAndWritesWithNullsKeptLeftOutOrRemoved() {
    Object jo = JsonParserAdapter.fromJson("{\"b\":1,\"n\":null,\"e\":\"\",\"l\":[]}");
    // The second argument false drops the key whose value is null, keeping the others in parse
    // order.
    assertEquals("{\"b\":1,\"e\":\"\",\"l\":[]}", JsonParserAdapter.toJson(jo, false));
    assertEquals("{\"b\":1,\"n\":null,\"e\":\"\",\"l\":[]}", JsonParserAdapter.toJson(jo, true));
    // The third argument true also drops the empty string and the empty list, leaving only b.
    assertEquals("{\"b\":1}", JsonParserAdapter.toJson(jo, false, true));
    List<Object> l = JsonParserAdapter.get(jo, "l");
    assertEquals(0, l.size());
  }

  @Test
  void accumulatePutsAnAbsentKeyThenCollectsIntoAList() {
    Object jo = JsonParserAdapter.newJsonObject();
    JsonParserAdapter.accumulate(jo, "a", 1);
    assertEquals(1, (int) JsonParserAdapter.get(jo, "a"));
    // A second value for a present key turns it into the list [1, 2], and the third is appended.
    JsonParserAdapter.accumulate(jo, "a", 2);
    JsonParserAdapter.accumulate(jo, "a", 3);
    assertEquals(Arrays.asList(1, 2, 3), JsonParserAdapter.get(jo, "a"));
  }

  @Test
  void malformedJsonIsAnIllegalArgument() {
    // This input is valid JSON, but it is an array rather than an object, and it is rejected as an
    // IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> JsonParserAdapter.fromJson("[1,2]"));
  }
}
