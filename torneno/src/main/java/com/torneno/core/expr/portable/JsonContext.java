/*
 * Converts values between their storage form and JSON through Jackson's streaming generator and
 * parser, without an object mapper. Writing and reading follow the same recursion: a type known
 * from context picks the JSON shape, and an Any Type value is either written plain, when the
 * reader can infer its type from the token alone, or wrapped with "#t" and "#v". The JsonConstants
 * decide whether an untyped JSON object is read as a Dictionary or a Map. The writer uses the same
 * choice to decide which of the two goes out unwrapped, so a value written plain reads back as the
 * same class.
 */
package com.torneno.core.expr.portable;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.torneno.core.data.Dictionary;
import com.torneno.core.data.FieldAddressable;
import com.torneno.core.data.ImmutableDictionary;
import com.torneno.core.data.Record;
import com.torneno.core.data.Variant;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.type.AppianTypeLong;

/**
 * Writes and reads the portable core's JSON form of values. With the type known (a field's type,
 * the type asked for), a value is plain JSON: text as a string, integers and decimals as numbers
 * (decimals always with a fraction or an exponent), booleans as true/false, records and
 * dictionaries as objects (fields in order), lists as arrays. An Any Type value, whose type the
 * reader cannot know, is plain JSON when its type follows from the JSON (Text, Integer, Decimal,
 * Boolean, null, lists of Any Type and the dictionary class the constants name) and otherwise an
 * object {@code {"#t": type uuid, "#v": value}}.
 */
public final class JsonContext {
  /**
   * One shared factory serves every context; Jackson factories can be shared across threads once
   * configured.
   */
  private static final JsonFactory FACTORY = new JsonFactory();

  private final JsonConstants constants;

  public JsonContext() {
    this(JsonConstants.DEFAULT);
  }

  public JsonContext(JsonConstants constants) {
    // A null settings object falls back to the defaults, so an untyped JSON object is then read as
    // a Map.
    this.constants = constants == null ? JsonConstants.DEFAULT : constants;
  }

  // ---------------------------------------------------------------- writing

  /** Writes {@code storage}, a value of {@code type} in its storage form. */
  public void write(Writer writer, Object storage, Type<?> type) throws IOException {
    JsonGenerator gen = FACTORY.createGenerator(writer);
    // The caller keeps ownership of the writer: the generator must not close it. The flush below
    // is still needed because the generator buffers output.
    gen.disable(JsonGenerator.Feature.AUTO_CLOSE_TARGET);
    write(gen, storage, type);
    gen.flush();
  }

  private void write(JsonGenerator gen, Object storage, Type<?> type) throws IOException {
    if (storage == null) {
      gen.writeNull();
    } else if (storage instanceof Variant) {
      writeVariant(gen, ((Variant) storage).getValue());
    } else if (storage instanceof Object[]) {
      // An array held under a non-list type has its elements written as Any Type values.
      Type<?> elementType = type.isListType() ? type.typeOf() : Type.VARIANT;
      gen.writeStartArray();
      for (Object item : (Object[]) storage) {
        write(gen, item, elementType);
      }
      gen.writeEndArray();
    } else if (storage instanceof Record) {
      Record record = (Record) storage;
      gen.writeStartObject();
      NamedTypedValue[] props = record.getType().getInstanceProperties();
      for (int i = 0; i < props.length; i++) {
        gen.writeFieldName(props[i].getName());
        // The field's declared type is passed on, so a Boolean field stored as 1 is written as
        // true.
        write(gen, record.get(i), record.getType(i));
      }
      gen.writeEndObject();
    } else if (storage instanceof Dictionary || storage instanceof ImmutableDictionary) {
      FieldAddressable d = (FieldAddressable) storage;
      gen.writeStartObject();
      for (String key : d.keys()) {
        gen.writeFieldName(key);
        writeVariant(gen, d.getValue(key));
      }
      gen.writeEndObject();
    } else if (storage instanceof Integer && AppianTypeLong.BOOLEAN.equals(foundation(type))) {
      gen.writeBoolean(((Integer) storage).intValue() != 0);
    } else if (storage instanceof Integer) {
      gen.writeNumber((Integer) storage);
    } else if (storage instanceof Double) {
      double d = (Double) storage;
      if (Double.isNaN(d) || Double.isInfinite(d)) {
        // JSON has no NaN or infinite numbers, so these go out as the strings "NaN", "Infinity" or
        // "-Infinity". For a Decimal type they read back through Double.valueOf.
        gen.writeString(Double.toString(d));
      } else {
        // Double.toString always includes a '.' or an exponent, so 2.0 is written as 2.0 rather
        // than 2. The reader then sees a float token and infers Decimal, not Integer.
        gen.writeNumber(Double.toString(d));
      }
    } else {
      // Other storage, such as the timezone classes, is written as the text of its toString.
      gen.writeString(storage.toString());
    }
  }

  private void writeVariant(JsonGenerator gen, Value<?> value) throws IOException {
    Type<?> t = value.getType();
    Object storage = value.getValue();
    // The && binds tighter than the ||. A null of the Null type is written plain. A
    // self-describing type is written plain unless its value is a NaN or an infinite Decimal,
    // which would read back as Text and so gets wrapped.
    if (storage == null && Type.NULL.equals(t) || isSelfDescribing(t)
        && !(storage instanceof Double && (((Double) storage).isNaN() || ((Double) storage).isInfinite()))) {
      write(gen, storage, t);
      return;
    }
    gen.writeStartObject();
    // The type key is written first because readUntyped only recognises a wrapper whose first
    // field is "#t".
    gen.writeStringField(JsonConstants.TYPE_KEY, t.getUuid());
    gen.writeFieldName(JsonConstants.VALUE_KEY);
    write(gen, storage, t);
    gen.writeEndObject();
  }

  private boolean isSelfDescribing(Type<?> t) {
    return Type.STRING.equals(t) || Type.INTEGER.equals(t) || Type.DOUBLE.equals(t) || Type.BOOLEAN.equals(t)
        || Type.LIST_OF_VARIANT.equals(t)
        || (constants.isShortCircuitedJsonMapIsDictionary() ? Type.DICTIONARY : Type.MAP).equals(t);
  }

  private static Long foundation(Type<?> type) {
    Long f = type.getDatatype().getFoundation();
    // A type without a foundation is its own foundation, so Boolean itself matches the Boolean
    // check.
    return f == null ? type.getTypeId() : f;
  }

  // ---------------------------------------------------------------- reading

  /** Reads one value of {@code type} and returns its storage. */
  public Object read(Reader reader, Type<?> type) throws IOException {
    try (JsonParser parser = FACTORY.createParser(reader)) {
      // This moves the parser onto the first token; empty input fails here. Only the first value
      // is read.
      if (parser.nextToken() == null) {
        throw new IOException("No JSON value");
      }
      return read(parser, type);
    }
  }

  /**
   * On entry the parser sits on the value's first token; on return it sits on the value's last
   * token (a scalar, END_ARRAY or END_OBJECT). Callers rely on this to advance correctly.
   */
  private Object read(JsonParser p, Type<?> type) throws IOException {
    JsonToken token = p.currentToken();
    // This is checked before the Any Type case, so a JSON null yields null storage rather than a
    // Variant holding null.
    if (token == JsonToken.VALUE_NULL) {
      return null;
    }
    if (type.isVariant()) {
      return new Variant(readUntyped(p));
    }
    if (type.isListType()) {
      expect(p, JsonToken.START_ARRAY, type);
      Type<?> elementType = type.typeOf();
      List<Object> items = new ArrayList<>();
      while (p.nextToken() != JsonToken.END_ARRAY) {
        items.add(read(p, elementType));
      }
      return items.toArray();
    }
    if (type.isRecordType()) {
      expect(p, JsonToken.START_OBJECT, type);
      NamedTypedValue[] props = type.getInstanceProperties();
      Object[] fields = new Object[props.length];
      // Fields may come in any order. An unknown name is skipped together with its whole value, a
      // field missing from the JSON stays null, and for a repeated name the last value wins.
      while (p.nextToken() == JsonToken.FIELD_NAME) {
        int index = type.getInstancePropertyIndex(p.currentName());
        p.nextToken();
        if (index < 0) {
          p.skipChildren();
        } else {
          fields[index] = read(p, Type.getType(props[index].getInstanceType()));
        }
      }
      return new Record(type, fields);
    }
    Class<?> storage = type.getStorageClass();
    if (storage == Dictionary.class || storage == ImmutableDictionary.class) {
      expect(p, JsonToken.START_OBJECT, type);
      Map<String, Object> entries = readEntries(p);
      return storage == Dictionary.class ? Dictionary.of(entries) : ImmutableDictionary.of(entries);
    }
    if (token == JsonToken.VALUE_TRUE || token == JsonToken.VALUE_FALSE) {
      // Scalars go through castStorage with no session. For example, true for an Integer type
      // becomes 1, 2.5 becomes 2, and the string "12" becomes 12 through BigDecimal.
      return type.castStorage(token == JsonToken.VALUE_TRUE, null);
    }
    if (token == JsonToken.VALUE_NUMBER_INT) {
      return type.castStorage(p.getLongValue(), null);
    }
    if (token == JsonToken.VALUE_NUMBER_FLOAT) {
      return type.castStorage(p.getDoubleValue(), null);
    }
    if (token == JsonToken.VALUE_STRING) {
      return type.castStorage(p.getText(), null);
    }
    // This is reached, for example, by an object or array given for a scalar type.
    throw new IOException("Unexpected " + token + " for type " + type);
  }

  private Map<String, Object> readEntries(JsonParser p) throws IOException {
    Map<String, Object> entries = new LinkedHashMap<>();
    // Each value read leaves the parser on its last token, so the next nextToken lands on the next
    // field name or on END_OBJECT. A repeated key keeps its first position but takes its last
    // value.
    while (p.nextToken() == JsonToken.FIELD_NAME) {
      String key = p.currentName();
      p.nextToken();
      entries.put(key, new Variant(readUntyped(p)));
    }
    return entries;
  }

  /** An Any Type value: its type from the JSON, or from the wrapper's "#t". */
  private Value<?> readUntyped(JsonParser p) throws IOException {
    JsonToken token = p.currentToken();
    switch (token) {
      case VALUE_NULL:
        return Value.getNull();
      case VALUE_TRUE:
      case VALUE_FALSE:
        return Type.BOOLEAN.valueOf(token == JsonToken.VALUE_TRUE);
      case VALUE_NUMBER_INT:
        return Type.INTEGER.valueOf(p.getLongValue());
      case VALUE_NUMBER_FLOAT:
        return Type.DOUBLE.valueOf(p.getDoubleValue());
      case VALUE_STRING:
        return Type.STRING.valueOf(p.getText());
      case START_ARRAY:
        List<Object> items = new ArrayList<>();
        while (p.nextToken() != JsonToken.END_ARRAY) {
          items.add(new Variant(readUntyped(p)));
        }
        return new Value<Object[]>(Type.LIST_OF_VARIANT, items.toArray());
      case START_OBJECT:
        // This nextToken already consumes the object's first token, so the plain-object loop below
        // tests currentToken and advances at the end of each pass. An empty object goes straight
        // to an empty map.
        if (p.nextToken() == JsonToken.FIELD_NAME && JsonConstants.TYPE_KEY.equals(p.currentName())) {
          p.nextToken();
          // The uuid is a qualified name in its "{namespace}localPart" form; an unknown one throws
          // InvalidTypeException.
          Type<Object> t = Type.getType(p.getText());
          Object storage = null;
          while (p.nextToken() == JsonToken.FIELD_NAME) {
            String key = p.currentName();
            p.nextToken();
            if (JsonConstants.VALUE_KEY.equals(key)) {
              storage = read(p, t);
            } else {
              p.skipChildren();
            }
          }
          // A wrapper without "#v" gives a null of the named type; fields other than "#v" are
          // skipped.
          return new Value<Object>(t, storage);
        }
        Map<String, Object> entries = new LinkedHashMap<>();
        while (p.currentToken() == JsonToken.FIELD_NAME) {
          String key = p.currentName();
          p.nextToken();
          entries.put(key, new Variant(readUntyped(p)));
          p.nextToken();
        }
        return constants.isShortCircuitedJsonMapIsDictionary()
            ? new Value<Object>(Type.DICTIONARY, Dictionary.of(entries))
            : new Value<Object>(Type.MAP, ImmutableDictionary.of(entries));
      default:
        throw new IOException("Unexpected " + token);
    }
  }

  private static void expect(JsonParser p, JsonToken expected, Type<?> type) throws IOException {
    // The error names the expected token and the token actually found.
    if (p.currentToken() != expected) {
      throw new IOException("Expected " + expected + " for type " + type + ", got " + p.currentToken());
    }
  }
}
