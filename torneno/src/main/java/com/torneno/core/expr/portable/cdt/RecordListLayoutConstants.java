/*
 * Defines the key strings for the fields of a RecordListLayout value and the QName naming that
 * type, as constants only.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the RecordListLayout type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class RecordListLayoutConstants {
  /**
   * String literal constants like this are inlined into calling classes by the compiler, so
   * changed text reaches callers only after they are recompiled.
   */
  public static final String LOCAL_PART = "RecordListLayout";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String CONTENTS = "contents";
  public static final String SEARCH_BOX = "searchBox";
  public static final String USER_FILTERS = "userFilters";
  public static final String FILTERS_LAYOUT = "filtersLayout";
  public static final String TITLE = "title";
  public static final String ACTIONS = "actions";
  public static final String RECORD_LIST_ACTIONS = "recordListActions";

  private RecordListLayoutConstants() { }
}
