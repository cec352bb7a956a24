/*
 * Runs the same parse, write, read and accumulate round trip through JsonParserFactory's static
 * methods.
 */
package com.torneno.type.json.parsers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class JsonParserFactoryTest {

  @Test
  void parsesWritesAndAccumulatesThroughJackson1() {
    Object jo = JsonParserFactory.fromJson("{\"b\":1,\"n\":null,\"l\":[\"x\"]}");
    assertEquals("{\"b\":1,\"l\":[\"x\"]}", JsonParserFactory.toJson(jo, false));
    assertEquals("{\"b\":1,\"n\":null,\"l\":[\"x\"]}", JsonParserFactory.toJson(jo, true));
    // An array comes back as an opaque object, so isArray checks it, and get with an int index
    // reads element 0.
    Object l = JsonParserFactory.get(jo, "l");
    assertTrue(JsonParserFactory.isArray(l));
    assertEquals("x", JsonParserFactory.get(l, 0));
    JsonParserFactory.accumulate(jo, "a", 1);
    JsonParserFactory.accumulate(jo, "a", 2);
    // Two accumulate calls on an absent key give the list [1, 2].
    assertEquals(Arrays.asList(1, 2), JsonParserFactory.get(jo, "a"));
  }
}
