/*
 * Names the SingleFilterFieldChoice type and its two field keys, label and count, as constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SingleFilterFieldChoiceConstants {
  public static final String LOCAL_PART = "SingleFilterFieldChoice";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String LABEL = "label";
  public static final String COUNT = "count";
  
  /**
   * Private constructor prevents instantiation.
   */
  private SingleFilterFieldChoiceConstants() {}
}
