/*
 * Gives the QName of the WorldState type and the keys of its clock and submitted task id fields.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class WorldStateConstants {

  private WorldStateConstants() {
  }

  public static final String LOCAL_PART = "WorldState";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String CLOCK = "clock";
  public static final String SUBMITTED_TASK_IDS = "submittedTaskIds";
}
