/*
 * Names the reconcile table cell type and its single field key, value, under the shared type
 * namespace.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ReconcileTableCellConstants
{
  private ReconcileTableCellConstants() { }

  public static final String LOCAL_PART = "ReconcileTableCell";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String VALUE = "value";
}
