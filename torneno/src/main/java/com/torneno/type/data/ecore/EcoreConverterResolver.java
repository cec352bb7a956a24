package com.torneno.type.data.ecore;

import com.torneno.suiteapi.type.exceptions.InvalidTypeException;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.TypeMappingResolver;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds the {@link EcoreConverter} of a datatype by its base chain: the primitives, lists and
 * records have their own; any other type gets one that sends its values through XML.
 */
final class EcoreConverterResolver extends TypeMappingResolver<EcoreConverter> {

  private static final EcoreConverterResolver INSTANCE = new EcoreConverterResolver();
  private static final EcoreConverter UNSUPPORTED = new UnsupportedEcoreConverter();

  private final Map<Long, EcoreConverter> converters = new HashMap<Long, EcoreConverter>();

  private EcoreConverterResolver() {
    EcoreConverter simple = new SimpleEcoreConverter();
    converters.put(AppianTypeLong.STRING, simple);
    converters.put(AppianTypeLong.INTEGER, simple);
    converters.put(AppianTypeLong.DOUBLE, simple);
    converters.put(AppianTypeLong.BOOLEAN, simple);
    converters.put(AppianTypeLong.DATE, new DateEcoreConverter());
    converters.put(AppianTypeLong.TIME, new TimeEcoreConverter());
    converters.put(AppianTypeLong.TIMESTAMP, new TimestampEcoreConverter());
    converters.put(AppianTypeLong.LIST, new ListEcoreConverter());
    converters.put(AppianTypeLong.RECORD, new RecordEcoreConverter());
  }

  /** @throws IllegalArgumentException when the type, or one in its base chain, is unknown */
  static EcoreConverter getEcoreConverter(Long typeId, ExtendedDataTypeProvider dtProvider) {
    try {
      EcoreConverter c = INSTANCE.getTypeMapping(typeId, dtProvider);
      return c == null ? UNSUPPORTED : c;
    } catch (InvalidTypeException e) {
      throw new IllegalArgumentException("Unknown datatype " + typeId, e);
    }
  }

  @Override
  protected EcoreConverter getSystemTypeMapping(Long typeId, ExtendedDataTypeProvider dtProvider) {
    return converters.get(typeId);
  }
}
