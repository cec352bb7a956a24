/*
 * Round-trips a map holding one value of each of several Java types through TransitEncoder's
 * compact JSON, verbose JSON and MessagePack forms, checking equality, key order and
 * sub-millisecond timestamp nanos.
 */
package com.torneno.type.json.parsers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class TransitEncoderTest {

  private static Map<String, Object> sample() {
    Timestamp ts = new Timestamp(1500);
    // setNanos replaces the fractional second, giving 1.500000123 s; the trailing 123 ns are finer
    // than milliseconds, so the last assertion checks that they survive.
    ts.setNanos(500000123);
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("z", (byte) 7);
    m.put("y", (short) -3);
    m.put("x", 42);
    m.put("w", 1.25f);
    m.put("v", ts);
    m.put("u", new Time(3600000));
    m.put("t", new Date(86400000));
    m.put("s", new UUID(1L, -2L));
    return m;
  }

  @Test
  void eachTaggedTypeRoundTripsInEveryFormat() {
    Map<String, Object> m = sample();
    for (Object back : new Object[] {TransitEncoder.fromJson(TransitEncoder.toJson(m)),
        TransitEncoder.fromJson(TransitEncoder.toJsonVerbose(m)),
        TransitEncoder.fromMsgPack(TransitEncoder.toMsgPack(m))}) {
      assertEquals(m, back);
      // Map equality ignores order, so the key sets' string forms are compared to check that the
      // insertion order z to s survives.
      assertEquals(m.keySet().toString(), ((Map<?, ?>) back).keySet().toString());
      assertEquals(500000123, ((Timestamp) ((Map<?, ?>) back).get("v")).getNanos());
    }
  }
}
