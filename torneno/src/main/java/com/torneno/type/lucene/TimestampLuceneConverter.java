/*
 * Indexes a java.sql.Timestamp as a numeric field of its getTime() milliseconds, reported as Long.
 * TimestampWithTzLuceneConverter builds on this conversion.
 */
package com.torneno.type.lucene;

import com.torneno.suiteapi.type.Datatype;
import com.google.common.collect.Maps;

import java.sql.Timestamp;
import java.util.Map;

class TimestampLuceneConverter extends NumberLuceneConverter {
  @Override
  public Long getLuceneValue(Object value) {
    // getTime() keeps whole milliseconds, so nanosecond precision beyond that is dropped.
    return value == null ? null : ((Timestamp)value).getTime();
  }

  @Override
  public Map<String, Class<?>> getFieldTypes(Datatype dt, String fieldName, LuceneConverterContext lcc) {
    Map<String, Class<?>> m = Maps.newHashMap();
    m.put(fieldName, Long.class);
    return m;
  }
}
