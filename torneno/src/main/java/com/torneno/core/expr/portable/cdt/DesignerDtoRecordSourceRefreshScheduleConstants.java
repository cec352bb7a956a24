/*
 * Supplies the qualified XML name and four property keys of a record source refresh schedule: id,
 * frequency, value and activated.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DesignerDtoRecordSourceRefreshScheduleConstants {

  public static final String LOCAL_PART = "DesignerDtoRecordSourceRefreshSchedule";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009",
      LOCAL_PART);

  public static final String ID = "id";
  public static final String FREQUENCY = "frequency";
  /**
   * Same key string as VALUE in the constant and condition constants.
   */
  public static final String VALUE = "value";
  public static final String ACTIVATED = "activated";

  private DesignerDtoRecordSourceRefreshScheduleConstants() {}
}
