/*
 * Maps each datatype id to the JsonConverter that reads and writes its values. The table lives in
 * one static resolver instance and is filled once, when that instance is constructed. Callers go
 * through getJsonConverter, which asks the inherited TypeMappingResolver lookup for a converter;
 * that lookup reaches the table through getSystemTypeMapping, and a null outcome is turned into an
 * exception. Several ids share one converter object, so a change to such a converter affects every
 * id registered to it.
 */
package com.torneno.type.json;

import com.torneno.core.type.CoreTypeLong;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.TypeMappingResolver;

import java.util.HashMap;
import java.util.Map;

/**
 * Resolves the implementation of a JsonConverter that's assigned to a datatype id
 * or one of its base types.
 */
class JsonConverterResolver extends TypeMappingResolver<JsonConverter> {

  /**
   * Shared resolver used by the static getJsonConverter; it is created during class
   * initialization, and creating it builds the whole converter table.
   */
  protected static JsonConverterResolver INSTANCE = new JsonConverterResolver();
  /**
   * Datatype id to converter; filled only by createJsonConverterMappings during construction and
   * read by getSystemTypeMapping.
   */
  private final Map<Long, JsonConverter> jsonConverterMappings;

  protected JsonConverterResolver() {
    jsonConverterMappings = createJsonConverterMappings();
  }

  /**
   * Never returns null: when the inherited lookup finds no converter for the id, an
   * IllegalStateException naming the id is thrown instead, so callers can use the result directly.
   */
  public static JsonConverter getJsonConverter(Long datatypeId, ExtendedDataTypeProvider dtProvider) {
    JsonConverter mapping = INSTANCE.getTypeMapping(datatypeId, dtProvider);
    if (mapping == null) {
      throw new IllegalStateException("No handler class is mapped to the target datatype id " + datatypeId +
          " or any of its base types.");
    }
    return mapping;
  }

  @Override
  protected JsonConverter getSystemTypeMapping(Long typeId, ExtendedDataTypeProvider dtProvider) throws InvalidTypeException {
    // Plain table lookup by exact id; an id with no entry gives null, which is left to the
    // inherited lookup to handle.
    return jsonConverterMappings.get(typeId);
  }

  /**
   * Entries that reuse another id's converter read it back with m.get, so each of them must come
   * after the put for the id they copy; moved earlier, the get would return null and a null
   * converter would be stored.
   */
  private static Map<Long, JsonConverter> createJsonConverterMappings() {
    Map<Long, JsonConverter> m = new HashMap<Long, JsonConverter>();
    // STRING
    m.put(AppianTypeLong.STRING, new StringJsonConverter());
    // INT64
    m.put(AppianTypeLong.INTEGER, new LongJsonConverter());
    // FLOAT64
    m.put(AppianTypeLong.DOUBLE, new DoubleJsonConverter());
    // BOOLEAN
    m.put(AppianTypeLong.BOOLEAN, new BooleanJsonConverter());
    // TIMESTAMP
    m.put(AppianTypeLong.TIMESTAMP, new TimestampJsonConverter());
    // TIMESTAMP_WITH_TZ
    m.put(CoreTypeLong.TIMESTAMP_WITH_TZ, new TimestampWithTzJsonConverter());
    // DATE
    m.put(AppianTypeLong.DATE, new DateJsonConverter());
    // DATE_WITH_TZ
    m.put(CoreTypeLong.DATE_WITH_TZ, new DateWithTzJsonConverter());
    // TIME
    m.put(AppianTypeLong.TIME, new TimeJsonConverter());
    // DECRYPTED_TEXT
    m.put(AppianTypeLong.DECRYPTED_TEXT, new DecryptedTextJsonConverter());
    // LIST_OF_DECRYPTED_TEXT
    m.put(AppianTypeLong.LIST_OF_DECRYPTED_TEXT, new ListOfDecryptedTextJsonConverter());
    // NULL
    m.put(AppianTypeLong.NULL, new NullJsonConverter());
    // UNLABELED LIST
    m.put(AppianTypeLong.LIST, new ListJsonConverter());
    // RECORD
    m.put(AppianTypeLong.RECORD.longValue(), new RecordJsonConverter());
    // VARIANT
    m.put(AppianTypeLong.VARIANT, new VariantJsonConverter());
    // LIST_OF_VARIANT
    m.put(AppianTypeLong.LIST_OF_VARIANT, new ListOfVariantJsonConverter());
    // UNION
    m.put(AppianTypeLong.UNION, new UnionJsonConverter());
    // DICTIONARY
    m.put(AppianTypeLong.DICTIONARY, new DictionaryJsonConverter());
    // MAP
    m.put(AppianTypeLong.MAP, new MapJsonConverter());
    // EXTENDED_MAP/RECORDMAP
    m.put(CoreTypeLong.RECORD_MAP, new RecordMapJsonConverter());
    // TAGGED_VALUE
    m.put(CoreTypeLong.TAGGED_VALUE, new TaggedValueJsonConverter());
    // INTEGER_KEY
    m.put(AppianTypeLong.INTEGER_KEY, new IntegerKeyJsonConverter());
    // STRING_KEY
    m.put(AppianTypeLong.STRING_KEY, new StringKeyJsonConverter());
    // USERNAME
    // uses the STRING_KEY converter
    m.put(AppianTypeLong.USERNAME, m.get(AppianTypeLong.STRING_KEY));
    // GROUP, FOLDER, TASK, PROCESS, PROCESS_MODEL (numeric ids) use the INTEGER_KEY converter,
    // EMAIL_ADDRESS the STRING_KEY one; SAFE_URI and ENCRYPTED_TEXT, on the text foundation, are
    // simple types written as text under "#v"
    for (Long id : new Long[] { AppianTypeLong.GROUP, AppianTypeLong.FOLDER, AppianTypeLong.TASK, AppianTypeLong.PROCESS,
        AppianTypeLong.PROCESS_MODEL }) {
      // Every id in this loop gets the same IntegerKeyJsonConverter instance registered above, not
      // a new one.
      m.put(id, m.get(AppianTypeLong.INTEGER_KEY));
    }
    m.put(AppianTypeLong.EMAIL_ADDRESS, m.get(AppianTypeLong.STRING_KEY));
    // SAFE_URI and ENCRYPTED_TEXT use the StringJsonConverter instance, the same object registered
    // for STRING.
    for (Long id : new Long[] { AppianTypeLong.SAFE_URI, AppianTypeLong.ENCRYPTED_TEXT }) {
      m.put(id, m.get(AppianTypeLong.STRING));
    }
    // INTERVAL_D_S
    // A FLOAT64 alias
    m.put(AppianTypeLong.INTERVAL_D_S, m.get(AppianTypeLong.DOUBLE));
    // PASSWORD
    m.put(AppianTypeLong.PASSWORD, new PasswordJsonConverter());
    // LIST_OF_PASSWORD
    m.put(AppianTypeLong.LIST_OF_PASSWORD, new ListOfPasswordJsonConverter());
    // TYPE
    m.put(AppianTypeLong.TYPE, new TypeJsonConverter());
    // KEYWORD
    m.put(CoreTypeLong.KEYWORD, new KeywordJsonConverter());
    // LocalObject sub-types
    m.put(AppianTypeLong.DOCUMENT, new DocumentJsonConverter());
    // One LocalObjectJsonConverter instance serves all three ids below, while DOCUMENT keeps its
    // own converter.
    JsonConverter loJsonConverter = new LocalObjectJsonConverter();
    m.put(AppianTypeLong.USER_OR_GROUP, loJsonConverter);
    m.put(AppianTypeLong.DOCUMENT_OR_FOLDER, loJsonConverter);
    m.put(AppianTypeLong.EMAIL_RECIPIENT, loJsonConverter);
    // REFERENCE
    m.put(AppianTypeLong.ID_REFERENCE, new IdReferenceJsonConverter());

    return m;
  }

}
