package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * isRtl and isLtr are two distinct property names. Locale, time zone and calendar are each named
 * by their own property, and so are both separators.
 */
public final class I18NInfoConstants {
  /**
   * The QName local part for this CDT
   */
  public static final String LOCAL_PART = "I18NInfo";

  /**
   * The QName for this CDT
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * The property name for the locale property
  */
  public static final String LOCALE = "locale";

  /**
   * The property name for the timezoneId property
  */
  public static final String TIMEZONE_ID = "timezoneId";

  /**
   * The property name for the calendarId property
  */
  public static final String CALENDAR_ID = "calendarId";

  /**
   * The property name for the actions property
  */
  public static final String ACTIONS = "actions";

  /**
   * The property name for the decimalSeparator property
  */
  public static final String DECIMAL_SEPARATOR = "decimalSeparator";

  /**
   * The property name for the groupingSeparator property
  */
  public static final String GROUPING_SEPARATOR = "groupingSeparator";

  /**
   * The property name for the isRtl property
  */
  public static final String IS_RTL = "isRtl";

  /**
   * The property name for the isLtr property
  */
  public static final String IS_LTR = "isLtr";

  /**
   * Private, so this class is never instantiated.
   */
  private I18NInfoConstants() {}
}
