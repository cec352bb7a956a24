/*
 * Holds the qualified name and two field names, value and privilege, for a single assignee record.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffProcessNodeAssigneeDtoConstants {
  public static final String LOCAL_PART = "DiffProcessNodeAssigneeDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String VALUE = "value";
  public static final String PRIVILEGE = "privilege";

  private DiffProcessNodeAssigneeDtoConstants() {}
}
