/*
 * Holds the qualified name of the GridField type and forty-three string constants. Each holds the
 * camel-case form of its upper-case name, as LABEL_POSITION holds labelPosition. Several texts
 * also occur in other classes here: label, actions and helpTooltip appear in the column classes,
 * and totalCount and identifiers appear in GridPageModelConstants. Each class declares its own
 * copy.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class GridFieldConstants {

  private GridFieldConstants() {
  }

  public static final String LOCAL_PART = "GridField";
  /**
   * QNAME is an object, not a compile-time constant, so it is built when the class initializes
   * instead of being copied into callers at compile time.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "GridField");

  public static final String LABEL = "label";
  public static final String INSTRUCTIONS = "instructions";
  public static final String COLUMNS = "columns";
  public static final String SAVE_INTO = "saveInto";
  public static final String VALUE = "value";
  public static final String TOTAL_COUNT = "totalCount";
  public static final String IDENTIFIERS = "identifiers";
  public static final String DISABLED = "disabled";
  public static final String READ_ONLY = "readOnly";
  public static final String VALIDATIONS = "validations";
  public static final String LABEL_POSITION = "labelPosition";
  public static final String REQUIRED = "required";
  public static final String ACTIONS = "actions";
  public static final String HELP_TOOLTIP = "helpTooltip";
  public static final String EMPTY_GRID_MESSAGE = "emptyGridMessage";
  public static final String INSTRUCTIONS_POSITION = "instructionsPosition";
  public static final String NUM_ROWS_TO_DISPLAY = "numRowsToDisplay";
  public static final String PAGING_TEXT = "pagingText";
  public static final String FIRST_PAGE_LABEL = "firstPageLabel";
  public static final String PREV_PAGE_LABEL = "prevPageLabel";
  public static final String NEXT_PAGE_LABEL = "nextPageLabel";
  public static final String LAST_PAGE_LABEL = "lastPageLabel";
  public static final String HIDE_LAST_LINK = "hideLastLink";
  /**
   * SPACING, HEIGHT and SELECTION_STYLE hold plain strings; the GridSpacing, GridHeight and
   * GridSelectionStyle enums in this package are separate types, and nothing here links a string
   * to an enum.
   */
  public static final String SPACING = "spacing";
  public static final String BORDER_STYLE = "borderStyle";
  public static final String ROW_STYLE = "rowStyle";
  public static final String SELECTION_STYLE = "selectionStyle";
  public static final String MAX_SELECTIONS = "maxSelections";
  public static final String SHOW_SELECTION_COUNT = "showSelectionCount";
  public static final String ADD_ROW_LINK = "addRowLink";
  public static final String HEIGHT = "height";
  /**
   * rowHeader is singular here. GridLayoutConstants holds both rowHeader and rowHeaders as
   * distinct strings.
   */
  public static final String ROW_HEADER = "rowHeader";
  public static final String SHOW_JUMP_CONTROLS = "showJumpControls";
  public static final String DISABLED_IDENTIFIERS = "disabledIdentifiers";
  public static final String ACCESSIBILITY_TEXT = "accessibilityText";
  public static final String PAGING_ACCESSIBILITY_TEXT = "pagingAccessibilityText";
  public static final String IS_ROW_DRAG_AND_DROP_ENABLED = "isRowDragAndDropEnabled";
  public static final String ACTIONS_STYLE = "actionsStyle";
  public static final String REMOVE_AND_REORDER_OFFSET = "removeAndReorderOffset";
  public static final String DRAG_AND_DROP_METRIC_KEY = "dragAndDropMetricKey";
  public static final String SHOW_HEADER_CELL_DIVIDERS = "showHeaderCellDividers";
  public static final String ALTERNATE_ROW_SHADE_COLOR = "alternateRowShadeColor";
  public static final String GRID_ASYNC_LOADING_STATE = "gridAsyncLoadingState";

}
