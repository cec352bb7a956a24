/*
 * Constants for SequentialPickerDebugValue: its qualified name and the keys label and value, the
 * same two strings that SelectionChoiceConstants defines.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SequentialPickerDebugValueConstants {
  public static final String LOCAL_PART = "SequentialPickerDebugValue";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String LABEL = "label";
  public static final String VALUE = "value";

  private SequentialPickerDebugValueConstants() {
  }

}
