/*
 * Type names for the sync error record, plus its errorCode and message keys, which carry the code
 * and text of a reported sync failure.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningSyncErrorDtoConstants {

  public static final String LOCAL_PART = "ProcessMiningSyncErrorDto";
  public static final String ERROR_CODE = "errorCode";
  public static final String MESSAGE = "message";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ProcessMiningSyncErrorDto");

  private ProcessMiningSyncErrorDtoConstants() {
  }
}
