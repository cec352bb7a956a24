/*
 * Holds the XML type name and field keys, sort, sort order and paging, for impact factor discovery
 * options.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningDiscoverImpactFactorsOptionsDtoConstants {
  public static final String LOCAL_PART = "ProcessMiningDiscoverImpactFactorsOptionsDto";
  /**
   * Split over two lines only for layout; built from LOCAL_PART like the other QNames.
   */
  public static final QName QNAME =
      new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String SORT = "sort";
  public static final String SORT_ORDER = "sortOrder";
  public static final String PAGING = "paging";

  private ProcessMiningDiscoverImpactFactorsOptionsDtoConstants() {}
}
