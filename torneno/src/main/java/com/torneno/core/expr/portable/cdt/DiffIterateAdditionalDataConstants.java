/*
 * Names a record type with two fields, left and right. Its QNAME uses the same namespace as its
 * sibling constants classes.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffIterateAdditionalDataConstants {
  public static final String LOCAL_PART = "DiffIterateAdditionalData";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String LEFT = "left";
  public static final String RIGHT = "right";

  private DiffIterateAdditionalDataConstants() {}
}
