/*
 * Keys for the DtoGroupType fields, ten of them. Each value is the camelCase form of its constant
 * name; for example, NUM_GROUPS_OF_TYPE holds "numGroupsOfType" and CREATED_TIMESTAMP holds
 * "createdTimestamp".
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the DtoGroupType type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class DtoGroupTypeConstants {
  public static final String LOCAL_PART = "DtoGroupType";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String UUID = "uuid";
  public static final String ID = "id";
  public static final String NAME = "name";
  public static final String DESCRIPTION = "description";
  public static final String CREATOR = "creator";
  public static final String NUM_GROUPS_OF_TYPE = "numGroupsOfType";
  public static final String CAN_EDIT = "canEdit";
  /**
   * The key is the plain word "system", which is a different string from the "isSystem" key used
   * by ExpressionDocumentationParameter.
   */
  public static final String SYSTEM = "system";
  public static final String CREATED_TIMESTAMP = "createdTimestamp";
  public static final String GROUP_TYPE_ATTRIBUTES = "groupTypeAttributes";

  private DtoGroupTypeConstants() { }
}
