/*
 * Supplies the qualified name of the record view layout type and the keys of its three fields,
 * header, body and actions, as shared string constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RecordViewLayoutConstants {
  public static final String LOCAL_PART = "RecordViewLayout";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String HEADER = "header";
  public static final String BODY = "body";
  public static final String ACTIONS = "actions";

  private RecordViewLayoutConstants() {
    // Private constructor for constants file.
  }
}
