/*
 * Holds the qualified name of the GridLinkColumn type and five string constants. Its alignment
 * text is alignment, as in GridTextColumnConstants, not align.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class GridLinkColumnConstants {

  private GridLinkColumnConstants() {
  }

  public static final String LOCAL_PART = "GridLinkColumn";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "GridLinkColumn");

  public static final String LABEL = "label";
  public static final String FIELD = "field";
  public static final String DATA = "data";
  public static final String ALIGNMENT = "alignment";
  public static final String ACTIONS = "actions";

}
