/*
 * Names the reconcile table row type and its single key, cells, under the shared type namespace.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ReconcileTableRowConstants
{
  private ReconcileTableRowConstants() { }

  public static final String LOCAL_PART = "ReconcileTableRow";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String CELLS = "cells";
}
