package com.torneno.type;

/**
 * Appian type constants -- a separate class from constants because in this case
 * all the constants are of type Long which is a complex object in java.
 * Primitive types are not allowed as constant values.
 */
public final class AppianTypeLong {

  private AppianTypeLong() {
  };

  // Simple Types 0-40

  /** Deferred type */
  public static final Long DEFERRED = Long.valueOf(0L);
  /** Integer type */
  public static final Long INTEGER = Long.valueOf(1L);
  /** Double type */
  public static final Long DOUBLE = Long.valueOf(2L);
  /** String type */
  public static final Long STRING = Long.valueOf(3L);
  /** Username type */
  public static final Long USERNAME = Long.valueOf(4L);
  /** Group type */
  public static final Long GROUP = Long.valueOf(5L);
  /** Monetary amount type; Deprecated * */
  @Deprecated
  public final static Long CURRENCY = Long.valueOf(6L);
  /** Date type */
  public static final Long DATE = Long.valueOf(7L);
  /** Time type */
  public static final Long TIME = Long.valueOf(8L);
  /** Timestamp type */
  public static final Long TIMESTAMP = Long.valueOf(9L);
  /** Binary type; Deprecated * */
  @Deprecated
  public final static Long BINARY = Long.valueOf(10L);
  /** Folder type */
  public static final Long FOLDER = Long.valueOf(12L);
  /** Document type */
  public static final Long DOCUMENT = Long.valueOf(13L);
  /** Portlet type */
  public static final Long PORTLET = Long.valueOf(14L);
  /** Page type */
  public static final Long PAGE = Long.valueOf(15L);
  /** Forum type */
  public static final Long FORUM = Long.valueOf(16L);
  /** Discussion thread type */
  public static final Long DISCUSSION_THREAD = Long.valueOf(17L);
  /** Message type */
  public static final Long MESSAGE = Long.valueOf(18L);
  /** Knowledge center type */
  public static final Long KNOWLEDGE_CENTER = Long.valueOf(19L);
  /** Community type */
  public static final Long COMMUNITY = Long.valueOf(20L);
  /** Task type */
  public static final Long TASK = Long.valueOf(21L);
  /** Process type */
  public static final Long PROCESS = Long.valueOf(22L);
  /** Process model type */
  public static final Long PROCESS_MODEL = Long.valueOf(23L);
  /** Attachment Type */
  public static final Long ATTACHMENT = Long.valueOf(24L);
  // Skipping #25
  /** A boolean type */
  public static final Long BOOLEAN = Long.valueOf(26L);
  /** A User or Group type */
  public static final Long USER_OR_GROUP = Long.valueOf(27L);
  /** A Document or a folder. */
  public static final Long DOCUMENT_OR_FOLDER = Long.valueOf(28L);
  /** A Day/Second interval value */
  public static final Long INTERVAL_D_S = Long.valueOf(29L);
  // Skipping 30
  /** A Note type */
  public static final Long NOTE = Long.valueOf(31L);
  /** A Password type, not displayed in UI */
  public static final Long PASSWORD = Long.valueOf(32L);
  /** An Event type */
  public static final Long EVENT = Long.valueOf(33L);
  /** An email address type */
  public static final Long EMAIL_ADDRESS = Long.valueOf(34L);
  /** A type which represents an email recipient type */
  public static final Long EMAIL_RECIPIENT = Long.valueOf(35L);
  /** A type which represents content that has been stored on a content rule */
  public static final Long CONTENT_RULE = Long.valueOf(36L);
  /** A type which represents content that exists in Alfresco */
  public static final Long CONTENT_ITEM = Long.valueOf(37L);
  /** A type which represents custom value content */
  public static final Long CONTENT_CUSTOM = Long.valueOf(38L);
  /** A type which represents content that comes from a free-form expression rule */
  public static final Long CONTENT_FREEFORM_RULE = Long.valueOf(39L);
  /** A type which represents content that was passed into an expression rule */
  public static final Long CONTENT_CONSTANT = Long.valueOf(40L);
  /** Group Type type */
  public static final Long GROUP_TYPE = Long.valueOf(41L);
  /** A fixed length data type; Deprecated * */
  @Deprecated
  public final static Long FIXED = Long.valueOf(51L);
  /** Integer Key type */
  public static final Long INTEGER_KEY = Long.valueOf(52L);
  /** String Key type */
  public static final Long STRING_KEY = Long.valueOf(53L);
  /** A NULL type */
  public final static Long NULL = Long.valueOf(57L);
  /** Document type relating to Alfresco */
  public static final Long CONTENT_DOCUMENT = Long.valueOf(60L);
  /** Folder type relating to Alfresco */
  public static final Long CONTENT_FOLDER = Long.valueOf(61L);
  /** Knowledge center type relating to Alfresco */
  public static final Long CONTENT_KNOWLEDGE_CENTER = Long.valueOf(62L);
  /** Community type relating to Alfresco */
  public static final Long CONTENT_COMMUNITY = Long.valueOf(63L);
  /** Range type; Deprecated * */
  @Deprecated
  public final static Long RANGE = Long.valueOf(72L);
  /** Process model folder type */
  public static final Long PROCESS_MODEL_FOLDER = Long.valueOf(200L);
  /** Links channel folder type */
  public static final Long LINKS_CHANNEL_FOLDER = Long.valueOf(201L);
  /** Type type */
  public static final Long TYPE = Long.valueOf(204L);

  // List 100-140
  /** @see #DEFERRED */
  public static final Long LIST_OF_DEFERRED = Long.valueOf(100L);
  /** @see #INTEGER */
  public static final Long LIST_OF_INTEGER = Long.valueOf(101L);
  /** @see #DOUBLE */
  public static final Long LIST_OF_DOUBLE = Long.valueOf(102L);
  /** @see #STRING */
  public static final Long LIST_OF_STRING = Long.valueOf(103L);
  /** @see #USERNAME */
  public static final Long LIST_OF_USERNAME = Long.valueOf(104L);
  /** @see #GROUP */
  public static final Long LIST_OF_GROUP = Long.valueOf(105L);
  /** @see #CURRENCY; Deprecated * */
  @Deprecated
  public final static Long LIST_OF_CURRENCY = Long.valueOf(106L);
  /** @see #DATE */
  public static final Long LIST_OF_DATE = Long.valueOf(107L);
  /** @see #TIME */
  public static final Long LIST_OF_TIME = Long.valueOf(108L);
  /** @see #TIMESTAMP */
  public static final Long LIST_OF_TIMESTAMP = Long.valueOf(109L);
  /** @see #BINARY; Deprecated * */
  @Deprecated
  public final static Long LIST_OF_BINARY = Long.valueOf(110L);
  /** @see #FOLDER */
  public static final Long LIST_OF_FOLDER = Long.valueOf(112L);
  /** @see #DOCUMENT */
  public static final Long LIST_OF_DOCUMENT = Long.valueOf(113L);
  /** @see #PORTLET */
  public static final Long LIST_OF_PORTLET = Long.valueOf(114L);
  /** @see #PAGE */
  public static final Long LIST_OF_PAGE = Long.valueOf(115L);
  /** @see #FORUM */
  public static final Long LIST_OF_FORUM = Long.valueOf(116L);
  /** @see #DISCUSSION_THREAD */
  public static final Long LIST_OF_DISCUSSION_THREAD = Long.valueOf(117L);
  /** @see #MESSAGE */
  public static final Long LIST_OF_MESSAGE = Long.valueOf(118L);
  /** @see #KNOWLEDGE_CENTER */
  public static final Long LIST_OF_KNOWLEDGE_CENTER = Long.valueOf(119L);
  /** @see #COMMUNITY */
  public static final Long LIST_OF_COMMUNITY = Long.valueOf(120L);
  /** @see #TASK */
  public static final Long LIST_OF_TASK = Long.valueOf(121L);
  /** @see #PROCESS */
  public static final Long LIST_OF_PROCESS = Long.valueOf(122L);
  /** @see #PROCESS_MODEL */
  public static final Long LIST_OF_PROCESS_MODEL = Long.valueOf(123L);
  /** @see #ATTACHMENT */
  public static final Long LIST_OF_ATTACHMENT = Long.valueOf(124L);
  /** @see #GROUP_TYPE */
  public static final Long LIST_OF_GROUP_TYPE = Long.valueOf(141L);
  /** @see #BOOLEAN */
  public static final Long LIST_OF_BOOLEAN = Long.valueOf(126L);
  /** @see #USER_OR_GROUP */
  public static final Long LIST_OF_USER_OR_GROUP = Long.valueOf(127L);
  /** @see #DOCUMENT_OR_FOLDER */
  public static final Long LIST_OF_DOCUMENT_OR_FOLDER = Long.valueOf(128L);
  /** @see #INTERVAL_D_S */
  public static final Long LIST_OF_INTERVAL_D_S = Long.valueOf(129L);
  /** @see #NOTE */
  public static final Long LIST_OF_NOTE = Long.valueOf(131L);
  /** @see #PASSWORD */
  public static final Long LIST_OF_PASSWORD = Long.valueOf(132L);
  /** @see #EVENT */
  public static final Long LIST_OF_EVENT = Long.valueOf(133L);
  /** @see #EMAIL_ADDRESS */
  public static final Long LIST_OF_EMAIL_ADDRESS = Long.valueOf(134L);
  /** @see #EMAIL_RECIPIENT */
  public static final Long LIST_OF_EMAIL_RECIPIENT = Long.valueOf(135L);
  /** @see #CONTENT_RULE */
  public static final Long LIST_OF_CONTENT_RULE = Long.valueOf(136L);
  /** @see #CONTENT_ITEM */
  public static final Long LIST_OF_CONTENT_ITEM = Long.valueOf(137L);
  /** @see #CONTENT_CUSTOM */
  public static final Long LIST_OF_CONTENT_CUSTOM = Long.valueOf(138L);
  /** @see #CONTENT_FREEFORM_RULE */
  public static final Long LIST_OF_CONTENT_FREEFORM_RULE = Long.valueOf(139L);
  /** @see #CONTENT_CONSTANT */
  public static final Long LIST_OF_CONTENT_CONSTANT = Long.valueOf(140L);
  /** @see #FIXED; Deprecated * */
  @Deprecated
  public final static Long LIST_OF_FIXED = Long.valueOf(151L);
  /** @see #INTEGER_KEY */
  public static final Long LIST_OF_INTEGER_KEY = Long.valueOf(152L);
  /** @see #STRING_KEY */
  public static final Long LIST_OF_STRING_KEY = Long.valueOf(153L);
  /** @see #NULL */
  public final static Long LIST_OF_NULL = Long.valueOf(157L);
  /** @see #CONTENT_DOCUMENT */
  public static final Long LIST_OF_CONTENT_DOCUMENT = Long.valueOf(160L);
  /** @see #CONTENT_FOLDER */
  public static final Long LIST_OF_CONTENT_FOLDER = Long.valueOf(161L);
  /** @see #CONTENT_KNOWLEDGE_CENTER */
  public static final Long LIST_OF_CONTENT_KNOWLEDGE_CENTER = Long.valueOf(162L);
  /** @see #CONTENT_COMMUNITY */
  public static final Long LIST_OF_CONTENT_COMMUNITY = Long.valueOf(163L);
  /** @see #RANGE; Deprecated * */
  @Deprecated
  public final static Long LIST_OF_RANGE = Long.valueOf(172L);
  /** @see #PROCESS_MODEL_FOLDER */
  public static final Long LIST_OF_PROCESS_MODEL_FOLDER = Long.valueOf(202L);
  /** @see #LINKS_CHANNEL_FOLDER */
  public static final Long LIST_OF_LINKS_CHANNEL_FOLDER = Long.valueOf(203L);

  /** A pointer to more complex data; AppianTypeLong.EXTERNAL_REFERENCE */
  public static final Long EXTERNAL_REFERENCE = Long.valueOf(78L);

  /**
   * A pointer to more complex data with associated instructions on how to navigate the referenced.
   * AppianTypeLong.EXTERNAL_REFERENCE_WITH_INDICES
   */
  public static final Long EXTERNAL_REFERENCE_WITH_INDICES = Long.valueOf(79L);

  /** A java Bean which is not known by the system. AppianTypeLong.BEAN */
  public static final Long BEAN = Long.valueOf(11L);

  /** A alias, really just a pointer to another type AppianTypeLong.ALIAS. Deprecated * */
  @Deprecated
  public static final Long ALIAS = Long.valueOf(90L);

  /**
   * A fixed, ordered data structure, which has a specific number of entries which have index
   * addresses; AppianTypeLong.ARRAY. Deprecated *
   */
  @Deprecated
  public static final Long ARRAY = Long.valueOf(92L);

  /** Ordered, un-indexed collection of anonymous types. AppianTypeLong.LIST */
  public static final Long LIST = Long.valueOf(93L);

  /** An indexed collection of anonymous types which hold arbitrary keys. AppianTypeLong.DICTIONARY */
  public static final Long DICTIONARY = Long.valueOf(94L);

  /** A heterogeneous collection of values, which is referenced by field types AppianTypeLong.RECORD */
  public static final Long RECORD = Long.valueOf(95L);

  /** A union type AppianTypeLong.UNION */
  public static final Long UNION = Long.valueOf(96L);

  /** A variant type AppianTypeLong.VARIANT */
  public static final Long VARIANT = Long.valueOf(97L);

  /** A list of external references AppianTypeLong.EXTERNAL_REFERENCE */
  public static final Long LIST_OF_EXTERNAL_REFERENCE = Long.valueOf(0x4EL);

  /** A list of external reference indices AppianTypeLong.EXTERNAL_REFERENCE_WITH_INDICES */
  public static final Long LIST_OF_EXTERNAL_REFERENCE_WITH_INDICES = Long.valueOf(0x51L);

  /** A list of variants AppianTypeLong.LIST */
  public static final Long LIST_OF_VARIANT = Long.valueOf(0xC5L);

  /** A list of unions AppianTypeLong.UNION */
  public static final Long LIST_OF_UNION = Long.valueOf(0xC4L);

  /** A list of beans AppianTypeLong.LIST_OF_BEAN */
  public static final Long LIST_OF_BEAN = Long.valueOf(0x6FL);

  /** A list of records AppianTypeLong.LIST_OF_RECORD */
  public static final Long LIST_OF_RECORD = Long.valueOf(0xC3L);

  /** A list of Dictionaries AppianTypeLong.LIST_OF_DICTIONARY */
  public static final Long LIST_OF_DICTIONARY = Long.valueOf(0xC2L);

  /** A type representing a deployed type AppianTypeLong.DATATYPE */
  public static final Long DATATYPE = Long.valueOf(0x50L);

  /** A type representing a data store entity AppianTypeLong.DATA_STORE_ENTITY */
  public static final Long DATA_STORE_ENTITY = Long.valueOf(0x51L);

  /** A type representing a data store AppianTypeLong.DATA_STORE */
  public static final Long DATA_STORE = Long.valueOf(0x52L);

  /** A type representing a current query rule AppianTypeLong.QUERY_RULE */
  public static final Long QUERY_RULE = Long.valueOf(0x53L);

  /** A type representing a decision table AppianTypeLong.DECISION_TABLE */
  public static final Long DECISION_TABLE = Long.valueOf(0x54L);

  /** A type representing a rule folder AppianTypeLong.RULE_FOLDER */
  public static final Long RULE_FOLDER = Long.valueOf(0x55L);

  /** A type representing an application AppianTypeLong.APPLICATION */
  public static final Long APPLICATION = Long.valueOf(0x56L);

  /** A type representing a tempo feed AppianTypeLong.TEMPO_FEED */
  public static final Long TEMPO_FEED = Long.valueOf(0x57L);

  /** A type representing an ID reference with no additional data AppianTypeLong.ID_REFERENCE */
  public static final Long ID_REFERENCE = Long.valueOf(0x58L);

  /** A type representing a container AppianTypeLong.UI_CONTAINER */
  public static final Long UI_CONTAINER = Long.valueOf(0xD0L);

  /** A list of data types AppianTypeLong.LIST_OF_DATATYPE */
  public static final Long LIST_OF_DATATYPE = Long.valueOf(0xB4L);

  /** A list of data store entities AppianTypeLong.LIST_OF_DATA_STORE_ENTITY */
  public static final Long LIST_OF_DATA_STORE_ENTITY = Long.valueOf(0xB5L);

  /** A list of data stores AppianTypeLong.LIST_OF_DATA_STORE */
  public static final Long LIST_OF_DATA_STORE = Long.valueOf(0xB6L);

  /** A list of query rules AppianTypeLong.LIST_OF_QUERY_RULE */
  public static final Long LIST_OF_QUERY_RULE = Long.valueOf(0xB7L);

  /** A list of decision tables AppianTypeLong.LIST_OF_DECISION_TABLE */
  public static final Long LIST_OF_DECISION_TABLE = Long.valueOf(0xB8L);

  /** A list of rule folders AppianTypeLong.LIST_OF_RULE_FOLDER */
  public static final Long LIST_OF_RULE_FOLDER = Long.valueOf(0xB9L);

  /** A list of applications AppianTypeLong.LIST_OF_APPLICATION */
  public static final Long LIST_OF_APPLICATION = Long.valueOf(0xBAL);

  /** A list of tempo feeds AppianTypeLong.LIST_OF_TEMPO_FEED */
  public static final Long LIST_OF_TEMPO_FEED = Long.valueOf(0xBBL);

  /** A list of ID references AppianTypeLong.LIST_OF_ID_REFERENCE */
  public static final Long LIST_OF_ID_REFERENCE = Long.valueOf(0x59L);

  /** A list of Types AppianTypeLong.LIST_OF_TYPE */
  public static final Long LIST_OF_TYPE = Long.valueOf(0xCDL);

  /** A GearsEvent type AppianTypeLong.EVENT_ID */
  private static final int INTEGER_EVENT_ID = 188;
  /** A GearsEvent, restricted to lists AppianTypeLong.LIST_OF_EVENT_ID */
  private static final int INTEGER_LIST_OF_EVENT_ID = 189;
  /** A GearsEvent, restricted to a StartEvent AppianTypeLong.START_EVENT_ID */
  private static final int INTEGER_START_EVENT_ID = 190;
  /** A GearsEvent, restricted to a StartEvent AppianTypeLong.LIST_OF_START_EVENT_ID */
  private static final int INTEGER_LIST_OF_START_EVENT_ID = 191;
  /** This member is used by the TypedValue to mark it as part of a save */
  public static final int INTEGER_SAVE = 192;
  /** This member is used by the TypedValue to mark it as part of a save */
  private static final int INTEGER_LIST_OF_SAVE = 193;

  /**
   * @see #INTEGER_EVENT_ID
   */
  public static final Long EVENT_ID = (long) INTEGER_EVENT_ID;
  /**
   * @see #INTEGER_LIST_OF_EVENT_ID
   */
  public static final Long LIST_OF_EVENT_ID = (long) INTEGER_LIST_OF_EVENT_ID;
  /**
   * @see #INTEGER_START_EVENT_ID
   */
  public static final Long START_EVENT_ID = (long) INTEGER_START_EVENT_ID;
  /**
   * @see #INTEGER_LIST_OF_START_EVENT_ID
   */
  public static final Long LIST_OF_START_EVENT_ID = (long) INTEGER_LIST_OF_START_EVENT_ID;
  /**
   * @see #INTEGER_SAVE
   */
  public static final Long SAVE = (long) INTEGER_SAVE;
  /**
   * @see #INTEGER_LIST_OF_SAVE
   */
  public static final Long LIST_OF_SAVE = (long) INTEGER_LIST_OF_SAVE;

  /** A potentially unsafe URI type that will be checked by SafeUriTypeProperties. */
  public static final Long SAFE_URI = (long) 212;
  /** A list of potentially unsafe URIs. @see #SAFE_URI */
  public static final Long LIST_OF_SAFE_URI = (long) 213;

  /** A type representing a chart color */
  public static final Long CHART_COLOR = (long) 214;
  /** A list of chart colors */
  public static final Long LIST_OF_CHART_COLOR = (long) 215;

  /** A type representing a record reference */
  public static final Long RECORD_REFERENCE = (long) 216;
  /** A list of record references */
  public static final Long LIST_OF_RECORD_REFERENCE = (long) 217;

  /** A type representing a frontend task */
  public static final Long TASK_REPORT = (long) 218;
  /** A list of frontend tasks */
  public static final Long LIST_OF_TASK_REPORT = (long) 219;

  /** A type representing a tempo report */
  public static final Long TEMPO_REPORT = (long) 220;
  /** A list of tempo reports */
  public static final Long LIST_OF_TEMPO_REPORT = (long) 221;

  /** A type representing encrypted text */
  public static final Long ENCRYPTED_TEXT = (long) 222;
  /** A list of encrypted text values */
  public static final Long LIST_OF_ENCRYPTED_TEXT = (long) 223;
  /** A type representing decrypted text */
  public static final Long DECRYPTED_TEXT = (long) 226;
  /** A list of decrypted text values */
  public static final Long LIST_OF_DECRYPTED_TEXT = (long) 227;

  /** A type representing a big decimal */
  public static final Long BIG_DECIMAL = Long.valueOf(198L);
  /** A list of which represent a big decimal */
  public static final Long LIST_OF_BIG_DECIMAL = Long.valueOf(199L);
}
