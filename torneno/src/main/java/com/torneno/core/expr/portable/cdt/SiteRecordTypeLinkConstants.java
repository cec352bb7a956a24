/*
 * Holds the SiteRecordTypeLink type name and six field keys: the label, urlStub, pageUrlStub and
 * actions shared with the other site links, plus recordTypeUrlStub and searchTerm.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SiteRecordTypeLinkConstants {
  public static final String LOCAL_PART = "SiteRecordTypeLink";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String LABEL = "label";
  public static final String URL_STUB = "urlStub";
  public static final String PAGE_URL_STUB = "pageUrlStub";
  public static final String RECORD_TYPE_URL_STUB = "recordTypeUrlStub";
  public static final String SEARCH_TERM = "searchTerm";
  public static final String ACTIONS = "actions";

  /**
   * Private constructor keeps this a static-only holder.
   */
  private SiteRecordTypeLinkConstants() {}
}
