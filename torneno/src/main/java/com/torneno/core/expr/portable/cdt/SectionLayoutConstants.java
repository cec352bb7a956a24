/*
 * Constants for the SectionLayout type: its qualified name and four property keys. CONTENT is the
 * singular "content", unlike the "contents" key of SectionLayout2.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SectionLayoutConstants {
  public static final String LOCAL_PART = "SectionLayout";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String LABEL = "label";
  public static final String CONTENT = "content";
  public static final String ACTIONS = "actions";
  public static final String VALIDATIONS = "validations";

  private SectionLayoutConstants() {
  }

}
