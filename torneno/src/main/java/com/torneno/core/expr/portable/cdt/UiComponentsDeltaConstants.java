package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Holds a single key. QNAME identifies the type by LOCAL_PART within the shared namespace.
 */
public final class UiComponentsDeltaConstants {
  private UiComponentsDeltaConstants() {}
  public static final String LOCAL_PART = "UiComponentsDelta";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * The generated uuids of the components that have been modified.
   */
  public static final String MODIFIED_COMPONENTS = "modifiedComponents";

}
