/*
 * Supplies the qualified type name and the breadcrumbs and actions field keys for a breadcrumbs
 * type; it holds only static constants and has no instances.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class BreadcrumbsConstants {
  public static final String LOCAL_PART = "Breadcrumbs";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String BREADCRUMBS = "breadcrumbs";
  public static final String ACTIONS = "actions";

  private BreadcrumbsConstants() {}
}
