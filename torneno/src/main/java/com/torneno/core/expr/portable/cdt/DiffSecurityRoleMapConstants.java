/*
 * Holds the qualified name of DiffSecurityRoleMap and its two field names, inherit and entries, as
 * constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffSecurityRoleMapConstants {
  public static final String LOCAL_PART = "DiffSecurityRoleMap";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String INHERIT = "inherit";
  public static final String ENTRIES = "entries";

  private DiffSecurityRoleMapConstants() {}
}
