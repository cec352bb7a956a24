/*
 * Indexes a java.sql.Date as a numeric Lucene field holding its getTime() milliseconds. It reuses
 * the numeric field building of NumberLuceneConverter and reports the field as Long.
 */
package com.torneno.type.lucene;

import com.torneno.suiteapi.type.Datatype;
import com.google.common.collect.Maps;

import java.sql.Date;
import java.util.Map;

class DateLuceneConverter extends NumberLuceneConverter {
  @Override
  public Long getLuceneValue(Object value) {
    // Null returns null, which makes the inherited toLucene emit no field.
    return value == null ? null : ((Date)value).getTime();
  }

  @Override
  public Map<String, Class<?>> getFieldTypes(Datatype dt, String fieldName, LuceneConverterContext lcc) {
    Map<String, Class<?>> m = Maps.newHashMap();
    m.put(fieldName, Long.class);
    return m;
  }
}
