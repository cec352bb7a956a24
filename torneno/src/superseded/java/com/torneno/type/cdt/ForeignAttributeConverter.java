/*
 * Turns string attribute values into typed Java values. Each shared instance overrides convert for
 * one target type, and convertToList splits a whitespace-separated string and runs every token
 * through that same convert. Integer and long parsing give null for tokens they cannot parse
 * instead of throwing. Booleans follow Boolean.parseBoolean. The enum subclass falls back to a
 * supplied default when no constant name matches.
 */
package com.torneno.type.cdt;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

/**
 * Converts foreign attributes into their java type.
 */
abstract class ForeignAttributeConverter<T> {

  static final ForeignAttributeConverter<String> STRING = new ForeignAttributeConverter<String>() {

    @Override
    String convert(String value) {
      return value;
    }

  };

  static final ForeignAttributeConverter<Boolean> BOOLEAN = new ForeignAttributeConverter<Boolean>() {

    @Override
    Boolean convert(String value) {
      // Anything other than a case-insensitive "true", including null, becomes false.
      return Boolean.parseBoolean(value);
    }

  };

  static final ForeignAttributeConverter<Integer> INTEGER = new ForeignAttributeConverter<Integer>() {

    @Override
    Integer convert(String value) {
      try {
        return Integer.parseInt(value);
      } catch (NumberFormatException ignore) {
        // A non-numeric or out-of-range token yields null, so convertToList can hold null entries,
        // e.g. "1 x 3" gives [1, null, 3].
        return null;
      }
    }

  };

  static final ForeignAttributeConverter<Long> LONG = new ForeignAttributeConverter<Long>() {

    @Override
    Long convert(String value) {
      try {
        return Long.parseLong(value);
      } catch (NumberFormatException ignore) {
        return null;
      }
    }

  };

  static final class EnumForeignAttributeConverter<E extends Enum<E>> extends ForeignAttributeConverter<E> {

    private final E[] possibles;

    private final E defaultValue;

    EnumForeignAttributeConverter(final E[] possibles, final E defaultValue) {
      this.defaultValue = defaultValue;
      this.possibles = possibles;
    }

    @Override
    E convert(String value) {
      return getEnumValue(value, defaultValue, possibles);
    }

    @VisibleForTesting
    static final <T extends Enum<T>> T getEnumValue(final String value, final T defaultValue, final T[] possibles) {
      // Matching is exact and case-sensitive against name(); null, empty or unmatched values
      // return defaultValue, which may itself be null.
      T found = defaultValue;
      if (!Strings.isNullOrEmpty(value)) {
        for (final T possible : possibles) {
          if (value.equals(possible.name())) {
            found = possible;
            break;
          }
        }
      }
      return found;
    }

  }

  abstract T convert(final String s);

  final List<T> convertToList(final String value) {

    // Null or empty input gives an immutable empty list; a string of only spaces passes this check
    // and reaches tokenize.
    if (Strings.isNullOrEmpty(value)) {
      return Collections.emptyList();
    }

    final String[] tokens = tokenize(value);
    final List<T> converted = Lists.newArrayListWithExpectedSize(tokens.length);
    for (String token : tokens) {
      converted.add(convert(token));
    }
    return Collections.unmodifiableList(converted);
  }


  private String[] tokenize(final String value) {
    // Trimming first stops a leading separator from producing an empty first token, so " a  b "
    // becomes ["a","b"]; whitespace-only input trims to "" and yields a single empty token.
    return value.trim().split("\\s+");
  }

}
