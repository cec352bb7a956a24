/*
 * Gives the qualified type name and the two field keys, label and actions, of the record type list
 * link type as string constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RecordTypeListLinkConstants {
  public static final String LOCAL_PART = "RecordTypeListLink";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String LABEL = "label";
  public static final String ACTIONS = "actions";

  private RecordTypeListLinkConstants() {
    // Private constructor for constants file.
  }
}
