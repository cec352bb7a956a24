/*
 * Defines the shared constants of the content API and holds no logic. They fall into two kinds.
 * Bit flags are the type masks, get-content modifiers, states, visibility and security bits, and
 * are combined with | and tested with &. Plain sequential codes are the subtypes, access levels,
 * uniqueness and import results and column selectors, and must not be combined. The rest are fixed
 * names and UUID strings of system content. As interface fields they are implicitly public static
 * final, and javac inlines every int or String one set from a constant expression into its
 * callers, so changing such a value means recompiling the code that uses it.
 */
package com.torneno.suiteapi.content;

/**
 * A class that implements this interface can use every constant unqualified. Any other code
 * reaches them as ContentConstants.NAME without implementing it.
 */
public interface ContentConstants {

  /**
   * Each TYPE_ value from 1 to 128 is its own bit in the low eight, so a type mask can join them
   * with | and test one with &. For example, (mask & TYPE_FOLDER) != 0 checks the folder bit.
   */
  public static final int TYPE_DOCUMENT = 1;

  public static final int TYPE_FOLDER = 2;

  public static final int TYPE_PERSONAL_KC = 4;

  public static final int TYPE_COMMUNITY_KC = 8;

  public static final int TYPE_COMMUNITY = 16;

  public static final int TYPE_RULE = 32;

  public static final int TYPE_APPLICATION = 64;

  public static final int TYPE_CUSTOM = 128;

  /**
   * 4 | 8 = 12. So TYPE_PERSONAL_KC & TYPE_ANY_KC gives 4, which is nonzero, while TYPE_FOLDER &
   * TYPE_ANY_KC gives 0.
   */
  public static final int TYPE_ANY_KC = 12; // TYPE_COMMUNITY_KC | TYPE_PERSONAL_KC

  /**
   * 2 + 4 + 8 + 16 = 30 covers folders, both knowledge center kinds and communities.
   * TYPE_DOCUMENT, TYPE_RULE, TYPE_APPLICATION and TYPE_CUSTOM have no bit in it.
   */
  public static final int TYPE_CONTAINER = 30; // TYPE_ANY_KC | TYPE_COMMUNITY | TYPE_FOLDER

  /**
   * TYPE_IGNORE and TYPE_ALL below share the value 255, all eight type bits, so no code can tell
   * the two apart by value.
   */
  public static final int TYPE_IGNORE = 255;

  public static final int TYPE_ALL = 255; // all types (a type filter)

  /**
   * 1 + 32 + 64 + 128 = 225 is exactly the set of bits missing from TYPE_CONTAINER: 225 | 30 = 255
   * and 225 & 30 = 0. A new TYPE_ bit keeps that split only if it is added to one of the two masks
   * and to TYPE_ALL.
   */
  public static final int TYPE_NON_CONTAINER = 225; // TYPE_APPLICATION | TYPE_CUSTOM | TYPE_DOCUMENT | TYPE_RULE

  /**
   * 255 & ~TYPE_DOCUMENT = 255 & ~1 = 254, so it keeps every type bit but the document bit.
   */
  public static final int TYPE_NON_DOCUMENT = 254; // every type except TYPE_DOCUMENT

  /**
   * 1 | 2 = 3, so a mask of 3 keeps the document and folder bits and clears every container bit
   * other than folder.
   */
  public static final int TYPE_CONTENT = 3; // TYPE_DOCUMENT and TYPE_FOLDER

  /**
   * Subtypes of Rules
   */
  public static final int SUBTYPE_RULE_CONSTANT = 0;

  /**
   * Rule subtypes are sequential codes from 0 to 6, not bits. OR-ing two of them gives another
   * code, for example SUBTYPE_RULE_FREEFORM | SUBTYPE_RULE_DECISION_TABLE = 3 =
   * SUBTYPE_RULE_QUERY.
   */
  public static final int SUBTYPE_RULE_FREEFORM = 1;

  @Deprecated
  public static final int SUBTYPE_RULE_DECISION_TABLE = 2;

  public static final int SUBTYPE_RULE_QUERY = 3;
  
  public static final int SUBTYPE_RULE_DECISION = 4;

  public static final int SUBTYPE_RULE_OUTBOUND_INTEGRATION = 5;

  public static final int SUBTYPE_RULE_INTERFACE = 6;

  /**
   * Special rule subtypes for folders (rule folders) only.
   */
  public static final int SUBTYPE_FOLDER_KNOWLEDGE = 0;

  /**
   * Each folder subtype is the one before it plus one: KNOWLEDGE 0, RULES 1, APPLICATIONS 2,
   * DATA_STORE_CONFIGS 3, MIGRATION_FLAGS 4, CONNECTED_SYSTEMS 5. Inserting a constant in the
   * middle of the chain renumbers every one after it. These values overlap the rule subtypes (1 is
   * both SUBTYPE_RULE_FREEFORM and SUBTYPE_FOLDER_RULES), so a subtype value must be read together
   * with the content type.
   */
  public static final int SUBTYPE_FOLDER_RULES = SUBTYPE_FOLDER_KNOWLEDGE + 1;

  public static final int SUBTYPE_FOLDER_APPLICATIONS = SUBTYPE_FOLDER_RULES + 1;

  public static final int SUBTYPE_FOLDER_DATA_STORE_CONFIGS = SUBTYPE_FOLDER_APPLICATIONS + 1;

  public static final int SUBTYPE_FOLDER_MIGRATION_FLAGS = SUBTYPE_FOLDER_DATA_STORE_CONFIGS + 1;

  public static final int SUBTYPE_FOLDER_CONNECTED_SYSTEMS = SUBTYPE_FOLDER_MIGRATION_FLAGS + 1;

  /**
   * 100000 and 200000 lie far outside the 0 to 6 and 0 to 5 ranges above, so they never equal a
   * rule or folder subtype code.
   */
  public static final int SUBTYPE_DATA_STORE_CONFIG = 100000;

  public static final int SUBTYPE_CONNECTED_SYSTEM = 200000;

  /**
   * 8 also lies outside both sequences above. The name is spelled SUBYTYPE, so references must use
   * that exact spelling.
   */
  public static final int SUBYTYPE_MIGRATION_FLAG = 8;

  /**
   * No expiration.
   */
  public static final Double NO_EXPIRATION_TIMESTAMP = null;

  /**
   * No new forum.
   */
  public static final int NO_FORUM = 0;

  public static final int NO_REVIEW = 0;

  /**
   * Set the minimum value, maximum value, or total size to infinity.
   */
  public static final Integer INFINITY = null;

  public static final Integer NEGATIVE_INFINITY = null;

  /**
   * Request a content ID / version ID, filename corresponding to file had better not exist in which it case
   * a new version ID for requested content ID will be created. For those keeping track, no content ID reuse
   * is allowed when it comes requesting an unique ID.
   */
  public static final Integer ALLOCATE_FSID = null;

  /** Allocate a nonglobal id. (Reusing content IDs allowed here.) **/
  public static final Integer ALLOCATE_PART = null;

  /** Allocate a global id. (Reusing content IDs allowed here.) **/
  public static final Integer ALLOCATE_GLOBAL_PART = null;

  /**
   * General get-content modifiers.
   */
  public static final int GC_MOD_NORMAL = 0;

  /**
   * The get-content modifiers 1, 2, 4 and 8 are single bits and combine with |: GC_MOD_DRAFT |
   * GC_MOD_LINKS = 3. GC_MOD_NORMAL is 0 and sets no bit, so OR-ing it into a mask changes
   * nothing. GC_VERSIONS_AS_FOLDERS takes the next free bit even though its name lacks MOD.
   */
  public static final int GC_MOD_DRAFT = 1;

  public static final int GC_MOD_LINKS = 2;

  public static final int GC_MOD_POPULATE_TYPES_OF_CHILDREN = 4;

  public static final int GC_VERSIONS_AS_FOLDERS = 8;

  /**
   * Used by deleteContentByUuid and deleteContent*.
   */
  public static final Boolean CHILDREN = null;

  public static final Boolean NO_CHILDREN = null;

  /**
   * The plain states 1, 2 and 127 all fit in the low seven bits, which leaves bit 128 free for
   * STATE_ACTIVE.
   */
  public static final int STATE_PENDING_APPROVAL = 1;

  public static final int STATE_REJECTED = 2;

  public static final int STATE_PUBLISHED = 127;

  /**
   * Each ACTIVE_ state is this bit OR-ed with a plain state: 129 = 128 | 1, 130 = 128 | 2, 255 =
   * 128 | 127. So state & 127 gives back the plain state (130 & 127 = 2, STATE_REJECTED), and
   * (state & STATE_ACTIVE) != 0 tests the active bit.
   */
  public static final int STATE_ACTIVE = 128;

  public static final int STATE_ACTIVE_PENDING_APPROVAL = 129;

  public static final int STATE_ACTIVE_REJECTED = 130;

  public static final int STATE_ACTIVE_PUBLISHED = 255;

  /**
   * In addition to the default security rules, setVisbility also involves a system wide on/off switch for a
   * given visibility flag. For example, if the search-enabled flag is turned off, then no content entertains
   * the search bit. The converse is that if the search-enabled flag is on, then each content may individually
   * turn the search bit on or off. If the search-enabled flag is turned off, then although the visibility
   * field may have the search bit turned on, it is silently overridden.
   */
  public static final int VIS_HIERARCHY = 01; // hierarchy enabled

  /**
   * The VIS_ values are Java octal literals because of their leading 0: 01 = 1, 02 = 2, 04 = 4,
   * 010 = 8, 020 = 16, 040 = 32, 0100 = 64, each a single bit. Dropping the leading zero silently
   * changes the value; decimal 10, for example, is 8 | 2 and sets two bits.
   */
  public static final int VIS_SEARCHABLE = 02;

  public static final int VIS_SYSTEM = 04;

  @Deprecated
  public static final int VIS_QUOTA = 010;

  public static final int VIS_UNLOGGED = 020;

  public static final int VIS_INDEXABLE = 040;

  /**
   * VIS_ADVERTISE, 0100 = 64, is the highest visibility bit. VIS_DEFAULT below is octal 043 = 32 +
   * 2 + 1 = 35, that is VIS_INDEXABLE | VIS_SEARCHABLE | VIS_HIERARCHY, so VIS_SYSTEM,
   * VIS_UNLOGGED and VIS_ADVERTISE are off by default.
   */
  public static final int VIS_ADVERTISE = 0100;

  /** Default visibility for content. */
  public static final int VIS_DEFAULT = 043;

  public static final String[] QUERY_KEYWORDS = null;

  // security group
  public static final int SEC_PUBLIC = 01;

  /**
   * The SEC_ flags are also octal single bits, from 01 = 1 up to 0200 = 128, so together they fill
   * exactly one byte.
   */
  public static final int SEC_INH_VIEWER = 02;

  public static final int SEC_INH_EDITOR = 04;

  public static final int SEC_INH_ADMIN = 010;

  public static final int SEC_ALL_VIEWER = 020;

  public static final int SEC_ALL_EDITOR = 040;

  public static final int SEC_ALL_ADMIN = 0100;

  /**
   * Applies to the user that has created the object.
   */
  public static final int SEC_CREATOR_ADMIN = 0200;

  /**
   * 016 = 02 | 04 | 010 = 2 + 4 + 8 = 14.
   */
  public static final int SEC_INH_ALL = 016; // SEC_INH_VIEWER | SEC_INH_EDITOR | SEC_INH_ADMIN

  /**
   * 0371 is 249, binary 11111001. AND-ing a security value with it clears only the 02 and 04 bits
   * of the low eight. For example, SEC_INH_ALL & 0371 = 016 & 0371 = 010, which leaves
   * SEC_INH_ADMIN.
   */
  public static final int SEC_INH_ADMIN_MASK = 0371; // all bits except SEC_INH_VIEWER and SEC_INH_EDITOR

  public static final Boolean RM_AGGREGATE = null;

  public static final Boolean RM_EXPLICIT = null;

  public static final int SYSADMIN_UTYPE = 1;

  public static final int SYSADMIN_GRP = -1;

  /**
   * -1 lies below every access level 0 to 3, so it cannot be mistaken for one of them.
   */
  public static final int AL_INVALID_ID = -1;

  public static final int AL_NONE = 0;

  /**
   * Access levels are sequential codes, not flags. AL_VIEWER | AL_EDITOR = 1 | 2 = 3, which equals
   * AL_ADMIN, so OR-ing two levels yields a third.
   */
  public static final int AL_VIEWER = 1;

  public static final int AL_EDITOR = 2;

  public static final int AL_ADMIN = 3;

  public static final int ACT_DELETE = 3;

  public static final int ACT_DEACTIVATE = 4;

  public static final int ACT_CREATE = 8;

  /**
   * For importContent unique keys.
   *
   * <ul>
   * <li>UNIQUE_NONE -  no constraint
   * <li>UNIQUE_FOR_PARENT - name must be unique within parent.
   * <li>UNIQUE_FOR_TYPE-  name must be unique within latest type (community, folder, knowledge center, etc.).
   * <li>UNIQUE_FOR_ALL - name must be unique among all types (only for versions of UUID outside top-most root)
   * <li>UNIQUE_FOR_TYPE_LATEST_VERSION - similar to UNIQUE_FOR_TYPE (only for versions of UUID outside top-most root)
   * <li>UNIQUE_FOR_TYPE_AND_SUBTYPE_LATEST_VERSION - special enforcement for knowledge centers and knowledge
   * folders.
   * <li>UNIQUE_FOR_SYSTEM_RULES_LATEST_VERSION - a specialized constraint only for system rules.
   * </ul>
   */
  public static final Integer UNIQUE_NONE = 0;

  /**
   * The UNIQUE_ and COLUMN_ constants are boxed Integer rather than int. That makes them not
   * compile-time constants, so they are not inlined into callers and cannot be used as switch case
   * labels. Comparing two of them with == compares references.
   */
  public static final Integer UNIQUE_FOR_PARENT = 1;

  public static final Integer UNIQUE_FOR_TYPE = 2;

  public static final Integer UNIQUE_FOR_ALL = 3;

  public static final Integer UNIQUE_FOR_TYPE_LATEST_VERSION = 4;

  public static final Integer UNIQUE_FOR_TYPE_AND_SUBTYPE_LATEST_VERSION = 5;

  public static final Integer UNIQUE_FOR_SYSTEM_RULES_LATEST_VERSION = 6;

  /**
   * Import results are distinct codes from 0 to 5 with IMPORT_VALID at 0. They are meant to be
   * compared with ==, not combined as bits.
   */
  public static final int IMPORT_VALID = 0;

  public static final int IMPORT_NAME_EXISTS_WITHIN_TYPE = 1;

  public static final int IMPORT_NAME_EXISTS_WITHIN_PARENT = 2;

  public static final int IMPORT_UUID_EXISTS_ELSEWHERE = 3;

  public static final int IMPORT_INVALID_PRIVILEGE = 4;

  public static final int IMPORT_NAME_WITH_UUID_EXISTS_WITHIN_PARENT = 5;

  /**
   * For getAllContent() and getter methods.
   */
  public static final Integer COLUMN_NONE = 0; // don't include any columns

  /**
   * Column selectors run from 1 to 35, one code per column, with COLUMN_NONE at 0. They are not
   * bits: COLUMN_ID | COLUMN_VERSION_ID = 3, which is COLUMN_NAME.
   */
  public static final Integer COLUMN_ID = 1;

  public static final Integer COLUMN_VERSION_ID = 2;

  public static final Integer COLUMN_NAME = 3;

  public static final Integer COLUMN_DESCRIPTION = 4;

  public static final Integer COLUMN_TYPE = 5;

  public static final Integer COLUMN_PARENT_ID = 6;

  public static final Integer COLUMN_PARENT_NAME = 7;

  public static final Integer COLUMN_PARENT_TYPE = 8;

  public static final Integer COLUMN_LOG = 9;

  public static final Integer COLUMN_LOG_NAME = 10;

  public static final Integer COLUMN_STATE = 11;

  public static final Integer COLUMN_VISIBILITY = 12;

  public static final Integer COLUMN_SECURITY = 13;

  public static final Integer COLUMN_CREATOR = 14;

  public static final Integer COLUMN_CREATED_TIMESTAMP = 15;

  public static final Integer COLUMN_UPDATED_TIMESTAMP = 16;

  public static final Integer COLUMN_EXPIRATION_TIMESTAMP = 17;

  @Deprecated
  public static final Integer COLUMN_METADATA_IDS = 18;

  public static final Integer COLUMN_PARTITION = 19;

  public static final Integer COLUMN_PARTITION_NAME = 20;

  public static final Integer COLUMN_FSID = 21;

  public static final Integer COLUMN_EXTENSION = 22;

  public static final Integer COLUMN_SIZE = 23;

  public static final Integer COLUMN_VERSIONS = 24;

  public static final Integer COLUMN_FORUM = 25;

  public static final Integer COLUMN_LOCKED_BY = 26;

  public static final Integer COLUMN_CHANGES_REQUIRE_APPROVAL = 27;

  public static final Integer COLUMN_EXPIRATION_DAYS = 28;

  public static final Integer COLUMN_NUMBER_OF_VERSIONS = 29;

  public static final Integer COLUMN_FSID_COUNT = 30;

  public static final Integer COLUMN_SUBTYPE = 31;

  public static final Integer COLUMN_ATTRIBUTES = 32;

  public static final Integer COLUMN_UUID = 33;

  public static final Integer COLUMN_ACTION_REQUESTED = 34;

  public static final Integer COLUMN_ACTION_REQUESTER = 35;

  public static final Long COMMUNITY_ROOT = null;

  public static final Long KNOWLEDGE_ROOT = null;

  @Deprecated
  public static final String KNOWLEDGE_ROOT_SYSTEM_ID = "knowledgeRoot";

  @Deprecated
  public static final String RULES_ROOT_SYSTEM_ID = "rulesRoot";

  /**
   * This string and every *_NAME and *_DESCRIPTION string after it begin with I18N_PREFIX. Each
   * description is its matching name with _DESC appended, for example RULES_ROOT_NAME plus _DESC
   * gives RULES_ROOT_DESCRIPTION.
   */
  public static final String RULES_ROOT_NAME = "###COLLAB_RULES_ROOT";

  public static final String SYSTEM_SYSRULES_DESIGNER_ROOT_NAME = "###SYSTEM_SYSRULES_DESIGNER_ROOT";

  public static final String SYSTEM_SYSRULES_INTERNAL_ROOT_NAME = "###SYSTEM_SYSRULES_INTERNAL_ROOT";

  public static final String RULES_ROOT_DESCRIPTION = "###COLLAB_RULES_ROOT_DESC";

  public static final String SYSTEM_SYSRULES_DESIGNER_ROOT_DESCRIPTION = "###SYSTEM_SYSRULES_DESIGNER_ROOT_DESC";

  public static final String SYSTEM_SYSRULES_INTERNAL_ROOT_DESCRIPTION = "###SYSTEM_SYSRULES_INTERNAL_ROOT_DESC";

  public static final String SYSTEM_FOLDER_TEMPO_ATTACHMENTS_ROOT_NAME = "###SYSTEM_FOLDER_TEMPO_ATTACHMENTS_ROOT";

  public static final String SYSTEM_FOLDER_TEMPO_ATTACHMENTS_ROOT_DESCRIPTION = "###SYSTEM_FOLDER_TEMPO_ATTACHMENTS_ROOT_DESC";

  public static final String SYSTEM_FOLDER_COVER_PHOTOS_NAME = "###SYSTEM_FOLDER_COVER_PHOTOS";

  /**
   * This name string and UUID_SYSTEM_RECORD_TYPES_FOLDER put their words in a different order, so
   * they are different strings and neither can be passed where the other is expected.
   */
  public static final String SYSTEM_FOLDER_RECORD_TYPES_NAME = "###SYSTEM_RECORD_TYPES_FOLDER";

  public static final String SYSTEM_IX_FOLDER_NAME = "###SYSTEM_IX_FOLDER";
  
  public static final String SYSTEM_ASYNC_INSPECT_FOLDER_NAME = "###SYSTEM_ASYNC_INSPECT_FOLDER";
  
  public static final String SYSTEM_OBJECT_TEMPLATES_FOLDER_NAME = "###SYSTEM_OBJECT_TEMPLATES_FOLDER";

  public static final String SYSTEM_PACKAGES_FOLDER_NAME = "###SYSTEM_PACKAGES_FOLDER";

  public static final String SYSTEM_OPENAPI_FOLDER_NAME = "###SYSTEM_OPENAPI_FOLDER";

  public static final String SYSTEM_FOLDER_OFFLINE_RULE_BUNDLES_NAME = "###SYSTEM_RULE_BUNDLES_FOLDER";

  public static final String APPLICATIONS_ROOT_NAME = "###COLLAB_APPS_ROOT";

  public static final String APPLICATIONS_ROOT_DESCRIPTION = "###COLLAB_APPS_ROOT_DESC";

  /**
   * Content versions count from 1, the original version; 0 asks for the current (latest) one.
   */
  public static final Integer VERSION_CURRENT = 0;

  public static final String SECURITY_MANAGER_CONFIG = "security-manager-config";

  public static final String CONTENT_SECURITY_TYPE = "contentSecurity";

  @Deprecated
  public static final String CREATION_SECURITY_TYPE = "ruleCreationSecurity";

  public static final String ROLE_READERS = "readers";

  public static final String ROLE_AUTHORS = "authors";

  public static final String ROLE_ADMINISTRATORS = "administrators";

  /**
   * The three deny roles mirror ROLE_READERS, ROLE_AUTHORS and ROLE_ADMINISTRATORS, each with a
   * deny prefix and a capitalised role word.
   */
  public static final String ROLE_DENY_READERS = "denyReaders";

  public static final String ROLE_DENY_AUTHORS = "denyAuthors";

  public static final String ROLE_DENY_ADMINISTRATORS = "denyAdministrators";

  public static final String[] ROLE_MAP_ROLES = null;

  public static final String[] RESTRICTION_ROLE_MAP_ROLES = null;

  /**
   * Rule encoding.
   */
  public static final String RULE_ENCODING = "UTF-8";

  /*
   * Knowledge center and folder security types
   */

  public static final String KM_SECURITY_COMMUNITY = "communitySecurity";

  public static final String KM_SECURITY_KNOWLEDGE_CENTER = "knowledgeCenterSecurity";

  public static final String KM_SECURITY_FOLDER = "folderSecurity";

  public static final String KM_SECURITY_CONTENT_COMMUNITY = "community";

  public static final String KM_SECURITY_CONTENT_KC = "knowledge center";

  public static final String KM_SECURITY_CONTENT_FOLDER = "knowledge folder";

  public static final Integer KM_EXPIRATION_DURATION_CHECK = null;

  @Deprecated
  public static final ContentFilter FILTER_TYPE_ALL = null;

  /**
   * Under the count-from-1 rule at VERSION_CURRENT, 1 names the first version and 0 names the
   * latest. For content with only one version, both pick the same version.
   */
  public static final Integer VERSION_ORIGINAL = 1;

  /**
   * The prefix is three characters long, so name.substring(I18N_PREFIX.length()) strips it. For
   * example, "###COLLAB_APPS_ROOT" becomes "COLLAB_APPS_ROOT".
   */
  public static final String I18N_PREFIX = "###";

  /**
   * Prefix for system record type names.
   */
  public static final String SYSTEM_RECORD_TYPE_NAME_PREFIX = "SYSTEM_RECORD_";
  
  /**
   * The UUID_ strings are fixed identifiers. Most begin with SYSTEM_ followed by a kind such as
   * COMMUNITY_, KC_, FOLDER_, DOC_ or REPORT_.
   */
  public static final String UUID_COMMUNITY_ROOT = "SYSTEM_COMMUNITY_ROOT";
  
  public static final String UUID_DEFAULT_COMMUNITY = "SYSTEM_COMMUNITY_DEFAULT_COMMUNITY";

  public static final String UUID_SYSTEM_KNOWLEDGE_CENTER = "SYSTEM_KC_SYSTEM_KNOWLEDGE_CENTER";

  public static final String UUID_TEMPORARY_DOCS_KC = "SYSTEM_KC_TEMPORARY_DOCS_KC";

  public static final String UUID_TEMPORARY_DOCS_FOLDER = "SYSTEM_FOLDER_TEMPORARY_DOCS";
  
  public static final String UUID_SYSTEM_REPORTS_FOLDER = "SYSTEM_FOLDER_SYSTEM_REPORTS";
  
  public static final String UUID_RULES_ROOT_FOLDER = "SYSTEM_RULES_ROOT";
  
  public static final String UUID_USER_PICTURES_FOLDER = "SYSTEM_FOLDER_USER_PICTURES";
  
  public static final String UUID_USER_THUMBNAILS_FOLDER = "SYSTEM_FOLDER_USER_THUMBNAILS";
  
  public static final String UUID_IX_FOLDER = "SYSTEM_FOLDER_IX";
  
  public static final String UUID_ASYNC_INSPECT_FOLDER = "SYSTEM_FOLDER_ASYNC_INSPECT";
  
  public static final String UUID_OBJECT_TEMPLATES_FOLDER = "SYSTEM_FOLDER_OBJECT_TEMPLATES";

  public static final String UUID_PACKAGES_FOLDER = "SYSTEM_FOLDER_PACKAGES";
  
  /**
   * Unlike most name and UUID pairs here, this UUID equals SYSTEM_FOLDER_COVER_PHOTOS_NAME with
   * its "###" prefix removed.
   */
  public static final String UUID_USER_COVER_PHOTOS_FOLDER = "SYSTEM_FOLDER_COVER_PHOTOS";
  
  public static final String UUID_SYSTEM_RECORD_TYPES_FOLDER = "SYSTEM_FOLDER_RECORD_TYPES";
  
  public static final String UUID_PRIORITY_ICONS_FOLDER = "SYSTEM_FOLDER_PRIORITY_ICONS";
  
  public static final String UUID_LEADER_MESSAGE_PICTURES_FOLDER = "SYSTEM_FOLDER_LEADER_MESSAGE_PICTURES";

  // Email attachments
  public static final String UUID_EMAIL_FOOTER_TEMPLATE = "SYSTEM_DOC_EMAIL_FOOTER";

  public static final String UUID_EMAIL_HEADER_TEMPLATE = "SYSTEM_DOC_EMAIL_HEADER";

  public static final String UUID_EMAIL_TEMPLATE_FOLDER = "SYSTEM_FOLDER_EMAIL_TEMPLATES";

  // Task priority icons
  public static final String UUID_SYSTEM_DOC_PRIORITY_HIGH = "SYSTEM_DOC_PRIORITY_HIGH";

  public static final String UUID_SYSTEM_DOC_PRIORITY_NORMAL = "SYSTEM_DOC_PRIORITY_NORMAL";

  public static final String UUID_SYSTEM_DOC_PRIORITY_LOW = "SYSTEM_DOC_PRIORITY_LOW";
  
  public static final String UUID_APPLICATIONS_ROOT = "SYSTEM_APPLICATIONS_ROOT";

  public static final String UUID_APPLICATIONS_HOME = "SYSTEM_APPLICATIONS_HOME";
  
  public static final String UUID_DATA_STORE_CONFIGS_ROOT_FOLDER = "SYSTEM_DATA_STORE_CONFIGS_ROOT";

  public static final String UUID_PERFORMANCE_INDICATOR_GREEN = "SYSTEM_DOC_PERFORMANCE_INDICATOR_GREEN";
  
  public static final String UUID_PERFORMANCE_INDICATOR_YELLOW = "SYSTEM_DOC_PERFORMANCE_INDICATOR_YELLOW";
  
  public static final String UUID_PERFORMANCE_INDICATOR_RED = "SYSTEM_DOC_PERFORMANCE_INDICATOR_RED";
  
  
  public static final String UUID_NAVIGATION_CONFIG = "SYSTEM_DOC_NAVIGATION_CONFIG";

  public static final String UUID_SYSTEM_SYSRULES_DESIGNER_ROOT = "SYSTEM_SYSRULES_DESIGNER_ROOT";

  public static final String UUID_SYSTEM_SYSRULES_FOLDER_DESIGNER = "SYSTEM_SYSRULES_FOLDER_DESIGNER";

  public static final String UUID_SYSTEM_SYSRULES_FOLDER_ENGINEERING = "SYSTEM_SYSRULES_FOLDER_ENGINEERING";

  public static final String UUID_SYSTEM_SYSRULES_FOLDER_HOME = "SYSTEM_SYSRULES_FOLDER_HOME";

  public static final String UUID_SYSTEM_SYSRULES_FOLDER_EVOLVED_PREVIOUS_VERSIONS = "SYSTEM_SYSRULES_FOLDER_EVOLVED_PREVIOUS_VERSIONS";

  public static final String UUID_SYSTEM_SYSRULES_INTERNAL_ROOT = "SYSTEM_SYSRULES_INTERNAL_ROOT";

  public static final String UUID_PROCESS_MODEL_REPORT_FOLDER = "SYSTEM_FOLDER_PROCESS_MODEL_REPORTS";

  public static final String UUID_ALL_PROCESS_MODELS_REPORT = "SYSTEM_REPORT_ALL_PROCESS_MODELS";

  public static final String UUID_PROCESS_DETAILS_PER_PROCESS_MODEL_REPORT = "SYSTEM_REPORT_PROCESS_DETAILS_PER_PROCESS_MODEL";

  public static final String UUID_RUNNING_PROCESSES_PER_MODEL_REPORT = "SYSTEM_REPORT_RUNNING_PROCESSES_PER_PROCESS_MODEL";

  public static final String UUID_PROCESS_INSTANCES_PER_MODEL_REPORT = "SYSTEM_REPORT_PROCESS_INSTANCES_PER_PROCESS_MODEL";

  public static final String UUID_VERSIONS_PER_PROCESS_MODEL_REPORT = "SYSTEM_REPORT_VERSIONS_PER_PROCESS_MODEL";

  public static final String UUID_PROCESS_OPTIMIZATION_REPORTS_FOLDER = "SYSTEM_FOLDER_PROCESS_OPTIMIZATION_REPORTS";

  public static final String UUID_NODE_STATS_PER_PROCESS_MODEL_REPORT = "SYSTEM_REPORT_NODE_STATS_PER_PROCESS_MODEL";

  public static final String UUID_NODE_STATS_PER_PROCESS_REPORT = "SYSTEM_REPORT_NODE_STATS_PER_PROCESS";

  public static final String UUID_PROCESS_REPORTS_FOLDER = "SYSTEM_FOLDER_PROCESS_REPORTS";

  public static final String UUID_ACTIVE_PROCESSES_REPORT = "SYSTEM_REPORT_ACTIVE_PROCESSES";

  public static final String UUID_ALL_PROCESSES_REPORT = "SYSTEM_REPORT_ALL_PROCESSES";

  public static final String UUID_CANCELED_PROCESSES_REPORT = "SYSTEM_REPORT_CANCELED_PROCESSES";

  public static final String UUID_COMPLETED_PROCESSES_REPORT = "SYSTEM_REPORT_COMPLETED_PROCESSES";

  public static final String UUID_FAVORITE_PROCESSES_REPORT = "SYSTEM_REPORT_FAVORITE_PROCESSES";

  public static final String UUID_PROCESSES_WITH_PROBLEMS_REPORT = "SYSTEM_REPORT_PROCESSES_WITH_PROBLEMS";

  public static final String UUID_PAUSED_PROCESSES_REPORT = "SYSTEM_REPORT_PAUSED_PROCESSES";

  public static final String UUID_PROCESSES_STARTED_BY_ME_REPORT = "SYSTEM_REPORT_PROCESSES_STARTED_BY_ME";

  public static final String UUID_SUBPROCESSES_PER_PROCESS_REPORT = "SYSTEM_REPORT_SUBPROCESSES_PER_PROCESS";

  public static final String UUID_SUMMARY_REPORTS_FOLDER = "SYSTEM_FOLDER_SUMMARY_REPORTS";

  public static final String UUID_FAVORITE_PROCESS_MODELS_REPORT = "SYSTEM_REPORT_FAVORITE_PROCESS_MODELS";

  public static final String UUID_MOST_ACTIVE_PROCESS_MODELS_REPORT = "SYSTEM_REPORT_MOST_ACTIVE_PROCESS_MODELS";

  public static final String UUID_STATISTICS_ACROSS_PROCESSES_REPORT = "SYSTEM_REPORT_STATISTICS_ACROSS_PROCESSES";

  public static final String UUID_TASK_REPORTS_FOLDER = "SYSTEM_FOLDER_TASK_REPORTS";

  public static final String UUID_ACTIVE_TASKS_REPORT = "SYSTEM_REPORT_ACTIVE_TASKS";

  public static final String UUID_ACTIVE_TASKS_GROUP_REPORT = "SYSTEM_REPORT_ACTIVE_TASKS_GROUP";

  public static final String UUID_ACTIVE_TASKS_GROUP_MEMBERS_REPORT = "SYSTEM_REPORT_ACTIVE_TASKS_GROUP_MEMBERS";

  public static final String UUID_ALL_TASKS_REPORT = "SYSTEM_REPORT_ALL_TASKS";

  public static final String UUID_COMPLETED_TASKS_REPORT = "SYSTEM_REPORT_COMPLETED_TASKS";

  public static final String UUID_CURRENT_TASKS_PER_PROCESS_REPORT = "SYSTEM_REPORT_CURRENT_TASKS_PER_PROCESS";

  public static final String UUID_FAVORITE_TASKS_REPORT = "SYSTEM_REPORT_FAVORITE_TASKS";

  public static final String UUID_HIGH_PRIORITY_TASKS_REPORT = "SYSTEM_REPORT_HIGH_PRIORITY_TASKS";

  public static final String UUID_OVERDUE_TASKS_REPORT = "SYSTEM_REPORT_OVERDUE_TASKS";

  public static final String UUID_TASKS_DUE_TODAY_REPORT = "SYSTEM_REPORT_TASKS_DUE_TODAY";

  public static final String UUID_TASKS_FOR_USER_REPORT = "SYSTEM_REPORT_TASKS_FOR_USER";

  public static final String UUID_TASKS_PER_PROCESS_MODEL_REPORT = "SYSTEM_REPORT_TASKS_PER_PROCESS_MODEL";

  /**
   * This is the only UUID here that does not start with SYSTEM_, so a test for that prefix will
   * not match it.
   */
  public static final String UUID_MIGRATION_FLAGS_ROOT_FOLDER = "MIGRATION_FLAGS_ROOT_FOLDER";

  public static final String UUID_SYSTEM_FOLDER_TEMPO_ATTACHMENTS = "SYSTEM_FOLDER_TEMPO_ATTACHMENTS";

  public static final String UUID_OPENAPI_FOLDER = "SYSTEM_FOLDER_OPENAPI";

  /**
   * The matching SYSTEM_FOLDER_OFFLINE_RULE_BUNDLES_NAME string drops OFFLINE and ends in FOLDER,
   * so neither the name nor the UUID can be derived from the other.
   */
  public static final String UUID_OFFLINE_RULE_BUNDLES_FOLDER = "SYSTEM_FOLDER_OFFLINE_RULE_BUNDLES";
}
