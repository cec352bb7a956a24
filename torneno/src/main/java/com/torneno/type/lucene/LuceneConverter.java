/*
 * Base class for every datatype-to-Lucene converter. Both static entry points resolve a datatype
 * id to its converter through LuceneConverterResolver and then call that converter's instance
 * method. Composite converters call back into the resolver for their parts, so conversion recurses
 * down through nested types.
 */
package com.torneno.type.lucene;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;

import java.util.List;
import java.util.Map;

import org.apache.lucene.index.IndexableField;

public abstract class LuceneConverter {

  public static List<IndexableField> toLucene(TypedValue tv, String fieldName, LuceneConverterContext lcc) {
    ExtendedDataTypeProvider dtp = lcc.getDatatypeProvider();
    // The datatype comes from the value's own instance type, not from an id supplied by the
    // caller.
    Datatype dt = dtp.getType(tv.getInstanceType());
    LuceneConverter c = LuceneConverterResolver.getLuceneConverter(dt.getId(), dtp);
    return c.toLucene(dt, tv.getValue(), fieldName, lcc);
  }

  public static Map<String, Class<?>> getFieldTypes(Long datatypeId, String fieldName, LuceneConverterContext lcc) {
    ExtendedDataTypeProvider dtp = lcc.getDatatypeProvider();
    Datatype dt = dtp.getType(datatypeId);
    LuceneConverter c = LuceneConverterResolver.getLuceneConverter(datatypeId, dtp);
    return c.getFieldTypes(dt, fieldName, lcc);
  }

  public abstract List<IndexableField> toLucene(Datatype dt, Object value, String fieldName, LuceneConverterContext lcc);

  public abstract Map<String, Class<?>> getFieldTypes(Datatype dt, String fieldName, LuceneConverterContext lcc);
}
