/*
 * Holds the qualified name and three field-name strings, isEnabled, definition and expression, for
 * the process deadline record in the shared namespace.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffProcessDeadlineDtoConstants {
  public static final String LOCAL_PART = "DiffProcessDeadlineDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String IS_ENABLED = "isEnabled";
  public static final String DEFINITION = "definition";
  public static final String EXPRESSION = "expression";

  private DiffProcessDeadlineDtoConstants() {}
}
