package com.torneno.type.comparison;

import com.torneno.type.AppianTypeLong;

import java.util.HashMap;
import java.util.Map;

/**
 * Picks the {@link DatatypeComparator} for a value's instance type. Types without a comparator of
 * their own (records, variants, references...) use {@link DatatypeComparator.DefaultComparator},
 * which compares values of any shape.
 */
public final class DatatypeComparatorResolver {

  private static final Map<Long, DatatypeComparator> COMPARATORS = createComparators();

  private DatatypeComparatorResolver() {
  }

  public static DatatypeComparator getDatatypeComparator(Long typeId) {
    DatatypeComparator c = typeId == null ? null : COMPARATORS.get(typeId);
    return c == null ? DatatypeComparator.DefaultComparator.INSTANCE : c;
  }

  private static Map<Long, DatatypeComparator> createComparators() {
    // Each comparator is stateless and shared; the value classes are those TypedValue holds for
    // the type (Long for integers and booleans, String for text, java.util.Date subclasses for
    // dates and times, Map for dictionaries), as typed arrays for the lists.
    Map<Long, DatatypeComparator> m = new HashMap<Long, DatatypeComparator>();
    put(m, new DatatypeComparator.StringComparator(), AppianTypeLong.STRING, AppianTypeLong.USERNAME);
    put(m, new DatatypeComparator.StringArrayComparator(), AppianTypeLong.LIST_OF_STRING,
        AppianTypeLong.LIST_OF_USERNAME);
    put(m, new DatatypeComparator.IntegerComparator(), AppianTypeLong.INTEGER, AppianTypeLong.BOOLEAN);
    put(m, new DatatypeComparator.IntegerArrayComparator(), AppianTypeLong.LIST_OF_INTEGER,
        AppianTypeLong.LIST_OF_BOOLEAN);
    put(m, new DatatypeComparator.DoubleComparator(), AppianTypeLong.DOUBLE);
    put(m, new DatatypeComparator.DoubleArrayComparator(), AppianTypeLong.LIST_OF_DOUBLE);
    put(m, new DatatypeComparator.DateTimeComparator(), AppianTypeLong.DATE, AppianTypeLong.TIME,
        AppianTypeLong.TIMESTAMP);
    put(m, new DatatypeComparator.DateTimeArrayComparator(), AppianTypeLong.LIST_OF_DATE,
        AppianTypeLong.LIST_OF_TIME, AppianTypeLong.LIST_OF_TIMESTAMP);
    put(m, new DatatypeComparator.DictionaryComparator(), AppianTypeLong.DICTIONARY);
    put(m, new DatatypeComparator.DictionaryArrayComparator(), AppianTypeLong.LIST_OF_DICTIONARY);
    put(m, new DatatypeComparator.LocalObjectComparator(), AppianTypeLong.USER_OR_GROUP,
        AppianTypeLong.DOCUMENT_OR_FOLDER);
    put(m, new DatatypeComparator.LocalObjectArrayComparator(), AppianTypeLong.LIST_OF_USER_OR_GROUP,
        AppianTypeLong.LIST_OF_DOCUMENT_OR_FOLDER);
    return m;
  }

  private static void put(Map<Long, DatatypeComparator> m, DatatypeComparator c, Long... typeIds) {
    for (Long typeId : typeIds) {
      m.put(typeId, c);
    }
  }
}
