/*
 * Qualified name of the SelectionChoice type and its two keys, label and value, kept as constants
 * in a class that cannot be instantiated.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SelectionChoiceConstants {
  public static final String LOCAL_PART = "SelectionChoice";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String LABEL = "label";
  public static final String VALUE = "value";

  private SelectionChoiceConstants() {
  }

}
