package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Key strings for the UXPlanComponent type. Only the quoted text is the key, so renaming a
 * constant leaves the key unchanged.
 */
public final class UXPlanComponentConstants {
  private UXPlanComponentConstants() {}
  public static final String LOCAL_PART = "UXPlanComponent";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * This component's key.
   */
  public static final String ID = "id";

  /**
   * Whether the component is active.
   */
  public static final String ACTIVE = "active";

  /**
   * The values to use for this screen component
   */
  public static final String VALUES = "values";

}
