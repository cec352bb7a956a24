/*
 * Holds the qualified name and two field names, name and isChained, for one end-node entry of a
 * connection.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffProcessNodeConnectionEndNodeDtoConstants {
  public static final String LOCAL_PART = "DiffProcessNodeConnectionEndNodeDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String NAME = "name";
  public static final String IS_CHAINED = "isChained";

  private DiffProcessNodeConnectionEndNodeDtoConstants() {}
}
