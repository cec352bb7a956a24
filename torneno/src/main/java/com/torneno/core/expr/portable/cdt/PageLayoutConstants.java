/*
 * Holds the qualified XML name of the PageLayout type and the string key of each of its fields as
 * shared constants; the class has no state and no behavior.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class PageLayoutConstants {
  private PageLayoutConstants() {
    // prevent instantiation
  }

  public static final String LOCAL_PART = "PageLayout";
  /**
   * QNAME is built from LOCAL_PART, so the type's local name is spelled in one place only.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String CONTENTS = "contents";
    public static final String WIDTH = "width";
    public static final String ACTIONS = "actions";
    public static final String FORM_FACTOR = "formFactor";
    public static final String MOBILE_FORM_FACTOR_IS_ROTATED = "mobileFormFactorIsRotated";
}
