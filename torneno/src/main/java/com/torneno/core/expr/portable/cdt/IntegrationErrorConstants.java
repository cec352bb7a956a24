package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the IntegrationError type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class IntegrationErrorConstants {
  public static final String LOCAL_PART = "IntegrationError";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String TITLE = "title";
  public static final String MESSAGE = "message";
  public static final String DETAIL = "detail";

  private IntegrationErrorConstants() { }
}
