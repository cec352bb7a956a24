/*
 * Supplies the qualified name of the related record data type and the keys of its four fields,
 * relationship, limit, sort and filter, as string constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RelatedRecordDataConstants {
  public static final String LOCAL_PART = "RelatedRecordData";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String RELATIONSHIP = "relationship";
  public static final String LIMIT = "limit";
  public static final String SORT = "sort";
  public static final String FILTER = "filter";

  private RelatedRecordDataConstants() {
    // Private constructor for constants file.
  }
}
