/*
 * Indexes double values through the inherited numeric conversion and declares the single field as
 * Double.
 */
package com.torneno.type.lucene;

import com.torneno.suiteapi.type.Datatype;
import com.google.common.collect.Maps;

import java.util.Map;

class DoubleLuceneConverter extends NumberLuceneConverter {
  @Override
  public Map<String, Class<?>> getFieldTypes(Datatype dt, String fieldName, LuceneConverterContext lcc) {
    Map<String, Class<?>> m = Maps.newHashMap();
    m.put(fieldName, Double.class);
    return m;
  }
}
