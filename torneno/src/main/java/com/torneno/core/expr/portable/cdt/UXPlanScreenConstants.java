package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the UXPlanScreen type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class UXPlanScreenConstants {
  public static final String LOCAL_PART = "UXPlanScreen";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String ID = "id";
  public static final String NAME = "name";
  public static final String DESCRIPTION = "description";
  public static final String COMPONENTS = "components";
  public static final String LAYOUT = "layout";

  private UXPlanScreenConstants() { }
}
