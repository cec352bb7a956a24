/*
 * Indexes a java.sql.Time as a numeric field holding its getTime() milliseconds and declares it
 * Long. A null value gives no field through the inherited toLucene.
 */
package com.torneno.type.lucene;

import com.torneno.suiteapi.type.Datatype;
import com.google.common.collect.Maps;

import java.sql.Time;
import java.util.Map;

class TimeLuceneConverter extends NumberLuceneConverter {
  @Override
  public Long getLuceneValue(Object value) {
    return value == null ? null : ((Time)value).getTime();
  }

  @Override
  public Map<String, Class<?>> getFieldTypes(Datatype dt, String fieldName, LuceneConverterContext lcc) {
    Map<String, Class<?>> m = Maps.newHashMap();
    m.put(fieldName, Long.class);
    return m;
  }
}
