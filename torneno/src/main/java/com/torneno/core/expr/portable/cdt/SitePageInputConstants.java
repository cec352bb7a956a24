/*
 * Names the SitePageInput type and its nine field keys, among them inputName, defaultValue,
 * inputType and urlParamName.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SitePageInputConstants {
  public static final String LOCAL_PART = "SitePageInput";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String ID = "id";
  public static final String UUID = "uuid";
  public static final String INPUT_NAME = "inputName";
  /**
   * ALLOW_QUERY_PARAMETER and URL_PARAM_NAME are independent keys, "allowQueryParameter" and
   * "urlParamName"; neither is derived from INPUT_NAME.
   */
  public static final String ALLOW_QUERY_PARAMETER = "allowQueryParameter";
  public static final String DEFAULT_VALUE = "defaultValue";
  public static final String INPUT_TYPE = "inputType";
  public static final String DESCRIPTION = "description";
  public static final String URL_PARAM_NAME = "urlParamName";
  public static final String STATUS = "status";

  /**
   * Private constructor.
   */
  private SitePageInputConstants() {}
}
