/*
 * Turns a boolean datatype value, held as a Long, into one exact-match string term for Lucene.
 * getLuceneValue maps the number to text, toLucene wraps that text in a single StringField whose
 * stored flag comes from the context's store-option resolver, and getFieldTypes reports the field
 * as String.
 */
package com.torneno.type.lucene;

import com.torneno.suiteapi.type.Datatype;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import org.apache.lucene.document.Field;
import org.apache.lucene.document.StringField;
import org.apache.lucene.index.IndexableField;

class BooleanLuceneConverter extends SimpleTypeLuceneConverter {
  private static final String FALSE_VALUE = "false";
  private static final String TRUE_VALUE = "true";

  @Override
  public String getLuceneValue(Object value) {
    // The value must be a Long. Null becomes the "_null_" marker, so a null boolean still produces
    // an indexed field rather than none.
    final String luceneValue;
    if (value == null) {
      luceneValue = "_null_";
    } else {
      // Any nonzero number counts as true: 0L gives "false", while 1L and 5L both give "true".
      luceneValue = ((Long)value).longValue() == 0 ? FALSE_VALUE : TRUE_VALUE;
    }
    return luceneValue;
  }

  @Override
  public List<IndexableField> toLucene(Datatype dt, Object value, String fieldName, LuceneConverterContext lcc) {
    String luceneValue = getLuceneValue(value);
    Field.Store store = lcc.getStoreOptionResolver().getStoreOption(fieldName);
    // A StringField indexes the whole value as a single exact term, without norms.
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
