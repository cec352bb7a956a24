/*
 * Names the LabelCount complex type and its two keys, label and count, as shared string constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
  *  <p>Java class for LabelCount complex type.
  */

public final class LabelCountConstants {
  private LabelCountConstants() {
  }

  public static final String LOCAL_PART = "LabelCount";
  /**
   * The literal "LabelCount" duplicates LOCAL_PART, so the two must stay identical.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "LabelCount");
  
  public static final String LABEL = "label";
  public static final String COUNT = "count";
}
