/*
 * Names the embedded SAIL style XML type and its three fields, name, value and valueExpr, with
 * QNAME built from the shared namespace and LOCAL_PART.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class EmbeddedSailStyleConstants {

  public static final String LOCAL_PART = "EmbeddedSailStyle";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String NAME = "name";
  public static final String VALUE = "value";
  public static final String VALUE_EXPR = "valueExpr";

  private EmbeddedSailStyleConstants() {}
}
