/*
 * Supplies the qualified name of the records layout type and the keys of its nine fields, covering
 * contents, search box, user filters, title, view, actions, counts and layout configuration.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RecordsLayoutConstants {
  public static final String LOCAL_PART = "RecordsLayout";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String CONTENTS = "contents";
  public static final String SEARCH_BOX = "searchBox";
  public static final String USER_FILTERS = "userFilters";
  public static final String TITLE = "title";
  public static final String VIEW = "view";
  public static final String ACTIONS = "actions";
  /**
   * TOTAL_COUNT and BATCH_SIZE are only key names; these constants carry no counts or limits
   * themselves.
   */
  public static final String TOTAL_COUNT = "totalCount";
  public static final String BATCH_SIZE = "batchSize";
  public static final String LAYOUT_CONFIG = "layoutConfig";

  private RecordsLayoutConstants() {
    // Private constructor for constants file.
  }
}
