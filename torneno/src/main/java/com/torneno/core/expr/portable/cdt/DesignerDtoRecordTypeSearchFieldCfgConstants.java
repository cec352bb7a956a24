/*
 * Holds the qualified type name and three property-name strings for a search-field configuration
 * type; the class supplies only constants and cannot be instantiated.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DesignerDtoRecordTypeSearchFieldCfgConstants {

  public static final String LOCAL_PART = "DesignerDtoRecordTypeSearchFieldCfg";

  public static final QName QNAME = new QName(
      "http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String ID = "id";
  public static final String QUERY_INFO = "queryInfo";
  /**
   * The value keeps the abbreviated spelling orderIdx, so callers must use this constant rather
   * than a spelled-out form.
   */
  public static final String ORDER_IDX = "orderIdx";

  private DesignerDtoRecordTypeSearchFieldCfgConstants() {

  }

}
