// Stand-in for the maker's Lucene helper library (com.appian.lucene): builds one numeric index
// field, indexed as a point (exact and range queries) and, when asked, stored as the number.
package com.appian.lucene;

import org.apache.lucene.document.DoublePoint;
import org.apache.lucene.document.Field;
import org.apache.lucene.document.FieldType;
import org.apache.lucene.document.LongPoint;
import org.apache.lucene.util.BytesRef;

public final class Fields {
  private Fields() {
  }

  /** Longs, Integers and Shorts index as a long point; any other Number as a double point. */
  public static Field buildNumericField(String name, Number value, Field.Store store) {
    boolean integral = value instanceof Long || value instanceof Integer || value instanceof Short;
    Number n = integral ? (Number) value.longValue() : (Number) value.doubleValue();
    FieldType type = new FieldType();
    type.setDimensions(1, integral ? Long.BYTES : Double.BYTES);
    type.setStored(store == Field.Store.YES);
    type.freeze();
    return new NumericField(name, n, type);
  }

  private static final class NumericField extends Field {
    NumericField(String name, Number value, FieldType type) {
      super(name, type);
      fieldsData = value;
    }

    @Override
    public BytesRef binaryValue() {
      return fieldsData instanceof Long ? LongPoint.pack((Long) fieldsData) : DoublePoint.pack((Double) fieldsData);
    }
  }
}
