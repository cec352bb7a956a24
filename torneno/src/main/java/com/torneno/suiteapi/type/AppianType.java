package com.torneno.suiteapi.type;

/**
 * An interface that defines Appian's basic, or atomic, type implementations.
 * <h2>Scalar Types</h2>
 * 			<p>0 - Deferred<br>
 * 			<p>1 - Integer<br>
 * 			<p>2 - Double<br>
 * 			<p>3 - String<br>
 * 			<p>4 - Username<br>
 * 			<p>5 - Group<br>
 * 			<s>6 - Currency</s>
 * 			<p>7 - Date<br>
 * 			<p>8 - Time<br>
 * 			<p>9 - Timestamp<br>
 * 			<s>10 - Binary</s><br>
 * 			<p>12 - Folder<br>
 * 			<p>13 - Document<br>
 * 			<p>14 - Portlet<br>
 * 			<p>15 - Page<br>
 * 			<p>16 - Forum<br>
 * 			<p>17 - Discussion Thread<br>
 * 			<p>18 - Message<br>
 * 			<p>19 - Knowledge Center<br/>
 * 			<p>20 - Community<br/>
 * 			<p>21 - Task<br/>
 * 			<p>22 - Process<br/>
 * 			<p>23 - Process Model<br/>
 * 			<p>24 - Attachment<br/>
 * 			<p>26 - Boolean<br/>
 * 			<p>27 - User or Group<br/>
 * 			<p>28 - Document or Folder<br/>
 * 			<p>29 - Interval (D S only)<br/>
 * 			<p>31 - Note<br/>
 * 			<p>32 - Password<br/>
 *          <p>33 - Event<br/>
 *          <p>34 -&nbsp;Email Address<br/>
 *          <p>35 - Email Recipient<br/>
 *          <p>36 - Content Rule<br/>
 *          <p>37 - Content Item<br/>
 *          <p>38 - Content Custom<br/>
 *          <p>39 - Content Free Form Rule<br/>
 *          <p>40 - Content Constant<br/>
 *          <p>41 - GroupType<br/>
 *          <s>51 - Fixed</s><br/>
 *          <p>52 - Integer Key<br/>
 *          <p>53 - String Key<br/>
 *          <p>57 - Null<br/>
 *          <p>60 - Content Document<br/>
 *          <p>61 - Content Folder<br/>
 *          <p>62 - Content Knowledge Center<br/>
 *          <p>63 - Content Community<br/>
 *          <s>72 - Range</s><br/>
 *          <p>200 - Process Model Folder<br/>
 *          <p>201 - Links Channel Folder<br/>
 *          <p>204 - Type<br/>
 * <h2>Array Types</h2>
 * 			<p>The LIST_OF_ constants hold the list variants of the types.<br>
 * <h2>Custom Types</h2>
 * 			<p>500 Initial Custom Type Range <p/>
 * 			<p>80 Datatype <br/>
 * 			<p>81 Data Store Entity <br/>
 * 			<p>82 Data Store <br/>
 * 			<p>83 Query Rule <br/>
 * 			<p>84 Decision Table <br/>
 * 			<p>85 Rule Folder <br/>
 * 			<p>86 Application <br/>
 * 			<p>87 Tempo Feed <br/>
 * 			<p>88 ID Reference <br/>
 * 			<p>89 List of ID Reference <br/>
 */
@SuppressWarnings("deprecation")
public interface AppianType
{
  /**
   * Type ids are int constants, so the compiler copies their values into every class that reads
   * them. Changing a number here needs every dependent class rebuilt. The ids are not contiguous:
   * 11 is BEAN, and 25 and 30 have no constant.
   */
  public static final int DEFERRED           =    0  ;
  public static final int INTEGER            =    1  ;
  public static final int DOUBLE             =    2  ;
  public static final int STRING             =    3  ;
  public static final int USERNAME           =    4  ;
  public static final int GROUP              =    5  ;
  /**
   * Deprecated ids stay declared, so 6, 10, 51 and 72 and their list ids remain visibly taken.
   */
  @Deprecated
  public static final int CURRENCY           =    6  ;
  public static final int DATE               =    7  ;
  public static final int TIME               =    8  ;
  public static final int TIMESTAMP          =    9  ;
  @Deprecated
  public static final int BINARY             =    10 ;
  public static final int FOLDER             =    12 ;
  public static final int DOCUMENT           =    13 ;
  public static final int PORTLET            =    14 ;
  public static final int PAGE               =    15 ;
  public static final int FORUM              =    16 ;
  public static final int DISCUSSION_THREAD  =    17 ;
  public static final int MESSAGE            =    18 ;
  public static final int KNOWLEDGE_CENTER   =    19 ;
  public static final int COMMUNITY          =    20 ;
  public static final int TASK               =    21 ;
  public static final int PROCESS            =    22 ;
  public static final int PROCESS_MODEL      =    23 ;
  public static final int ATTACHMENT         =    24 ;
  public static final int BOOLEAN            =    26 ;
  public static final int USER_OR_GROUP      =    27 ;
  public static final int DOCUMENT_OR_FOLDER =    28 ;
  public static final int INTERVAL_D_S       =    29 ;
  public static final int NOTE               =    31 ;
  public static final int PASSWORD           =    32 ;
  public static final int EVENT              =    33 ;
  public static final int EMAIL_ADDRESS      =    34 ;
  public static final int EMAIL_RECIPIENT    =    35 ;
  public static final int CONTENT_RULE       =    36 ;
  public static final int CONTENT_ITEM       =    37 ;
  public static final int CONTENT_CUSTOM     =    38 ;
  public static final int CONTENT_FREEFORM_RULE =   39 ;
  public static final int CONTENT_CONSTANT   =    40 ;
  public static final int GROUP_TYPE         =    41 ;
  @Deprecated
  public static final int FIXED              =    51 ;
  public static final int INTEGER_KEY        =    52 ;
  public static final int STRING_KEY         =    53 ;
  public static final int NULL               =    57 ;
  public static final int CONTENT_DOCUMENT   =    60 ;
  public static final int CONTENT_FOLDER     =    61 ;
  public static final int CONTENT_KNOWLEDGE_CENTER  = 62 ;
  public static final int CONTENT_COMMUNITY  =    63 ;
  @Deprecated
  public static final int RANGE              =    72 ;
  public static final int PROCESS_MODEL_FOLDER =  200 ;
  public static final int LINKS_CHANNEL_FOLDER =  201 ;
  public static final int TYPE =  204 ; // If it is a type of a type

  /**
   * For scalar ids below 100, the list id is the scalar id plus 100. For example, STRING 3 gives
   * LIST_OF_STRING 103 and BOOLEAN 26 gives 126. Gaps in the scalar table repeat here.
   */
  public static final int LIST_OF_DEFERRED           =    100  ;
  public static final int LIST_OF_INTEGER            =    101  ;
  public static final int LIST_OF_DOUBLE             =    102  ;
  public static final int LIST_OF_STRING             =    103  ;
  public static final int LIST_OF_USERNAME           =    104  ;
  public static final int LIST_OF_GROUP              =    105  ;
  @Deprecated
  public static final int LIST_OF_CURRENCY           =    106  ;
  public static final int LIST_OF_DATE               =    107  ;
  public static final int LIST_OF_TIME               =    108  ;
  public static final int LIST_OF_TIMESTAMP          =    109  ;
  @Deprecated
  public static final int LIST_OF_BINARY             =    110  ;
  public static final int LIST_OF_FOLDER             =    112  ;
  public static final int LIST_OF_DOCUMENT           =    113  ;
  public static final int LIST_OF_PORTLET            =    114  ;
  public static final int LIST_OF_PAGE               =    115  ;
  public static final int LIST_OF_FORUM              =    116  ;
  public static final int LIST_OF_DISCUSSION_THREAD  =    117  ;
  public static final int LIST_OF_MESSAGE            =    118  ;
  public static final int LIST_OF_KNOWLEDGE_CENTER   =    119  ;
  public static final int LIST_OF_COMMUNITY          =    120  ;
  public static final int LIST_OF_TASK               =    121  ;
  public static final int LIST_OF_PROCESS            =    122  ;
  public static final int LIST_OF_PROCESS_MODEL      =    123  ;
  public static final int LIST_OF_ATTACHMENT         =    124  ;
  public static final int LIST_OF_BOOLEAN            =    126  ;
  public static final int LIST_OF_USER_OR_GROUP      =    127  ;
  public static final int LIST_OF_DOCUMENT_OR_FOLDER =    128  ;
  public static final int LIST_OF_INTERVAL_D_S       =    129  ;
  public static final int LIST_OF_NOTE               =    131  ;
  public static final int LIST_OF_PASSWORD           =    132  ;
  public static final int LIST_OF_EVENT              =    133  ;
  public static final int LIST_OF_EMAIL_ADDRESS      =    134  ;
  public static final int LIST_OF_EMAIL_RECIPIENT    =    135  ;
  public static final int LIST_OF_CONTENT_RULE       =    136  ;
  public static final int LIST_OF_CONTENT_ITEM       =    137  ;
  public static final int LIST_OF_CONTENT_CUSTOM     =    138  ;
  public static final int LIST_OF_CONTENT_FREEFORM_RULE = 139  ;
  public static final int LIST_OF_CONTENT_CONSTANT   =    140  ;
  public static final int LIST_OF_GROUP_TYPE         =    141  ;
  @Deprecated
  public static final int LIST_OF_FIXED              =    151  ;
  public static final int LIST_OF_INTEGER_KEY        =    152  ;
  public static final int LIST_OF_STRING_KEY         =    153  ;
  public static final int LIST_OF_NULL               =    157  ;
  public static final int LIST_OF_CONTENT_DOCUMENT   =    160  ;
  public static final int LIST_OF_CONTENT_FOLDER     =    161  ;
  public static final int LIST_OF_CONTENT_KNOWLEDGE_CENTER  =   162  ;
  public static final int LIST_OF_CONTENT_COMMUNITY  =	  163  ;
  @Deprecated
  public static final int LIST_OF_RANGE              =    172  ;
  /**
   * These two break the +100 rule: PROCESS_MODEL_FOLDER 200 and LINKS_CHANNEL_FOLDER 201 pair with
   * 202 and 203.
   */
  public static final int LIST_OF_PROCESS_MODEL_FOLDER = 202  ;
  public static final int LIST_OF_LINKS_CHANNEL_FOLDER = 203  ;

  /**
   * BEAN takes 11, the gap in the scalar ids above, and its list follows the +100 rule at 111.
   */
  public static final int BEAN = 11;
  
  public static final int EXTERNAL_REFERENCE = 78;
  public static final int EXTERNAL_REFERENCE_WITH_INDICES = 79;

  /** @deprecated use {@link #RECORD} instead. */
  @Deprecated
  public static final int ALIAS = 90;
  
  /** @deprecated Replaced by {@link #LIST}*/
  @Deprecated
  public static final int ARRAY = 92;
  /**
   * LIST has no list constant. DICTIONARY, RECORD, UNION and VARIANT (94 to 97) take list ids by
   * +100, e.g. RECORD 95 and LIST_OF_RECORD 195.
   */
  public static final int LIST = 93;
  
  public static final int DICTIONARY = 94;
  
  public static final int RECORD = 95;
  
  public static final int UNION = 96;
  
  public static final int VARIANT = 97;

  public static final int LIST_OF_EXTERNAL_REFERENCE = EXTERNAL_REFERENCE;

  public static final int LIST_OF_EXTERNAL_REFERENCE_WITH_INDICES = 81;

  public static final int LIST_OF_UNION = 196;
  public static final int LIST_OF_VARIANT = 197;
  public static final int LIST_OF_BEAN = 111;
  public static final int LIST_OF_RECORD = 195;
  public static final int LIST_OF_DICTIONARY = 194;
  
  // Custom Type Range
  public static final int INITIAL_CUSTOM_TYPE = 500;
  
  /**
   * These ids lie below INITIAL_CUSTOM_TYPE. Their lists follow +100, for example DATATYPE 80 and
   * LIST_OF_DATATYPE 180, except ID_REFERENCE.
   */
  public static final int DATATYPE           = 80;
  public static final int DATA_STORE_ENTITY  = 81;
  public static final int DATA_STORE         = 82;
  public static final int QUERY_RULE         = 83;
  public static final int DECISION_TABLE	= 84;
  public static final int RULE_FOLDER        = 85;
  public static final int APPLICATION        = 86;
  public static final int TEMPO_FEED         = 87;
  public static final int ID_REFERENCE       = 88;
  public static final int UI_CONTAINER       = 208;

  public static final int LIST_OF_DATATYPE           = 180;
  public static final int LIST_OF_DATA_STORE_ENTITY  = 181;
  public static final int LIST_OF_DATA_STORE         = 182;
  public static final int LIST_OF_QUERY_RULE         = 183;
  public static final int LIST_OF_DECISION_TABLE     = 184;
  public static final int LIST_OF_RULE_FOLDER        = 185;
  public static final int LIST_OF_APPLICATION        = 186;
  public static final int LIST_OF_TEMPO_FEED         = 187;
  /**
   * ID_REFERENCE 88 pairs with 89, its next id, not 188. List ids must be read from this table
   * rather than computed.
   */
  public static final int LIST_OF_ID_REFERENCE       = 89;

  /**
   * From TYPE 204 on, each type pairs with the next id as its list: TYPE 204/205, then SAFE_URI
   * 212/213 through DECRYPTED_TEXT 226/227. UI_CONTAINER 208 has no list constant here.
   */
  public static final int LIST_OF_TYPE = 205;

  public static final int SAFE_URI = 212;
  public static final int LIST_OF_SAFE_URI = 213;

  public static final int CHART_COLOR = 214;
  public static final int LIST_OF_CHART_COLOR = 215;

  public static final int RECORD_REFERENCE = 216;
  public static final int LIST_OF_RECORD_REFERENCE = 217;

  public static final int TASK_REPORT = 218;
  public static final int LIST_OF_TASK_REPORT = 219;

  public static final int TEMPO_REPORT = 220;
  public static final int LIST_OF_TEMPO_REPORT = 221;

  public static final int ENCRYPTED_TEXT = 222;
  public static final int LIST_OF_ENCRYPTED_TEXT = 223;

  /**
   * 224 and 225 have no constant here; DECRYPTED_TEXT resumes the id and id+1 pairing at 226.
   */
  public static final int DECRYPTED_TEXT = 226;
  public static final int LIST_OF_DECRYPTED_TEXT = 227;
}
