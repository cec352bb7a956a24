package com.torneno.type.lucene;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.type.ExtendedDataTypeProvider;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;

import org.apache.lucene.index.IndexableField;

/**
 * Converts the whole list into a list of Lucene fields,
 * each having the same name to represent a list of values
 * of that field.
 */
class ListLuceneConverter extends LuceneConverter {
  @Override
  public List<IndexableField> toLucene(Datatype dt, Object value, String fieldName,
      LuceneConverterContext lcc) {
    Long itemDtId = dt.getTypeof();
    ExtendedDataTypeProvider dtp = lcc.getDatatypeProvider();
    LuceneConverter c = LuceneConverterResolver.getLuceneConverter(itemDtId, dtp);
    // Only lists of simple types are supported; a list of records or of lists throws.
    if (!(c instanceof SimpleTypeLuceneConverter)) {
      throw new UnsupportedOperationException();
    }
    Datatype itemDt = dtp.getType(itemDtId);
    Object[] listValues = (Object[])value;
    // An empty list is treated like a null one. Both yield whatever the item converter gives for a
    // null item: a "_null_" field for text and booleans, nothing for numbers and dates.
    if (listValues == null || listValues.length == 0) {
      // No lucene index for null list values, but we will continue
      // to convert list to a single field
      return c.toLucene(itemDt, null, fieldName, lcc);
    }

    List<IndexableField> fields = Lists.newArrayListWithCapacity(listValues.length);
    for (int i = 0; i < listValues.length; i++) {
      // Every item uses the same field name, which makes the list one multi-valued field.
      List<IndexableField> itemFields = c.toLucene(itemDt, listValues[i], fieldName, lcc);
      fields.addAll(itemFields);
    }
    return fields;
  }

  @Override
  public Map<String, Class<?>> getFieldTypes(Datatype dt, String fieldName, LuceneConverterContext lcc) {
    Long itemDtId = dt.getTypeof();
    ExtendedDataTypeProvider dtp = lcc.getDatatypeProvider();
    LuceneConverter c = LuceneConverterResolver.getLuceneConverter(itemDtId, dtp);
    Datatype itemDt = dtp.getType(itemDtId);
    // The list adds no field of its own, so it reports only the item type's field types.
    return c.getFieldTypes(itemDt, fieldName, lcc);
  }
}
