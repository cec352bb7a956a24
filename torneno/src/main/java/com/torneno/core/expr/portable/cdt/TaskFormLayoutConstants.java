/*
 * Holds key strings for the task form layout's fields, such as its primary and secondary button
 * groups and its fixed-header flag, with the type's QName, so callers need not repeat literals.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the TaskFormLayout type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class TaskFormLayoutConstants {
  /**
   * LOCAL_PART is a compile-time constant, so callers get its value inlined and keep the old
   * string until they are recompiled, while QNAME is built at class initialization and picks up a
   * new value at once.
   */
  public static final String LOCAL_PART = "TaskFormLayout";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String TASK_CONTROLS_MESSAGE = "taskControlsMessage";
  public static final String PRIMARY_TASK_BUTTONS = "primaryTaskButtons";
  public static final String SECONDARY_TASK_BUTTONS = "secondaryTaskButtons";
  public static final String DESIGNER_UI = "designerUi";
  public static final String ACTIONS = "actions";
  public static final String CONTAINS_FIXED_HEADER = "containsFixedHeader";

  private TaskFormLayoutConstants() { }
}
