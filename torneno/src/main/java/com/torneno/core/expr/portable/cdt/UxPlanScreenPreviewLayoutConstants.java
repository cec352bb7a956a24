/*
 * Names the UxPlanScreenPreviewLayout type as a QName and gives string keys for its contents,
 * displayType and actions fields.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class UxPlanScreenPreviewLayoutConstants {

  /**
   * The private constructor stops instantiation; only the static fields are for use.
   */
  private UxPlanScreenPreviewLayoutConstants() {
  }

  public static final String LOCAL_PART = "UxPlanScreenPreviewLayout";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String CONTENTS = "contents";
  public static final String DISPLAY_TYPE = "displayType";
  public static final String ACTIONS = "actions";
}
