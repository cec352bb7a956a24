/*
 * Integer codes for object kinds, each formed as a block base plus a small offset, with a boxed
 * Integer copy of every code. getTypeName turns a code back into an upper-case label, falling back
 * to a generic label for codes it has no case for. The blocks sit 4096 apart, so an offset below
 * 4096 cannot reach the next block.
 */
package com.torneno.suiteapi.common;

/**
 * Numeric type codes for local objects, grouped by base, and their display names.
 */
public class ObjectTypeMapping {

    public static final int PORTAL_BASE            =          0;
    public static final int PERSONALIZATION_BASE   =       4096;
    public static final int FORUMS_BASE            =       8192;
    public static final int COLLABORATION_BASE     =      12288;
    /**
     * Equals 268435456, far above the other bases, and getTypeName has no case for it, so
     * getTypeName(DYNAMIC_BASE) returns "LocalObject[268435456]".
     */
    public static final int DYNAMIC_BASE           = 1<<28;

    /**
     * Equals 5 × 4096, so process codes start at 20480.
     */
    public static final int PROCESS_BASE = 20480;

    public static final int LO_PORTLET             = PORTAL_BASE + 0;
    /**
     * Integer.valueOf caches only -128 to 127, so codes from 4096 upward are separate boxed
     * objects; compare TYPE_ values with equals, not ==.
     */
    public static final Integer TYPE_PORTLET       = Integer.valueOf(LO_PORTLET);
    public static final int LO_PAGE                = PORTAL_BASE + 1;
    public static final Integer TYPE_PAGE          = Integer.valueOf(LO_PAGE);
    public static final int LO_LINK                = PORTAL_BASE + 2;
    public static final Integer TYPE_LINK          = Integer.valueOf(LO_LINK);

    public static final int LO_GROUP            = PERSONALIZATION_BASE + 0;
    public static final Integer TYPE_GROUP      = Integer.valueOf(LO_GROUP);
    public static final int LO_USER             = PERSONALIZATION_BASE + 1;
    public static final Integer TYPE_USER       = Integer.valueOf(LO_USER);
    /**
     * Declared before the email code although its value is higher: group type is 4099 and email
     * address is 4098.
     */
    public static final int LO_GROUP_TYPE       = PERSONALIZATION_BASE + 3;
    public static final Integer TYPE_GROUP_TYPE = Integer.valueOf(LO_GROUP_TYPE);
    public static final int LO_EMAIL_ADDRESS       = PERSONALIZATION_BASE + 2;
    public static final Integer TYPE_EMAIL_ADDRESS = Integer.valueOf(LO_EMAIL_ADDRESS);

    public static final int LO_FORUM               = FORUMS_BASE + 0;
    public static final Integer TYPE_FORUM         = Integer.valueOf(LO_FORUM);
    public static final int LO_DISCUSSION_THREAD   = FORUMS_BASE + 1;
    public static final Integer TYPE_DISCUSSION_THREAD = Integer.valueOf(LO_DISCUSSION_THREAD);
    public static final int LO_MESSAGE             = FORUMS_BASE + 2;
    public static final Integer TYPE_MESSAGE       = Integer.valueOf(LO_MESSAGE);

    public static final int LO_DOCUMENT            = COLLABORATION_BASE + 0;
    public static final Integer TYPE_DOCUMENT      = Integer.valueOf(LO_DOCUMENT);
    public static final int LO_FOLDER              = COLLABORATION_BASE + 1;
    public static final Integer TYPE_FOLDER        = Integer.valueOf(LO_FOLDER);
    public static final int LO_KNOWLEDGE_CENTER    = COLLABORATION_BASE + 2;
    public static final Integer TYPE_KNOWLEDGE_CENTER = Integer.valueOf(LO_KNOWLEDGE_CENTER);
    public static final int LO_COMMUNITY           = COLLABORATION_BASE + 3;
    public static final Integer TYPE_COMMUNITY     = Integer.valueOf(LO_COMMUNITY);

    /**
     * Offset 8 gives 12296, so getTypeName(12296) returns "CONTENT".
     */
    public final static int LO_CONTENT             = COLLABORATION_BASE + 8;
    public final static Integer TYPE_CONTENT       = Integer.valueOf(LO_CONTENT);

    public final static int LO_BPM_PROCESS_MODEL    = PROCESS_BASE + 0;
    public final static Integer TYPE_BPM_PROCESS_MODEL     = Integer.valueOf(LO_BPM_PROCESS_MODEL);

    public final static int LO_BPM_PROCESS            = PROCESS_BASE + 1;
    public final static Integer TYPE_BPM_PROCESS     = Integer.valueOf(LO_BPM_PROCESS);

    public final static int LO_BPM_TASK               = PROCESS_BASE + 2;
    public final static Integer TYPE_BPM_TASK        = Integer.valueOf(LO_BPM_TASK);

    public final static int LO_BPM_NODE               = PROCESS_BASE + 3;
    public final static Integer TYPE_BPM_NODE        = Integer.valueOf(LO_BPM_NODE);
    
    public static String getTypeName(int type_)
    {
      // Every case label is a compile-time constant and must be distinct, so a new code that
      // reuses an existing value will not compile here.
      switch(type_)
      {
        case LO_PORTLET:       return "PORTLET";
        case LO_PAGE:          return "PAGE";
        case LO_LINK:          return "LINK";

        case LO_GROUP:         return "GROUP";
        case LO_USER:          return "USER";
        case LO_EMAIL_ADDRESS: return "EMAIL_ADDRESS";
        case LO_GROUP_TYPE:    return "GROUP_TYPE";

        case LO_FORUM:         return "FORUM";
        case LO_DISCUSSION_THREAD: return "DISCUSSION_THREAD";
        case LO_MESSAGE:       return "MESSAGE";

        case LO_DOCUMENT:      return "DOCUMENT";
        case LO_FOLDER:        return "FOLDER";
        case LO_KNOWLEDGE_CENTER: return "KNOWLEDGE_CENTER";
        case LO_COMMUNITY:     return "COMMUNITY";
        case LO_CONTENT:       return "CONTENT";

        // The BPM labels drop the BPM_ prefix, so 20480 maps to "PROCESS_MODEL" and 20483 to
        // "NODE".
        case LO_BPM_PROCESS_MODEL: return "PROCESS_MODEL";
        case LO_BPM_PROCESS:   return "PROCESS";
        case LO_BPM_TASK:      return "TASK";
        case LO_BPM_NODE:      return "NODE";

        // Any unmatched code, negative ones included, is echoed back, so getTypeName(99) gives
        // "LocalObject[99]".
        default: return "LocalObject["+type_+"]";
      }
    }
}
