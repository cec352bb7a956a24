package com.torneno.core.type;

/**
 * Type ids of the core (engine-side) types that AppianTypeLong does not hold, as boxed Long
 * constants; compare them with equals(). They follow AppianTypeLong's ids, each list id being its
 * scalar id plus one.
 */
public final class CoreTypeLong {

  private CoreTypeLong() {
  }

  public static final Long TIMESTAMP_WITH_TZ = 252L;
  public static final Long LIST_OF_TIMESTAMP_WITH_TZ = 253L;

  public static final Long DATE_WITH_TZ = 254L;
  public static final Long LIST_OF_DATE_WITH_TZ = 255L;

  public static final Long KEYWORD = 256L;

  public static final Long TAGGED_VALUE = 258L;

  public static final Long RECORD_MAP = 260L;

  public static final Long RECORDTYPE_UUID = 262L;

  public static final Long DIFF = 264L;

  public static final Long TRANSLATION_SET_DESIGN_OBJECT = 266L;

  public static final Long TRANSLATION_STRING_DESIGN_OBJECT = 268L;
}
