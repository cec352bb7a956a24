/*
 * Names the query type and the keys for its selection, filtering and paging parts.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class QueryConstants
{
  private QueryConstants() { }

  public static final String LOCAL_PART = "Query";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * Both alternatives sit in one pipe-joined string, so it never equals "selection" alone.
   */
  public static final String SELECTION_OR_AGGREGATION = "selection|aggregation";
  public static final String LOGICAL_EXPRESSION_OR_FILTER_OR_SEARCH = "logicalExpression|filter|search";
  public static final String PAGING_INFO = "pagingInfo";
}
