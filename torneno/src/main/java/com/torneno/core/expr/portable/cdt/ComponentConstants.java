package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the Component type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class ComponentConstants {
  public static final String LOCAL_PART = "Component";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  private ComponentConstants() { }
}
