/*
 * Maps datatype ids to converter instances. One shared INSTANCE holds an immutable table that is
 * built once. getLuceneConverter asks the inherited getTypeMapping for a match, which uses
 * getSystemTypeMapping here to look in that table, and throws when nothing matches. The shown
 * converters keep no instance fields, so one instance serves every call.
 */
package com.torneno.type.lucene;

import com.torneno.core.type.CoreTypeLong;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.TypeMappingResolver;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Returns the appropriate Lucene converter given the data type.
 */
public class LuceneConverterResolver extends TypeMappingResolver<LuceneConverter> {
  private static final Logger LOG = Logger.getLogger(LuceneConverterResolver.class);

  protected static final LuceneConverterResolver INSTANCE = new LuceneConverterResolver();

  /**
   * Filled while INSTANCE is constructed. LOG is declared above INSTANCE, so the logger is already
   * set when createLuceneConverterMappings runs; reordering these statics would leave LOG null at
   * that point.
   */
  private final ImmutableMap<Long, LuceneConverter> luceneConverterMappings = createLuceneConverterMappings();

  protected LuceneConverterResolver() {
  }

  public static LuceneConverter getLuceneConverter(Long datatypeId, ExtendedDataTypeProvider dtp) {
    LuceneConverter mapping = INSTANCE.getTypeMapping(datatypeId, dtp);
    // A null result means no converter matched. Throwing here means callers never receive null.
    if (mapping == null) {
      throw new IllegalStateException("No converter class is mapped to the target datatype id " + datatypeId
          + " or any of its base types.");
    }
    return mapping;
  }

  /**
   * Returns a one-to-one lucene converter for object values
   * that belong to a datatype that maps to a single indexable type.
   * E.g. text, integer, double, boolean, time, date, timestamp.
   * @param datatypeId Id of a primitive data type.
   * @param dtp Data type provider to resolve <code>datatypeId</code>.
   * @return Lucene converter.
   */
  public static SimpleTypeLuceneConverter getPrimitiveLuceneConverter(Long datatypeId, ExtendedDataTypeProvider dtp) {
    // Only simple converters (text, numbers, boolean, dates and times) pass this check. The list
    // and record converters fail with IllegalArgumentException.
    LuceneConverter lc = getLuceneConverter(datatypeId, dtp);
    if (!(lc instanceof SimpleTypeLuceneConverter)) {
      throw new IllegalArgumentException("The given datatype id " + datatypeId + " is not a primitive type.");
    }
    return (SimpleTypeLuceneConverter) lc;
  }

  @Override
  protected LuceneConverter getSystemTypeMapping(Long typeId, ExtendedDataTypeProvider dtProvider) {
    // Plain lookup by exact id; an unmapped id gives null.
    return luceneConverterMappings.get(typeId);
  }

  private static ImmutableMap<Long, LuceneConverter> createLuceneConverterMappings() {
    Map<Long, LuceneConverter> m = new HashMap<Long, LuceneConverter>();
    m.put(AppianTypeLong.STRING, new StringLuceneConverter());
    m.put(AppianTypeLong.INTEGER, new LongLuceneConverter());
    m.put(AppianTypeLong.DOUBLE, new DoubleLuceneConverter());
    m.put(AppianTypeLong.BOOLEAN, new BooleanLuceneConverter());
    m.put(AppianTypeLong.TIMESTAMP, new TimestampLuceneConverter());
    m.put(AppianTypeLong.DATE, new DateLuceneConverter());
    m.put(AppianTypeLong.TIME, new TimeLuceneConverter());
    m.put(CoreTypeLong.TIMESTAMP_WITH_TZ, new TimestampWithTzLuceneConverter());
    m.put(CoreTypeLong.DATE_WITH_TZ, new DateWithTzLuceneConverter());
    m.put(AppianTypeLong.LIST, new ListLuceneConverter());
    m.put(AppianTypeLong.RECORD, new RecordLuceneConverter());

    if (LOG.isDebugEnabled()) {
      LOG.debug("Created lucene converters map: " + m);
    }
    // Copying into an ImmutableMap keeps the shared table from being modified later. The copy
    // rejects null keys and values, so a null type constant would fail here.
    return ImmutableMap.copyOf(m);
  }
}
