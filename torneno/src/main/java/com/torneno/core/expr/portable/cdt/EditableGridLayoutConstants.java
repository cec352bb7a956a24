/*
 * Collects the qualified XML name of the editable grid layout type and the string keys of its
 * thirty fields, so code that builds grids and code that reads them share one spelling of each
 * name. The keys fall into groups: column and row configuration, contents and validations, paging
 * by start and end index with a total count, visual style and height, selection, and paging labels
 * with accessibility text.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class EditableGridLayoutConstants {

  public static final String LOCAL_PART = "EditableGridLayout";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String COLUMN_CONFIGS = "columnConfigs";
  public static final String ROW_CONFIGS = "rowConfigs";
  public static final String COLUMN_HEADERS = "columnHeaders";
  public static final String CONTENTS = "contents";
  public static final String VALIDATIONS = "validations";
  public static final String ADD_ROW_LINK = "addRowLink";
  public static final String TOTAL_COUNT = "totalCount";
  public static final String EMPTY_GRID_MESSAGE = "emptyGridMessage";
  /**
   * START_INDEX, END_INDEX and TOTAL_COUNT are only names; these constants neither check nor
   * relate the values stored under them.
   */
  public static final String START_INDEX = "startIndex";
  public static final String END_INDEX = "endIndex";
  public static final String BORDER_STYLE = "borderStyle";
  public static final String SPACING = "spacing";
  public static final String ROW_STYLE = "rowStyle";
  public static final String SELECTION_STYLE = "selectionStyle";
  public static final String HEIGHT = "height";
  public static final String ALLOW_SCROLLING = "allowScrolling";
  public static final String ACTIONS = "actions";
  /**
   * SELECTABLE, SELECTION_DISABLED, SELECTION_STYLE and DISABLED_ROW_INDICES are separate fields,
   * so each is written and read under its own key.
   */
  public static final String SELECTABLE = "selectable";
  public static final String SELECTION_DISABLED = "selectionDisabled";
  public static final String ROW_HEADER = "rowHeader";
  public static final String IDENTIFIERS = "identifiers";
  public static final String DISABLED_ROW_INDICES = "disabledRowIndices";
  public static final String SAVE_INTO = "saveInto";
  public static final String VALUE = "value";
  public static final String PAGING_TEXT = "pagingText";
  public static final String FIRST_PAGE_LABEL = "firstPageLabel";
  public static final String PREV_PAGE_LABEL = "prevPageLabel";
  public static final String NEXT_PAGE_LABEL = "nextPageLabel";
  public static final String LAST_PAGE_LABEL = "lastPageLabel";
  public static final String PAGING_ACCESSIBILITY_TEXT = "pagingAccessibilityText";

  private EditableGridLayoutConstants() {}
}
