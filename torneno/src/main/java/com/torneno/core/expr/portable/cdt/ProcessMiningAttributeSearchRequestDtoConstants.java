/*
 * Holds the qualified name of ProcessMiningAttributeSearchRequestDto and its field keys, with
 * QNAME reusing LOCAL_PART.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningAttributeSearchRequestDtoConstants {
  private ProcessMiningAttributeSearchRequestDtoConstants() {}

  public static final String LOCAL_PART = "ProcessMiningAttributeSearchRequestDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String QUERY = "query";
  public static final String SEARCH_FOR = "searchFor";
  public static final String VALUES_FROM = "valuesFrom";
  public static final String TYPES = "types";
  public static final String NAME = "name";
  /**
   * NAME and NAMES are separate keys, "name" and "names", one letter apart, so using one for the
   * other refers to a different field.
   */
  public static final String NAMES = "names";
  public static final String FILTERS = "filters";
  public static final String PAGINATION = "pagination";
}
