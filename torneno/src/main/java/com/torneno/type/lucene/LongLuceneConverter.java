/*
 * Indexes integer-type values, expected as a Number, through the inherited numeric conversion and
 * declares the single field as Long.
 */
package com.torneno.type.lucene;

import com.torneno.suiteapi.type.Datatype;
import com.google.common.collect.Maps;

import java.util.Map;

class LongLuceneConverter extends NumberLuceneConverter {
  @Override
  public Map<String, Class<?>> getFieldTypes(Datatype dt, String fieldName, LuceneConverterContext lcc) {
    Map<String, Class<?>> m = Maps.newHashMap();
    m.put(fieldName, Long.class);
    return m;
  }
}
