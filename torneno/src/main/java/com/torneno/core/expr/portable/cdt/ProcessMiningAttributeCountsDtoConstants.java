/*
 * Holds the qualified name of ProcessMiningAttributeCountsDto and its field keys as compile-time
 * constants, so callers must be rebuilt if a string value changes.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningAttributeCountsDtoConstants {
  private ProcessMiningAttributeCountsDtoConstants() {}

  public static final String LOCAL_PART = "ProcessMiningAttributeCountsDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String LAST_UPDATED = "lastUpdated";
  public static final String NAME = "name";
  public static final String PAGINATED = "paginated";
  public static final String TOTAL = "total";
  public static final String VALUES = "values";
}
