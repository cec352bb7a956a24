/*
 * Names the qualified XML type of an admin console identifier and the key of its one field, page.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class AdminConsoleIdentifierConstants {
  public static final String LOCAL_PART = "AdminConsoleIdentifier";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String PAGE = "page";

  private AdminConsoleIdentifierConstants() { }
}
