/*
 * Gives the qualified type name of a process task link and the keys of its fields, including the
 * task, its opaque task id and where the link opens.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessTaskLinkConstants
{
  private ProcessTaskLinkConstants() { }

  public static final String LOCAL_PART = "ProcessTaskLink";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String TASK = "task";
  public static final String LABEL = "label";
  public static final String ACTIONS = "actions";
  public static final String OPAQUE_TASK_ID = "opaqueTaskId";
  public static final String OPEN_LINK_IN = "openLinkIn";
}
