/*
 * Holds the qualified type name and six property-name strings for a search-configuration type, in
 * the same shape as the other constant classes here.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DesignerDtoRecordTypeSearchCfgConstants {

  public static final String LOCAL_PART = "DesignerDtoRecordTypeSearchCfg";

  public static final QName QNAME = new QName(
      "http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String ID = "id";
  public static final String SEARCH_FIELDS = "searchFields";
  /**
   * SEARCH_FIELDS_SRC and SEARCH_FIELDS differ only by a suffix but are distinct keys, as are
   * PLACEHOLDER_SRC and PLACEHOLDER.
   */
  public static final String SEARCH_FIELDS_SRC = "searchFieldsSrc";
  public static final String PLACEHOLDER_SRC = "placeholderSrc";
  public static final String PLACEHOLDER = "placeholder";
  public static final String EXPRS_ARE_EVALUABLE = "exprsAreEvaluable";

  private DesignerDtoRecordTypeSearchCfgConstants() {

  }

}
