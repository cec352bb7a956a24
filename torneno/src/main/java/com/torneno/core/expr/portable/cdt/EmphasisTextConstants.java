/*
 * Names the emphasis text XML type and its two fields, values and actions, as constants plus one
 * qualified name.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class EmphasisTextConstants {

  public static final String LOCAL_PART = "EmphasisText";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String VALUES = "values";
  public static final String ACTIONS = "actions";

  private EmphasisTextConstants() {}
}
