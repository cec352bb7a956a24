/*
 * Defines the qualified type name of a reconcile annotation and the keys of its top-left and
 * bottom-right corners.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ReconcileAnnotationConstants
{
  private ReconcileAnnotationConstants() { }

  public static final String LOCAL_PART = "ReconcileAnnotation";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String TOP_LEFT = "topLeft";
  public static final String BOTTOM_RIGHT = "bottomRight";
}
