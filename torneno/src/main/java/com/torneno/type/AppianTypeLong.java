/*
 * Assigns fixed numeric type ids as boxed Long constants, with no methods or state. Most scalar
 * ids below 100 pair with a list id 100 higher. Ids 188 and up mostly come in consecutive pairs,
 * with the list id one above an even scalar id. Six private-or-public int copies of 188 to 193
 * exist so those ids can be used as switch labels. Many numbers between the declared ids are left
 * unassigned, so a new id must be checked against every block, not just its neighbours.
 */
package com.torneno.type;

/**
 * Holds type ids as boxed Long constants. Compare them with equals(): Long.valueOf only reuses
 * boxes from -128 to 127, so == fails for ids such as 204 or 1xx list ids. Changing any value
 * changes which type every comparing caller matches.
 */
public final class AppianTypeLong {

    /**
     * Constants only; the private constructor prevents instances.
     */
    private AppianTypeLong() {
    }

    /**
     * Scalar ids below 100 start here; for most of them the list form is the id plus 100.
     */
    public static final Long DEFERRED = 0L;
    /**
     * INTEGER 1 through TIMESTAMP 9 have lists 101 through 109, declared in the same order in the
     * list block below.
     */
    public static final Long INTEGER = 1L;
    public static final Long DOUBLE = 2L;
    public static final Long STRING = 3L;
    public static final Long USERNAME = 4L;
    public static final Long GROUP = 5L;
    /**
     * Deprecated ids keep their numbers, so 6 and its list 106 stay taken even if no caller should
     * still use them.
     */
    @Deprecated
    public static final Long CURRENCY = 6L;
    public static final Long DATE = 7L;
    public static final Long TIME = 8L;
    public static final Long TIMESTAMP = 9L;
    @Deprecated
    public static final Long BINARY = 10L;
    /**
     * Id 11 is skipped in this run because BEAN, declared further down, holds it.
     */
    public static final Long FOLDER = 12L;
    public static final Long DOCUMENT = 13L;
    public static final Long PORTLET = 14L;
    public static final Long PAGE = 15L;
    public static final Long FORUM = 16L;
    public static final Long DISCUSSION_THREAD = 17L;
    public static final Long MESSAGE = 18L;
    public static final Long KNOWLEDGE_CENTER = 19L;
    public static final Long COMMUNITY = 20L;
    public static final Long TASK = 21L;
    public static final Long PROCESS = 22L;
    public static final Long PROCESS_MODEL = 23L;
    public static final Long ATTACHMENT = 24L;

    /**
     * Id 25 is not assigned anywhere in this class, and neither is 125.
     */
    public static final Long BOOLEAN = 26L;
    public static final Long USER_OR_GROUP = 27L;
    public static final Long DOCUMENT_OR_FOLDER = 28L;

    public static final Long INTERVAL_D_S = 29L;

    /**
     * Id 30 and its plus-100 partner 130 are both unassigned.
     */
    public static final Long NOTE = 31L;

    /**
     * PASSWORD 32 through GROUP_TYPE 41 run without gaps, and so do their lists 132 through 141.
     */
    public static final Long PASSWORD = 32L;
    public static final Long EVENT = 33L;
    public static final Long EMAIL_ADDRESS = 34L;
    public static final Long EMAIL_RECIPIENT = 35L;
    public static final Long CONTENT_RULE = 36L;
    public static final Long CONTENT_ITEM = 37L;
    public static final Long CONTENT_CUSTOM = 38L;
    public static final Long CONTENT_FREEFORM_RULE = 39L;
    public static final Long CONTENT_CONSTANT = 40L;
    public static final Long GROUP_TYPE = 41L;
    /**
     * Ids 42 to 50 are unassigned.
     */
    @Deprecated
    public static final Long FIXED = 51L;
    public static final Long INTEGER_KEY = 52L;
    public static final Long STRING_KEY = 53L;
    /**
     * Ids 54 to 56, 58 and 59 are unassigned, so NULL 57 stands alone between STRING_KEY 53 and
     * CONTENT_DOCUMENT 60.
     */
    public static final Long NULL = 57L;
    /**
     * CONTENT_DOCUMENT 60 through CONTENT_COMMUNITY 63 map to 160 through 163 in the list block.
     */
    public static final Long CONTENT_DOCUMENT = 60L;
    public static final Long CONTENT_FOLDER = 61L;
    public static final Long CONTENT_KNOWLEDGE_CENTER = 62L;
    public static final Long CONTENT_COMMUNITY = 63L;
    /**
     * Ids 64 to 71 and 73 to 77 are unassigned.
     */
    @Deprecated
    public static final Long RANGE = 72L;
    /**
     * Ids from 200 up do not follow the plus-100 rule. PROCESS_MODEL_FOLDER 200 and
     * LINKS_CHANNEL_FOLDER 201 have lists 202 and 203.
     */
    public static final Long PROCESS_MODEL_FOLDER = 200L;
    public static final Long LINKS_CHANNEL_FOLDER = 201L;
    /**
     * TYPE 204 pairs with LIST_OF_TYPE 205, which is one higher rather than 100 higher.
     */
    public static final Long TYPE = 204L;


    /**
     * List ids mirror the scalar block plus 100, e.g. INTEGER 1 becomes LIST_OF_INTEGER 101 and
     * STRING 3 becomes 103.
     */
    public static final Long LIST_OF_DEFERRED = 100L;
    public static final Long LIST_OF_INTEGER = 101L;
    public static final Long LIST_OF_DOUBLE = 102L;
    public static final Long LIST_OF_STRING = 103L;
    public static final Long LIST_OF_USERNAME = 104L;
    public static final Long LIST_OF_GROUP = 105L;
    @Deprecated
    public static final Long LIST_OF_CURRENCY = 106L;
    public static final Long LIST_OF_DATE = 107L;
    public static final Long LIST_OF_TIME = 108L;
    public static final Long LIST_OF_TIMESTAMP = 109L;
    @Deprecated
    public static final Long LIST_OF_BINARY = 110L;
    public static final Long LIST_OF_FOLDER = 112L;
    public static final Long LIST_OF_DOCUMENT = 113L;
    public static final Long LIST_OF_PORTLET = 114L;
    public static final Long LIST_OF_PAGE = 115L;
    public static final Long LIST_OF_FORUM = 116L;
    public static final Long LIST_OF_DISCUSSION_THREAD = 117L;
    public static final Long LIST_OF_MESSAGE = 118L;
    public static final Long LIST_OF_KNOWLEDGE_CENTER = 119L;
    public static final Long LIST_OF_COMMUNITY = 120L;
    public static final Long LIST_OF_TASK = 121L;
    public static final Long LIST_OF_PROCESS = 122L;
    public static final Long LIST_OF_PROCESS_MODEL = 123L;
    public static final Long LIST_OF_ATTACHMENT = 124L;
    /**
     * GROUP_TYPE is 41, so its list id 141 still follows the plus-100 rule despite sitting out of
     * numeric order.
     */
    public static final Long LIST_OF_GROUP_TYPE = 141L;
    /**
     * The list block resumes at 126 after the out-of-order 141, so 125 remains unused here too.
     */
    public static final Long LIST_OF_BOOLEAN = 126L;
    public static final Long LIST_OF_USER_OR_GROUP = 127L;
    public static final Long LIST_OF_DOCUMENT_OR_FOLDER = 128L;
    public static final Long LIST_OF_INTERVAL_D_S = 129L;
    public static final Long LIST_OF_NOTE = 131L;
    public static final Long LIST_OF_PASSWORD = 132L;
    public static final Long LIST_OF_EVENT = 133L;
    public static final Long LIST_OF_EMAIL_ADDRESS = 134L;
    public static final Long LIST_OF_EMAIL_RECIPIENT = 135L;
    public static final Long LIST_OF_CONTENT_RULE = 136L;
    public static final Long LIST_OF_CONTENT_ITEM = 137L;
    public static final Long LIST_OF_CONTENT_CUSTOM = 138L;
    public static final Long LIST_OF_CONTENT_FREEFORM_RULE = 139L;
    public static final Long LIST_OF_CONTENT_CONSTANT = 140L;

    @Deprecated
    public static final Long LIST_OF_FIXED = 151L;
    public static final Long LIST_OF_INTEGER_KEY = 152L;
    public static final Long LIST_OF_STRING_KEY = 153L;
    /**
     * LIST_OF_NULL is 157, which is NULL 57 plus 100.
     */
    public static final Long LIST_OF_NULL = 157L;
    public static final Long LIST_OF_CONTENT_DOCUMENT = 160L;
    public static final Long LIST_OF_CONTENT_FOLDER = 161L;
    public static final Long LIST_OF_CONTENT_KNOWLEDGE_CENTER = 162L;
    public static final Long LIST_OF_CONTENT_COMMUNITY = 163L;
    @Deprecated
    public static final Long LIST_OF_RANGE = 172L;
    public static final Long LIST_OF_PROCESS_MODEL_FOLDER = 202L;
    public static final Long LIST_OF_LINKS_CHANNEL_FOLDER = 203L;



    /**
     * These two sit numerically between RANGE 72 and DATATYPE 80 although they are declared after
     * the list block.
     */
    public static final Long EXTERNAL_REFERENCE = 78L;
    public static final Long EXTERNAL_REFERENCE_WITH_INDICES = 79L;


    /**
     * BEAN 11 pairs with LIST_OF_BEAN 111 under the plus-100 rule.
     */
    public static final Long BEAN = 11L;

    @Deprecated
    public static final Long ALIAS = 90L;
    @Deprecated
    public static final Long ARRAY = 92L;
    /**
     * For LIST 93 the plus-100 rule does not apply: 193 is held by LIST_OF_SAVE. Id 91 is
     * unassigned.
     */
    public static final Long LIST = 93L;
    public static final Long DICTIONARY = 94L;
    public static final Long RECORD = 95L;
    public static final Long UNION = 96L;
    public static final Long VARIANT = 97L;


    public static final Long LIST_OF_EXTERNAL_REFERENCE = 78L;
    public static final Long LIST_OF_EXTERNAL_REFERENCE_WITH_INDICES = 81L;
    public static final Long LIST_OF_VARIANT = 197L;
    /**
     * UNION 96, VARIANT 97, RECORD 95 and DICTIONARY 94 map to 196, 197, 195 and 194 by adding
     * 100.
     */
    public static final Long LIST_OF_UNION = 196L;
    public static final Long LIST_OF_BEAN = 111L;
    public static final Long LIST_OF_RECORD = 195L;
    public static final Long LIST_OF_DICTIONARY = 194L;


    /**
     * DATATYPE 80 through ID_REFERENCE 88 form one unbroken run of scalar ids.
     */
    public static final Long DATATYPE = 80L;
    public static final Long DATA_STORE_ENTITY = 81L;
    public static final Long DATA_STORE = 82L;
    public static final Long QUERY_RULE = 83L;
    public static final Long DECISION_TABLE = 84L;
    public static final Long RULE_FOLDER = 85L;
    public static final Long APPLICATION = 86L;
    public static final Long TEMPO_FEED = 87L;
    /**
     * ID_REFERENCE 88 cannot take list id 188 because EVENT_ID holds it, so its list is 89, one
     * higher.
     */
    public static final Long ID_REFERENCE = 88L;
    /**
     * UI_CONTAINER 208 has no LIST_OF constant in this class, and 209 is unassigned.
     */
    public static final Long UI_CONTAINER = 208L;

    /**
     * DATATYPE through TEMPO_FEED, 80 to 87, have lists 180 to 187.
     */
    public static final Long LIST_OF_DATATYPE = 180L;
    public static final Long LIST_OF_DATA_STORE_ENTITY = 181L;
    public static final Long LIST_OF_DATA_STORE = 182L;
    public static final Long LIST_OF_QUERY_RULE = 183L;
    public static final Long LIST_OF_DECISION_TABLE = 184L;
    public static final Long LIST_OF_RULE_FOLDER = 185L;
    public static final Long LIST_OF_APPLICATION = 186L;
    public static final Long LIST_OF_TEMPO_FEED = 187L;
    public static final Long LIST_OF_ID_REFERENCE = 89L;
    /**
     * This is TYPE 204 plus one, matching the consecutive-pair layout of the 2xx ids.
     */
    public static final Long LIST_OF_TYPE = 205L;

    /**
     * int twins of the Long ids 188 to 193. Unlike Long constants, they can be switch case labels.
     * Each must keep the same number as its Long counterpart below.
     */
    private static final int INTEGER_EVENT_ID = 188;
    private static final int INTEGER_LIST_OF_EVENT_ID = 189;
    private static final int INTEGER_START_EVENT_ID = 190;
    private static final int INTEGER_LIST_OF_START_EVENT_ID = 191;
    /**
     * INTEGER_SAVE is public while the other five int twins are private, so only this one can be a
     * case label outside this class.
     */
    public static final int INTEGER_SAVE = 192;
    private static final int INTEGER_LIST_OF_SAVE = 193;

    /**
     * From here on, ids come in consecutive pairs: an even scalar id with its list at the next
     * number, e.g. SAFE_URI 212 and LIST_OF_SAFE_URI 213.
     */
    public static final Long EVENT_ID = 188L;
    /**
     * EVENT_ID 188 through LIST_OF_SAVE 193 are three consecutive even-odd pairs, matching the int
     * twins 188 to 193 above.
     */
    public static final Long LIST_OF_EVENT_ID = 189L;
    public static final Long START_EVENT_ID = 190L;
    public static final Long LIST_OF_START_EVENT_ID = 191L;
    public static final Long SAVE = 192L;
    public static final Long LIST_OF_SAVE = 193L;

    /**
     * Ids 206, 207 and 209 to 211 are unassigned, so the pair run restarts at 212.
     */
    public static final Long SAFE_URI = 212L;
    public static final Long LIST_OF_SAFE_URI = 213L;
    public static final Long CHART_COLOR = 214L;
    public static final Long LIST_OF_CHART_COLOR = 215L;
    public static final Long RECORD_REFERENCE = 216L;
    public static final Long LIST_OF_RECORD_REFERENCE = 217L;
    public static final Long TASK_REPORT = 218L;
    public static final Long LIST_OF_TASK_REPORT = 219L;
    public static final Long TEMPO_REPORT = 220L;
    public static final Long LIST_OF_TEMPO_REPORT = 221L;
    public static final Long ENCRYPTED_TEXT = 222L;
    public static final Long LIST_OF_ENCRYPTED_TEXT = 223L;

    /**
     * Ids 224 and 225 are skipped between the encrypted and decrypted pairs.
     */
    public static final Long DECRYPTED_TEXT = 226L;
    public static final Long LIST_OF_DECRYPTED_TEXT = 227L;

    public static final Long RECORD_TYPE_ID = 228L;
    public static final Long LIST_OF_RECORD_TYPE_ID = 229L;

    /**
     * BIG_RATIONAL uses the 198/199 pair, below the 2xx pairs around it.
     */
    public static final Long BIG_RATIONAL = 198L;
    public static final Long LIST_OF_BIG_RATIONAL = 199L;

    /**
     * Ids 230 and 231 are unassigned before this pair.
     */
    public static final Long WEB_API = 232L;
    public static final Long LIST_OF_WEB_API = 233L;

    /**
     * Ids 234 and 235 are unassigned between LIST_OF_WEB_API 233 and SITE 236.
     */
    public static final Long SITE = 236L;
    public static final Long LIST_OF_SITE = 237L;

    /**
     * From SITE 236 through MAP 248, each even id is followed directly by its list id with no gap.
     */
    public static final Long EXPRESSION = 238L;
    public static final Long LIST_OF_EXPRESSION = 239L;

    public static final Long ADMINISTERED_PROPERTY = 240L;
    public static final Long LIST_OF_ADMINISTERED_PROPERTY = 241L;

    public static final Long QUICK_APP = 242L;
    public static final Long LIST_OF_QUICK_APP = 243L;

    public static final Long EXTERNAL_SYSTEM_ID = 244L;
    public static final Long LIST_OF_EXTERNAL_SYSTEM_ID = 245L;

    public static final Long DATA_SOURCE = 246L;
    public static final Long LIST_OF_DATA_SOURCE = 247L;

    public static final Long MAP = 248L;
    public static final Long LIST_OF_MAP = 249L;

    /**
     * INTERFACE 250 is the highest id in this class, and 251 is not declared, so it has no list
     * partner here.
     */
    public static final Long INTERFACE = 250L;
}
