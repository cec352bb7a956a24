/*
 * Names the reconcile table annotation type and its one key, rows, under the shared type
 * namespace.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ReconcileTableAnnotationConstants
{
  private ReconcileTableAnnotationConstants() { }

  public static final String LOCAL_PART = "ReconcileTableAnnotation";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String ROWS = "rows";
}
