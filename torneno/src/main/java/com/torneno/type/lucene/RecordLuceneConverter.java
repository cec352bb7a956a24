/*
 * Flattens a record into Lucene fields with one converter call per property. For each property the
 * type is looked up and its converter resolved, and its field name is the parent name, a dot, then
 * the property name. Nested records therefore yield paths such as "order.customer.name". toLucene
 * and getFieldTypes walk the properties the same way, so the reported types line up with the
 * fields produced.
 */
package com.torneno.type.lucene;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.lucene.index.IndexableField;

/**
 * Breaks the whole record into a list of Lucene fields.
 * The names of the fields are dot-delimited traversal paths.
 */
class RecordLuceneConverter extends LuceneConverter {
  @Override
  public List<IndexableField> toLucene(Datatype dt, Object value, String fieldName, LuceneConverterContext lcc) {
    // A null record yields no fields, including none for its properties.
    if (value == null) {
      // No lucene index for null record values
      return Collections.emptyList();
    }
    // Values are positional: propValues[i] belongs to props[i], so the array must be at least as
    // long as the property list.
    Object[] propValues = (Object[])value;
    ExtendedDataTypeProvider dtp = lcc.getDatatypeProvider();
    NamedTypedValue[] props = dt.getInstanceProperties();

    List<IndexableField> fields = Lists.newArrayListWithCapacity(props.length);
    // Each property is converted recursively, so nested records and lists expand in place into one
    // flat list.
    for (int i = 0; i < props.length; i++) {
      Long propDtId = props[i].getInstanceType();
      Datatype propDt = dtp.getType(propDtId);
      LuceneConverter c = LuceneConverterResolver.getLuceneConverter(propDtId, dtp);
      String propFieldName = getPropFieldName(fieldName, props[i].getName());
      List<IndexableField> propFields = c.toLucene(propDt, propValues[i], propFieldName, lcc);
      fields.addAll(propFields);
    }
    return fields;
  }

  @Override
  public Map<String, Class<?>> getFieldTypes(Datatype dt, String fieldName, LuceneConverterContext lcc) {
    ExtendedDataTypeProvider dtp = lcc.getDatatypeProvider();
    // A linked map keeps properties in declaration order. A later property that produces the same
    // name overwrites the earlier entry.
    Map<String, Class<?>> fieldTypes = Maps.newLinkedHashMap();
    NamedTypedValue[] props = dt.getInstanceProperties();
    for (int i = 0; i < props.length; i++) {
      Long propDtId = props[i].getInstanceType();
      Datatype propDt = dtp.getType(propDtId);
      LuceneConverter c = LuceneConverterResolver.getLuceneConverter(propDtId, dtp);
      String propFieldName = getPropFieldName(fieldName, props[i].getName());
      Map<String, Class<?>> propFieldTypes = c.getFieldTypes(propDt, propFieldName, lcc);
      fieldTypes.putAll(propFieldTypes);
    }
    return fieldTypes;
  }

  /* Builds the name of the field of a given property name
   * based on the parent field name (if any).
   */
  private String getPropFieldName(String baseFieldName, String propName) {
    // With no parent name, null or empty, the property name stands alone: "" and "id" give "id",
    // while "order" and "id" give "order.id".
    return Strings.isNullOrEmpty(baseFieldName) ? propName : baseFieldName + "." + propName;
  }
}
