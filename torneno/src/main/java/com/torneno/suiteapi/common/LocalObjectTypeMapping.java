/*
 * Assigns integer codes to object kinds, grouped by area through base offsets, and turns a code
 * back into a short label. Each kind has an int constant that can serve as a switch label, plus a
 * boxed Integer twin for comparison with Integer values. Subclasses supply the class-to-code
 * lookup in map(Class), and map(Object) forwards an instance's runtime class to it. getTypeName is
 * static and needs no subclass instance.
 */
package com.torneno.suiteapi.common;

public abstract class LocalObjectTypeMapping {
  /**
   * Each area's codes are its base plus a small offset, so offsets must stay below the gap to the
   * next base to avoid collisions. For example, PERSONALIZATION_BASE 0x1000 plus 0x1 gives LO_USER
   * 0x1001.
   */
  public static final int PORTAL_BASE = 0x0;
  public static final int PERSONALIZATION_BASE = 0x1000;
  public static final int FORUMS_BASE = 0x2000;
  public static final int COLLABORATION_BASE = 0x3000;
  /**
   * No constant here is built on DYNAMIC_BASE, so getTypeName sends its codes to the default
   * label, e.g. 0x10000000 gives "LocalObject[268435456]".
   */
  public static final int DYNAMIC_BASE = 0x10000000;
  public static final int PROCESS_BASE = 0x5000;

  public static final int LO_PORTLET = PORTAL_BASE + 0x0;
  public final static Integer TYPE_PORTLET = Integer.valueOf(LO_PORTLET);
  public static final int LO_PAGE = PORTAL_BASE + 0x1;
  public final static Integer TYPE_PAGE = Integer.valueOf(LO_PAGE);
  public static final int LO_LINK = PORTAL_BASE + 0x2;
  public final static Integer TYPE_LINK = Integer.valueOf(LO_LINK);

  public static final int LO_GROUP = PERSONALIZATION_BASE + 0x0;
  public final static Integer TYPE_GROUP = Integer.valueOf(LO_GROUP);
  public static final int LO_USER = PERSONALIZATION_BASE + 0x1;
  public final static Integer TYPE_USER = Integer.valueOf(LO_USER);
  /**
   * Group type takes offset 0x3, after email address at 0x2, which is declared below it.
   */
  public static final int LO_GROUP_TYPE = PERSONALIZATION_BASE + 0x3;
  public final static Integer TYPE_GROUP_TYPE = Integer.valueOf(LO_GROUP_TYPE);
    
  public static final int LO_EMAIL_ADDRESS = PERSONALIZATION_BASE + 0x2;
  public final static Integer TYPE_EMAIL_ADDRESS = Integer.valueOf(LO_EMAIL_ADDRESS);

  public static final int LO_FORUM = FORUMS_BASE + 0x0;
  public final static Integer TYPE_FORUM = Integer.valueOf(LO_FORUM);
  public static final int LO_DISCUSSION_THREAD = FORUMS_BASE + 0x1;
  public final static Integer TYPE_DISCUSSION_THREAD = Integer.valueOf(LO_DISCUSSION_THREAD);
  public static final int LO_MESSAGE = FORUMS_BASE + 0x2;
  public final static Integer TYPE_MESSAGE = Integer.valueOf(LO_MESSAGE);

  public static final int LO_DOCUMENT = COLLABORATION_BASE + 0x0;
  public final static Integer TYPE_DOCUMENT = Integer.valueOf(LO_DOCUMENT);

  public static final int LO_FOLDER = COLLABORATION_BASE + 0x1;
  public final static Integer TYPE_FOLDER = Integer.valueOf(LO_FOLDER);
  public static final int LO_KNOWLEDGE_CENTER = COLLABORATION_BASE + 0x2;
  public final static Integer TYPE_KNOWLEDGE_CENTER = Integer.valueOf(LO_KNOWLEDGE_CENTER);
  public static final int LO_COMMUNITY = COLLABORATION_BASE + 0x3;
  public final static Integer TYPE_COMMUNITY = Integer.valueOf(LO_COMMUNITY);
  /**
   * Content jumps to offset 0x8, giving 0x3008; offsets 0x4 to 0x7 in this area have no constant.
   */
  public static final int LO_CONTENT = COLLABORATION_BASE + 0x8;
  public final static Integer TYPE_CONTENT = Integer.valueOf(LO_CONTENT);

  public final static int LO_BPM_PROCESS_MODEL = PROCESS_BASE + 0x0;
  public final static Integer TYPE_BPM_PROCESS_MODEL = Integer.valueOf(LO_BPM_PROCESS_MODEL);

  public final static int LO_BPM_PROCESS = PROCESS_BASE + 0x1;
  public final static Integer TYPE_BPM_PROCESS = Integer.valueOf( LO_BPM_PROCESS );

  public final static int LO_BPM_TASK = PROCESS_BASE + 0x2;
  public final static Integer TYPE_BPM_TASK = Integer.valueOf( LO_BPM_TASK );

  public final static int LO_BPM_NODE = PROCESS_BASE + 0x3;
  public final static Integer TYPE_BPM_NODE = Integer.valueOf(LO_BPM_NODE);


  /**
   * Uses the runtime class, so a subclass instance maps by its own class, not by the declared type
   * of the reference.
   */
  public Integer map(Object o) {
    Class<?> c = o.getClass();
    return map(c);
  }

  /**
   * Package-private and abstract, so only subclasses in this package can implement it.
   */
  abstract Integer map(Class<?> c);

  /**
   * Get a short description of the given object type
   */
  public static String getTypeName(int type) {
    // Case labels must be compile-time constants, so only the int forms above can appear here, not
    // their Integer twins.
    switch (type) {
      // Portal
      case LO_PORTLET:
        return "PORTLET";
      case LO_PAGE:
        return "PAGE";
      case LO_LINK:
        return "LINK";
      
      // Personalization
      case LO_GROUP:
        return "GROUP";
      case LO_USER:
        return "USER";
      case LO_GROUP_TYPE:
        return "GROUP_TYPE";
      case LO_EMAIL_ADDRESS:
        return "EMAIL_ADDRESS";
      
      // Forums
      case LO_FORUM:
        return "FORUM";
      case LO_DISCUSSION_THREAD:
        return "DISCUSSION_THREAD";
      case LO_MESSAGE:
        return "MESSAGE";
        
      // Collaboration
      case LO_DOCUMENT:
        return "DOCUMENT";
      case LO_FOLDER:
        return "FOLDER";
      case LO_KNOWLEDGE_CENTER:
        return "KNOWLEDGE_CENTER";
      case LO_COMMUNITY:
        return "COMMUNITY";
      case LO_CONTENT:
        return "CONTENT";

      // Process
      case LO_BPM_PROCESS_MODEL:
        // Process labels drop the BPM part of the constant names, e.g. LO_BPM_PROCESS_MODEL gives
        // "PROCESS_MODEL".
        return "PROCESS_MODEL";
      case LO_BPM_PROCESS:
        return "PROCESS";
      case LO_BPM_TASK:
        return "TASK";
      case LO_BPM_NODE:
        return "NODE";
      
      // Default case
      default:
        // Unknown codes print in decimal: 0x5004 gives "LocalObject[20484]".
        return "LocalObject["+type+"]";
    }
  }
}
