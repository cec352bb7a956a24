/*
 * Supplies the Search qualified name and the two keys searchQuery and field as fixed strings.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SearchConstants {
  private SearchConstants() {}

  public static final String LOCAL_PART =  "Search";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String SEARCH_QUERY = "searchQuery";
  public static final String FIELD = "field";
}
