/*
 * Holds the qualified name of the GridLayout type and twenty-four string constants. Each holds the
 * camel-case form of its name, as COLUMN_CONFIGS holds columnConfigs.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class GridLayoutConstants {

  private GridLayoutConstants() {
  }

  public static final String LOCAL_PART = "GridLayout";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "GridLayout");

  public static final String LABEL = "label";
  public static final String INSTRUCTIONS = "instructions";
  public static final String COLUMN_HEADERS = "columnHeaders";
  /**
   * rowHeaders here and rowHeader further down are distinct strings that differ only by the final
   * s, so choosing the wrong constant names a different entry.
   */
  public static final String ROW_HEADERS = "rowHeaders";
  public static final String FOOTERS = "footers";
  public static final String COLUMN_CONFIGS = "columnConfigs";
  public static final String ROW_CONFIGS = "rowConfigs";
  public static final String CONTENTS = "contents";
  public static final String VALIDATIONS = "validations";
  public static final String LABEL_POSITION = "labelPosition";
  public static final String ACTIONS = "actions";
  public static final String ADD_ROW_LINK = "addRowLink";
  public static final String TOTAL_COUNT = "totalCount";
  public static final String HELP_TOOLTIP = "helpTooltip";
  public static final String EMPTY_GRID_MESSAGE = "emptyGridMessage";
  /**
   * startIndex also appears in GridPageModelConstants, and totalCount appears in both
   * GridFieldConstants and GridPageModelConstants; each class keeps its own copy with equal text.
   */
  public static final String START_INDEX = "startIndex";
  public static final String END_INDEX = "endIndex";
  public static final String ROW_HEADER = "rowHeader";
  public static final String IS_ROW_DRAG_AND_DROP_ENABLED = "isRowDragAndDropEnabled";
  public static final String DRAG_AND_DROP_METRIC_KEY = "dragAndDropMetricKey";
  public static final String ALLOW_ROW_REORDERING = "allowRowReordering";
  public static final String ROW_ORDER_TOOLTIP = "rowOrderTooltip";
  public static final String ROW_ORDER_DATA = "rowOrderData";
  public static final String ROW_ORDER_FIELD = "rowOrderField";

}
