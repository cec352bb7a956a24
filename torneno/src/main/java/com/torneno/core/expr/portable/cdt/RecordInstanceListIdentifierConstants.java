/*
 * Declares the QName and five field keys of the RecordInstanceListIdentifier type.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the RecordInstanceListIdentifier type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class RecordInstanceListIdentifierConstants {
  public static final String LOCAL_PART = "RecordInstanceListIdentifier";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  /**
   * URL_STUB, SITE_URL_STUB and PAGE_URL_STUB are three distinct keys; the site and page keys are
   * not built from "urlStub".
   */
  public static final String URL_STUB = "urlStub";
  public static final String SITE_URL_STUB = "siteUrlStub";
  public static final String PAGE_URL_STUB = "pageUrlStub";
  public static final String VIEW = "view";
  public static final String VIEW_DATA = "viewData";

  private RecordInstanceListIdentifierConstants() { }
}
