/*
 * Supplies the qualified name of the related record sync filter type and the keys of its three
 * fields, which pair a record type and a relationship with a logical expression.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RelatedRecordSyncFilterConstants {
  public static final String LOCAL_PART = "RelatedRecordSyncFilter";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String RECORD_TYPE = "recordType";
  public static final String RELATIONSHIP = "relationship";
  public static final String LOGICAL_EXPRESSION = "logicalExpression";

  private RelatedRecordSyncFilterConstants() {
    // Private constructor for constants file.
  }
}
