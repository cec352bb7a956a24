/*
 * Names the Selection type and its single property key, columns. The private constructor keeps the
 * class from being instantiated.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SelectionConstants {
  public static final String LOCAL_PART = "Selection";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String COLUMNS = "columns";

  private SelectionConstants() {
  }

}
