/*
 * Holds the qualified type name of a reconcile coordinate pair and the keys of its x and y values.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ReconcileCoordinatesConstants
{
  private ReconcileCoordinatesConstants() { }

  public static final String LOCAL_PART = "ReconcileCoordinates";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String X_VALUE = "xValue";
  public static final String Y_VALUE = "yValue";
}
