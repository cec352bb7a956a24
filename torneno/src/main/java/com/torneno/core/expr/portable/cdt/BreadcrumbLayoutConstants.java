/*
 * Holds the qualified type name and the path, activeLocation and actions field keys for a
 * breadcrumb layout, as compile-time string constants plus one QName.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class BreadcrumbLayoutConstants {
  public static final String LOCAL_PART = "BreadcrumbLayout";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String PATH = "path";
  public static final String ACTIVE_LOCATION = "activeLocation";
  public static final String ACTIONS = "actions";

  private BreadcrumbLayoutConstants() {}
}
