/*
 * Gives the qualified type name of InternalActionLink and keys for its label, its two URL stub
 * properties and actions. The same four key strings appear in InternalReportLinkConstants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class InternalActionLinkConstants {

  public static final String LOCAL_PART = "InternalActionLink";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String LABEL = "label";
  public static final String URL_STUB = "urlStub";
  public static final String PAGE_URL_STUB = "pageUrlStub";
  public static final String ACTIONS = "actions";

  // do not instantiate
  private InternalActionLinkConstants() {
  }
}
