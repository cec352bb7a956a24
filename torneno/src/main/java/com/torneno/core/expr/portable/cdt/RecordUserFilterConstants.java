/*
 * Names the record user filter type and its seven field keys, from the filter label and choices to
 * the save target and searchable flag, for code that builds or reads that type.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RecordUserFilterConstants {
  public static final String LOCAL_PART = "RecordUserFilter";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String FILTER_LABEL = "filterLabel";
  public static final String ALLOW_MULTIPLE_SELECTIONS = "allowMultipleSelections";
  public static final String CHOICES = "choices";
  public static final String VALUE = "value";
  public static final String SAVE_INTO = "saveInto";
  public static final String ACTIONS = "actions";
  public static final String IS_SEARCHABLE = "isSearchable";

  /**
   * Private, and the class is final, so this holder is never instantiated or extended.
   */
  private RecordUserFilterConstants() {
    // Private constructor for constants file.
  }
}
