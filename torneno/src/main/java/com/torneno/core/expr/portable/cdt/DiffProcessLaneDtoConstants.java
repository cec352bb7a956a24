/*
 * Holds the qualified name and six field names for the process lane record. These cover its name,
 * dimension, color, an assignment flag, run-as and the assignment itself.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffProcessLaneDtoConstants {
  public static final String LOCAL_PART = "DiffProcessLaneDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String NAME = "name";
  public static final String DIMENSION = "dimension";
  public static final String LANE_COLOR = "laneColor";
  public static final String IS_LANE_ASSIGNMENT = "isLaneAssignment";
  /**
   * RUN_AS and ASSIGNMENT use the same strings as the matching node constants, runAs and
   * assignment.
   */
  public static final String RUN_AS = "runAs";
  public static final String ASSIGNMENT = "assignment";

  private DiffProcessLaneDtoConstants() {}
}
