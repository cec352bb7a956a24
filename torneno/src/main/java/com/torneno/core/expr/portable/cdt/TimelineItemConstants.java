package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the TimelineItem type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class TimelineItemConstants {
  public static final String LOCAL_PART = "TimelineItem";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String DATE = "date";
  public static final String CONTENTS = "contents";
  public static final String ACTIONS = "actions";

  private TimelineItemConstants() { }
}
