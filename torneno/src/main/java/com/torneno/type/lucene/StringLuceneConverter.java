/*
 * Indexes text values as one exact, untokenized term per value. getLuceneValue normalizes the
 * input, toLucene puts it in a single StringField with the context's store option, and
 * getFieldTypes reports String.
 */
package com.torneno.type.lucene;

import com.torneno.suiteapi.type.Datatype;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import org.apache.lucene.document.Field;
import org.apache.lucene.document.StringField;
import org.apache.lucene.index.IndexableField;

class StringLuceneConverter extends SimpleTypeLuceneConverter {
  @Override
  public String getLuceneValue(Object value) {
    String luceneValue = (String)value;
    // Null and the empty string both become "_null_", so the two are indistinguishable in the
    // index and each still produces a field.
    return Strings.isNullOrEmpty(luceneValue) ? "_null_" : luceneValue;
  }

  @Override
  public List<IndexableField> toLucene(Datatype dt, Object value, String fieldName, LuceneConverterContext lcc) {
    String luceneValue = getLuceneValue(value);
    Field.Store store = lcc.getStoreOptionResolver().getStoreOption(fieldName);
    // The whole string becomes one exact term, with no length normalization (a StringField).
    IndexableField f = new StringField(fieldName, luceneValue, store);
    return Lists.newArrayList(f);
  }

  @Override
  public Map<String, Class<?>> getFieldTypes(Datatype dt, String fieldName, LuceneConverterContext lcc) {
    Map<String, Class<?>> m = Maps.newHashMap();
    m.put(fieldName, String.class);
    return m;
  }
}
