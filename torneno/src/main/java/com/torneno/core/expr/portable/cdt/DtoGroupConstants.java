/*
 * Holds the qualified XML name of the group transfer type and the string keys of its sixteen
 * fields. The keys cover identifiers, parent and type references, policy ids, administrator and
 * member id lists, user and group counts, two flags and group attributes.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DtoGroupConstants {

  public static final String LOCAL_PART = "DtoGroup";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * UUID and ID are separate keys, so a group record has both a uuid field and an id field.
   */
  public static final String UUID = "uuid";
  public static final String ID = "id";
  public static final String NAME = "name";
  public static final String DESCRIPTION = "description";
  public static final String PARENT_ID = "parentId";
  public static final String GROUP_TYPE_ID = "groupTypeId";
  public static final String SECURITY_MAP_ID = "securityMapId";
  public static final String MEMBER_POLICY_ID = "memberPolicyId";
  public static final String VIEWING_POLICY_ID = "viewingPolicyId";
  public static final String ADMINISTRATOR_IDS = "administratorIds";
  public static final String MEMBER_IDS = "memberIds";
  public static final String NUM_USERS = "numUsers";
  public static final String NUM_GROUPS = "numGroups";
  public static final String CAN_ADMIN = "canAdmin";
  public static final String IS_SYSTEM = "isSystem";
  public static final String GROUP_ATTRIBUTES = "groupAttributes";

  /**
   * Private constructor: only the static constants are meant to be used.
   */
  private DtoGroupConstants() {
  }
}
