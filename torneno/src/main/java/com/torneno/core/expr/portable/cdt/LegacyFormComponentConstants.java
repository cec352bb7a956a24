/*
 * Keys for the LegacyFormComponent complex type: its legacyForm and actions fields plus its
 * qualified name.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Java class for LegacyFormComponent complex type.
 */
public final class LegacyFormComponentConstants {
  private LegacyFormComponentConstants() {
  }

  public static final String LOCAL_PART = "LegacyFormComponent";
  /**
   * Built from LOCAL_PART, so QNAME follows any change to that constant.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  
  public static final String LEGACY_FORM = "legacyForm";
  public static final String ACTIONS = "actions";
  
}
