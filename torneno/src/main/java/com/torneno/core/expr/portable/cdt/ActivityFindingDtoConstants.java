/*
 * Gives the qualified XML type of the activity finding DTO and its two field keys, one for the
 * activity name and one for an occurrence count.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Holds enumerated constants for accessing activityFinding fields.
 */
public final class ActivityFindingDtoConstants {
  public static final String LOCAL_PART = "ActivityFindingDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String ACTIVITY_NAME = "activityName";
  public static final String NUM_OCCURRENCES = "numOccurrences";

  private ActivityFindingDtoConstants() { }
}
