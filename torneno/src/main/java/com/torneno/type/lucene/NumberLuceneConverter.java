/*
 * Common base for numeric, date and time converters. getLuceneValue yields a Number, which
 * subclasses override to produce milliseconds. toLucene wraps that Number in one field from
 * Fields.buildNumericField, using the context's store option.
 */
package com.torneno.type.lucene;

import com.appian.lucene.Fields;
import com.torneno.suiteapi.type.Datatype;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

import org.apache.lucene.document.Field;
import org.apache.lucene.index.IndexableField;

abstract class NumberLuceneConverter extends SimpleTypeLuceneConverter {
  @Override
  public Number getLuceneValue(Object value) {
    return (Number)value;
  }

  @Override
  public List<IndexableField> toLucene(Datatype dt, Object value, String fieldName,
      LuceneConverterContext lcc) {
    Number luceneValue = getLuceneValue(value);
    // Unlike the string and boolean converters, a null value produces no field, so a null number
    // is absent from the index rather than marked.
    if (luceneValue == null) {
      return Collections.emptyList();
    }
    Field.Store store = lcc.getStoreOptionResolver().getStoreOption(fieldName);
    IndexableField f = Fields.buildNumericField(fieldName, luceneValue, store);
    return Lists.newArrayList(f);
  }
}
