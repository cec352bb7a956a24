package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the Diagnostic type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class DiagnosticConstants {
  public static final String LOCAL_PART = "Diagnostic";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String NAME = "name";
  public static final String VALUE = "value";
  public static final String TIMESTAMP = "timestamp";

  private DiagnosticConstants() { }
}
