/*
 * Holds the well-known numeric IDs of the built-in Appian logical types as boxed Long constants,
 * plus a few int twins, so other code can name types without literal numbers. TypeClassResolver
 * imports them statically to key its ID-to-class and class-to-ID maps, and it compares a
 * datatype's foundation against LIST with equals. Many list types pair with their scalar at scalar
 * plus 100, as with INTEGER 1 and LIST_OF_INTEGER 101. For the IDs from 188 up, the list comes at
 * scalar plus 1. The class keeps no mutable state; it is only read.
 */
package com.torneno.type;

/**
 * AppianTypeLong keeps track of all of the constants required to reference the
 * well-known IDs of logical types published in the Appian webapp. If you are
 * adding a new type to the Type API, make sure to add it here.
 */
public final class AppianTypeLong {
  /**
   * Private so that this final class, which has only static constants, can't be instantiated;
   * callers reference the constants statically.
   */
  private AppianTypeLong() {
  }

  /** 0 */
  public static final Long DEFERRED = 0L; // Z
  /** 1 */
  public static final Long INTEGER = 1L; // N
  /** 2 */
  public static final Long DOUBLE = 2L; // R
  /** 3 */
  public static final Long STRING = 3L; // A
  /** 4 */
  public static final Long USERNAME = 4L; // U
  /** 5 */
  public static final Long GROUP = 5L; // G
  /**
   * 6
   *
   * @deprecated Use AppianTypeLong.DOUBLE instead.
   */
  @Deprecated
  public static final Long CURRENCY = 6L; // CUR
  /** 7 */
  public static final Long DATE = 7L; // D
  /** 8 */
  public static final Long TIME = 8L; // T
  /** 9 */
  public static final Long TIMESTAMP = 9L; // DT
  /**
   * 10
   *
   * @deprecated Use AppianTypeLong.DOUBLE instead.
   */
  @Deprecated
  public static final Long BINARY = 10L; // B
  /** 12 */
  public static final Long FOLDER = 12L; // FO
  /** 13 */
  public static final Long DOCUMENT = 13L; // DO
  /** 14 */
  public static final Long PORTLET = 14L; // PO
  /** 15 */
  public static final Long PAGE = 15L; // PA
  /** 16 */
  public static final Long FORUM = 16L; // FOR
  /** 17 */
  public static final Long DISCUSSION_THREAD = 17L; // DIS
  /** 18 */
  public static final Long MESSAGE = 18L; // ME
  /** 19 */
  public static final Long KNOWLEDGE_CENTER = 19L; // KN
  /** 20 */
  public static final Long COMMUNITY = 20L; // CO
  /** 21 */
  public static final Long TASK = 21L; // TA
  /** 22 */
  public static final Long PROCESS = 22L; // PR
  /** 23 */
  public static final Long PROCESS_MODEL = 23L; // PRO
  /** 24 */
  public static final Long ATTACHMENT = 24L; // ATTACH
  /** 26 */
  public static final Long BOOLEAN = 26L; // BOOL
  /** 27 */
  public static final Long USER_OR_GROUP = 27L; // UOG
  /** 28 */
  public static final Long DOCUMENT_OR_FOLDER = 28L; // DOF
  /** 29 */
  public static final Long INTERVAL_D_S = 29L; // ID
  /** 31 */
  public static final Long NOTE = 31L; // N
  /** 32 */
  public static final Long PASSWORD = 32L; // P
  /** 33 */
  public static final Long EVENT = 33L; // EV
  /** 34 */
  public static final Long EMAIL_ADDRESS = 34L; // E
  /** 35 */
  public static final Long EMAIL_RECIPIENT = 35L; // ER
  /** 36 */
  public static final Long CONTENT_RULE = 36L;
  /** 37 */
  public static final Long CONTENT_ITEM = 37L;
  /** 38 */
  public static final Long CONTENT_CUSTOM = 38L; // CC
  /** 39 */
  public static final Long CONTENT_FREEFORM_RULE = 39L; // CFR
  /** 40 */
  public static final Long CONTENT_CONSTANT = 40L; // CCO
  /** 41 */
  public static final Long GROUP_TYPE = 41L;
  /**
   * 51
   *
   * @deprecated See STRING
   */
  @Deprecated
  public static final Long FIXED = 51L;
  /** 52 */
  public static final Long INTEGER_KEY = 52L; // NK
  /** 53 */
  public static final Long STRING_KEY = 53L; // AK
  /** 57 */
  public static final Long NULL = 57L;
  /** 60 */
  public static final Long CONTENT_DOCUMENT = 60L; // CD
  /** 61 */
  public static final Long CONTENT_FOLDER = 61L; // CF
  /** 62 */
  public static final Long CONTENT_KNOWLEDGE_CENTER = 62L; // CK
  /** 63 */
  public static final Long CONTENT_COMMUNITY = 63L; // CC
  /**
   * 72
   *
   * @deprecated See STRING
   */
  @Deprecated
  public static final Long RANGE = 72L; // RANGE

  /** 200 */
  public static final Long PROCESS_MODEL_FOLDER = 200L;
  /** 201 */
  public static final Long LINKS_CHANNEL_FOLDER = 201L;
  /** 204 */
  public static final Long TYPE = 204L;

  /** 100 */
  public static final Long LIST_OF_DEFERRED = 100L;
  /** 101 */
  public static final Long LIST_OF_INTEGER = 101L;
  /** 102 */
  public static final Long LIST_OF_DOUBLE = 102L;
  /** 103 */
  public static final Long LIST_OF_STRING = 103L;
  /** 104 */
  public static final Long LIST_OF_USERNAME = 104L;
  /** 105 */
  public static final Long LIST_OF_GROUP = 105L;
  /**
   * 106
   *
   * @deprecated Use AppianTypeLong.LIST_OF_DOUBLE instead.
   */
  @Deprecated
  public static final Long LIST_OF_CURRENCY = 106L;
  /** 107 */
  public static final Long LIST_OF_DATE = 107L;
  /** 108 */
  public static final Long LIST_OF_TIME = 108L;
  /** 109 */
  public static final Long LIST_OF_TIMESTAMP = 109L;
  /**
   * 110
   *
   * @deprecated Use AppianTypeLong.LIST_OF_DOUBLE instead.
   */
  @Deprecated
  public static final Long LIST_OF_BINARY = 110L;
  /** 112 */
  public static final Long LIST_OF_FOLDER = 112L;
  /** 113 */
  public static final Long LIST_OF_DOCUMENT = 113L;
  /** 114 */
  public static final Long LIST_OF_PORTLET = 114L;
  /** 115 */
  public static final Long LIST_OF_PAGE = 115L;
  /** 116 */
  public static final Long LIST_OF_FORUM = 116L;
  /** 117 */
  public static final Long LIST_OF_DISCUSSION_THREAD = 117L;
  /** 118 */
  public static final Long LIST_OF_MESSAGE = 118L;
  /** 119 */
  public static final Long LIST_OF_KNOWLEDGE_CENTER = 119L;
  /** 120 */
  public static final Long LIST_OF_COMMUNITY = 120L;
  /** 121 */
  public static final Long LIST_OF_TASK = 121L;
  /** 122 */
  public static final Long LIST_OF_PROCESS = 122L;
  /** 123 */
  public static final Long LIST_OF_PROCESS_MODEL = 123L;
  /** 124 */
  public static final Long LIST_OF_ATTACHMENT = 124L;
  /** 141 */
  public static final Long LIST_OF_GROUP_TYPE = 141L;
  /** 126 */
  public static final Long LIST_OF_BOOLEAN = 126L;
  /** 127 */
  public static final Long LIST_OF_USER_OR_GROUP = 127L;
  /** 128 */
  public static final Long LIST_OF_DOCUMENT_OR_FOLDER = 128L;
  /** 129 */
  public static final Long LIST_OF_INTERVAL_D_S = 129L;
  /** 131 */
  public static final Long LIST_OF_NOTE = 131L;
  /** 132 */
  public static final Long LIST_OF_PASSWORD = 132L;
  /** 133 */
  public static final Long LIST_OF_EVENT = 133L;
  /** 134 */
  public static final Long LIST_OF_EMAIL_ADDRESS = 134L;
  /** 135 */
  public static final Long LIST_OF_EMAIL_RECIPIENT = 135L;
  /** 136 */
  public static final Long LIST_OF_CONTENT_RULE = 136L;
  /** 137 */
  public static final Long LIST_OF_CONTENT_ITEM = 137L;
  /** 138 */
  public static final Long LIST_OF_CONTENT_CUSTOM = 138L;
  /** 139 */
  public static final Long LIST_OF_CONTENT_FREEFORM_RULE = 139L;
  /** 140 */
  public static final Long LIST_OF_CONTENT_CONSTANT = 140L;
  /**
   * 151
   *
   * @deprecated See LIST_OF_STRING
   */
  @Deprecated
  public static final Long LIST_OF_FIXED = 151L;
  /** 152 */
  public static final Long LIST_OF_INTEGER_KEY = 152L;
  /** 153 */
  public static final Long LIST_OF_STRING_KEY = 153L;
  /** 157 */
  public static final Long LIST_OF_NULL = 157L;
  /** 160 */
  public static final Long LIST_OF_CONTENT_DOCUMENT = 160L;
  /** 161 */
  public static final Long LIST_OF_CONTENT_FOLDER = 161L;
  /** 162 */
  public static final Long LIST_OF_CONTENT_KNOWLEDGE_CENTER = 162L;
  /** 163 */
  public static final Long LIST_OF_CONTENT_COMMUNITY = 163L;
  /**
   * 172
   *
   * @deprecated See LIST_OF_STRING
   */
  @Deprecated
  public static final Long LIST_OF_RANGE = 172L;


  /** 202 */
  public static final Long LIST_OF_PROCESS_MODEL_FOLDER = 202L;
  /** 203 */
  public static final Long LIST_OF_LINKS_CHANNEL_FOLDER = 203L;

  /** 78 */
  public static final Long EXTERNAL_REFERENCE = 78L;
  /** 79 */
  public static final Long EXTERNAL_REFERENCE_WITH_INDICES = 79L;

  /** 11 */
  public static final Long BEAN = 11L;
  /**
   * 90
   *
   * @deprecated See LIST_OF_ID_REFERENCE
   */
  @Deprecated
  public static final Long ALIAS = 90L;
  /**
   * 92
   *
   * @deprecated See TraditionalTypeFactory.TT_RECORD or just TraditionalTypeFactory.TT_LIST
   */
  @Deprecated
  public static final Long ARRAY = 92L;
  /** 93 */
  public static final Long LIST = 93L;
  /** 94 */
  public static final Long DICTIONARY = 94L;
  /** 95 */
  public static final Long RECORD = 95L;
  /** 96 */
  public static final Long UNION = 96L;
  /** 97 */
  public static final Long VARIANT = 97L;

  /** 78 This is the same as EXTERNAL_REFERENCE */
  public static final Long LIST_OF_EXTERNAL_REFERENCE = 78L;
  /** 81 */
  public static final Long LIST_OF_EXTERNAL_REFERENCE_WITH_INDICES = 81L;
  /** 197 */
  public static final Long LIST_OF_VARIANT = 197L;
  /** 196 */
  public static final Long LIST_OF_UNION = 196L;
  /** 111 */
  public static final Long LIST_OF_BEAN = 111L;
  /** 195 */
  public static final Long LIST_OF_RECORD = 195L;
  /** 194 */
  public static final Long LIST_OF_DICTIONARY = 194L;

  /** 80 */
  public static final Long DATATYPE = 80L;
  /** 81 */
  public static final Long DATA_STORE_ENTITY = 81L;
  /** 82 */
  public static final Long DATA_STORE = 82L;
  /** 83 */
  public static final Long QUERY_RULE = 83L;
  /** 84 */
  public static final Long DECISION_TABLE = 84L;
  /** 85 */
  public static final Long RULE_FOLDER = 85L;
  /** 86 */
  public static final Long APPLICATION = 86L;
  /** 87 */
  public static final Long TEMPO_FEED = 87L;
  /** 88 */
  public static final Long ID_REFERENCE = 88L;

  /**
   * 208
   */
  public static final Long UI_CONTAINER = 208L;

  /** 180 */
  public static final Long LIST_OF_DATATYPE = 180L;
  /** 181 */
  public static final Long LIST_OF_DATA_STORE_ENTITY = 181L;
  /** 182 */
  public static final Long LIST_OF_DATA_STORE = 182L;
  /** 183 */
  public static final Long LIST_OF_QUERY_RULE = 183L;
  /** 184 */
  public static final Long LIST_OF_DECISION_TABLE = 184L;
  /** 185 */
  public static final Long LIST_OF_RULE_FOLDER = 185L;
  /** 186 */
  public static final Long LIST_OF_APPLICATION = 186L;
  /** 187 */
  public static final Long LIST_OF_TEMPO_FEED = 187L;
  /** 89 */
  public static final Long LIST_OF_ID_REFERENCE = 89L;

  /** 205 */
  public static final Long LIST_OF_TYPE = 205L;

  // Task User Input Type
  private static final int INTEGER_EVENT_ID = 188;
  /**
   * int twin of LIST_OF_EVENT_ID, value 189, one above the scalar event ID 188; a primitive int
   * constant can serve as a switch case label, which a Long constant can't.
   */
  private static final int INTEGER_LIST_OF_EVENT_ID = 189;

  /**
   * At 188 this value lies above the -128 to 127 range that Long.valueOf must cache, so a Long of
   * 188 obtained elsewhere, such as from a datatype lookup, may not be == to this field; compare
   * with equals, as TypeClassResolver does.
   */
  public static final Long EVENT_ID = 188L;
  /**
   * List counterpart at scalar plus 1 (188 to 189), unlike the older plus-100 pairing such as DATE
   * 7 and LIST_OF_DATE 107, so a list ID can't be derived by one rule for every type.
   */
  public static final Long LIST_OF_EVENT_ID = 189L;

  // OPM User Input Types
  private static final int INTEGER_START_EVENT_ID = 190;
  /**
   * int twin of LIST_OF_START_EVENT_ID, held equal to it by hand, so changing one value without
   * the other makes int and Long comparisons for the same type disagree.
   */
  private static final int INTEGER_LIST_OF_START_EVENT_ID = 191;

  /**
   * Start-event ID 190, with its list at 191, follows the same plus-1 pairing as the event IDs
   * above it.
   */
  public static final Long START_EVENT_ID = 190L;
  /**
   * Like the other IDs above 127, a Long of 191 produced elsewhere needs equals rather than == to
   * match this constant.
   */
  public static final Long LIST_OF_START_EVENT_ID = 191L;

  // Task Web Handler / Web Service
  public static final int INTEGER_SAVE = 192;
  /**
   * Private int twin of LIST_OF_SAVE (193), while the scalar twin INTEGER_SAVE is public, so only
   * the scalar value is reachable as an int from other classes.
   */
  private static final int INTEGER_LIST_OF_SAVE = 193;

  /**
   * Long form of INTEGER_SAVE; both must keep the value 192 for int-based and Long-based checks of
   * the same type to agree.
   */
  public static final Long SAVE = 192L;
  /**
   * 193, one above SAVE, in the plus-1 list scheme.
   */
  public static final Long LIST_OF_SAVE = 193L;

  // Safe URI
  public static final Long SAFE_URI = 212L;
  /**
   * Safe URI list is 213, one above SAFE_URI 212; the IDs between 193 and 212 belong to other
   * constants here, such as LIST_OF_DICTIONARY 194 and TYPE 204, or to none.
   */
  public static final Long LIST_OF_SAFE_URI = 213L;

  // Chart Color
  public static final Long CHART_COLOR = 214L;
  /**
   * Chart color pair is 214 and 215, scalar then list, in the same plus-1 scheme.
   */
  public static final Long LIST_OF_CHART_COLOR = 215L;

  //Record Reference
  public static final Long RECORD_REFERENCE = 216L;
  /**
   * Record reference pair 216/217, distinct from RECORD 95, which TypeClassResolver maps to
   * Object[].class; these IDs have no entry in that map, so resolving them goes to
   * getTypeOfListMapping, which asks the provider for their properties.
   */
  public static final Long LIST_OF_RECORD_REFERENCE = 217L;

  // Record List Definition
  public static final Long TASK_REPORT = 218L;
  /**
   * Task report list is 219; the record list definition IDs run from 218 to 221 as two scalar and
   * list pairs.
   */
  public static final Long LIST_OF_TASK_REPORT = 219L;
  /**
   * Not among TypeClassResolver's mapped IDs, so finding a Java class for it needs the provider's
   * properties; if neither it nor its base types map to a class, getTypeClass returns
   * Object.class.
   */
  public static final Long TEMPO_REPORT = 220L;
  /**
   * 221, the list form of TEMPO_REPORT, one above it.
   */
  public static final Long LIST_OF_TEMPO_REPORT = 221L;

  // Encrypted Text
  public static final Long ENCRYPTED_TEXT = 222L;
  /**
   * Encrypted text pair is 222/223, scalar then list.
   */
  public static final Long LIST_OF_ENCRYPTED_TEXT = 223L;

  // Decrypted Text
  public static final Long DECRYPTED_TEXT = 226L;
  /**
   * Decrypted text pair is 226/227, so 224 and 225 have no constant in this class.
   */
  public static final Long LIST_OF_DECRYPTED_TEXT = 227L;

}
