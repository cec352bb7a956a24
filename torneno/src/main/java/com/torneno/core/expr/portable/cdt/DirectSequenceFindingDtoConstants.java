/*
 * Holds the qualified name of DirectSequenceFindingDto and its three field names as constants, and
 * the private constructor prevents instances.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DirectSequenceFindingDtoConstants {
  public static final String LOCAL_PART = "DirectSequenceFindingDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String FROM_ACTIVITY_NAME = "fromActivityName";
  public static final String TO_ACTIVITY_NAME = "toActivityName";
  public static final String NUM_OCCURRENCES = "numOccurrences";

  private DirectSequenceFindingDtoConstants() {}
}
