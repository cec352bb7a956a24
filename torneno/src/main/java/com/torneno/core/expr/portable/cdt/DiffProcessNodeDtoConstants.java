/*
 * Holds the qualified name and 28 field names for a process node record, the largest set in this
 * group. Several names share a spelling with a sibling constants class: sendMessageData,
 * receiveMessageData and ruleData each match a record type in this package, and timerData and
 * allowsBack also occur in the escalation and other-data classes.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffProcessNodeDtoConstants {
  public static final String LOCAL_PART = "DiffProcessNodeDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String IS_SUPPORTED_TYPE = "isSupportedType";
  public static final String GUI_ID = "guiId";
  public static final String UUID = "uuid";
  public static final String NAME = "name";
  public static final String DESCRIPTION = "description";
  public static final String DISPLAY = "display";
  /**
   * The value "lingering" is the only field name here that has no matching name in the other
   * constants classes.
   */
  public static final String LINGERING = "lingering";
  public static final String ALLOWS_BACK = "allowsBack";
  public static final String PRIORITY = "priority";
  public static final String INHERIT_PRIORITY = "inheritPriority";
  public static final String ACTIVITY_CLASS = "activityClass";
  public static final String RECEIVE_MESSAGE_DATA = "receiveMessageData";
  public static final String RULE_DATA = "ruleData";
  public static final String SEND_MESSAGE_DATA = "sendMessageData";
  public static final String FORM = "form";
  public static final String ASSIGNMENT = "assignment";
  public static final String RUN_AS = "runAs";
  /**
   * IS_OVERRIDE_LANE_ASSIGNMENT and IS_OVERRIDE_LANE_ASSIGNMENT_CHECKED are different keys; mixing
   * them up reads or writes the wrong field.
   */
  public static final String IS_OVERRIDE_LANE_ASSIGNMENT = "isOverrideLaneAssignment";
  public static final String IS_OVERRIDE_LANE_ASSIGNMENT_CHECKED = "isOverrideLaneAssignmentChecked";
  public static final String SHOULD_NOTIFY_ASSIGNEES = "shouldNotifyAssignees";
  public static final String TIMER_DATA = "timerData";
  /**
   * Of the 28 field names here, only this one, numIncomingConnections, is a count.
   */
  public static final String NUM_INCOMING_CONNECTIONS = "numIncomingConnections";
  public static final String EVENT_PRODUCERS = "eventProducers";
  public static final String OTHER = "other";
  public static final String ESCALATIONS = "escalations";
  public static final String EXCEPTIONS = "exceptions";
  public static final String SCHEDULING = "scheduling";
  public static final String TRIGGERS = "triggers";

  private DiffProcessNodeDtoConstants() {}
}
