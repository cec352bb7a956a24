/*
 * Gives the QName of the ValidationMessage type and the keys of its message and actions fields,
 * for code that reads or builds such values.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ValidationMessageConstants {

  private ValidationMessageConstants() {
  }

  public static final String LOCAL_PART = "ValidationMessage";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String MESSAGE = "message";
  public static final String ACTIONS = "actions";
}
