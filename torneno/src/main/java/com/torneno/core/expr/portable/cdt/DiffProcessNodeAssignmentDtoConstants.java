/*
 * Holds the qualified name and four field names for the node assignment record: assignees,
 * isAssigned, method and isOneToOneAssignment.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffProcessNodeAssignmentDtoConstants {
  public static final String LOCAL_PART = "DiffProcessNodeAssignmentDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * ASSIGNEES is plural; by its name it is the field that groups assignee entries, whose own names
   * are in the assignee constants class.
   */
  public static final String ASSIGNEES = "assignees";
  public static final String IS_ASSIGNED = "isAssigned";
  public static final String METHOD = "method";
  public static final String IS_ONE_TO_ONE_ASSIGNMENT = "isOneToOneAssignment";

  private DiffProcessNodeAssignmentDtoConstants() {}
}
