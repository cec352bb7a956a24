/*
 * Names the ReportLink type by a QName and lists eight string keys that go with it, each spelled
 * as the camel-case form of its constant; only a private constructor exists, so the class serves
 * purely as a holder.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ReportLinkConstants
{
  public static final String LOCAL_PART = "ReportLink";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String LABEL = "label";
  public static final String REPORT_URL_STUB = "reportUrlStub";
  public static final String SITE_URL_STUB = "siteUrlStub";
  public static final String SITE_PAGE_URL_STUB = "sitePageUrlStub";
  public static final String IS_TASK_REPORT = "isTaskReport";
  public static final String ACTIONS = "actions";
  public static final String OPEN_LINK_IN = "openLinkIn";
  public static final String SITE_GROUP_URL_STUB = "siteGroupUrlStub";

  private ReportLinkConstants()
  {
    // Hidden constructor for constants class
  }
}
