/*
 * Holds the qualified type name and the field-name strings for a grid widget type as compile-time
 * constants, so code can refer to them without repeating literals. Nothing here has state or
 * behavior, and the class is final and cannot be instantiated.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class GridWidgetConstants {

    public static final String LOCAL_PART = "GridWidget";
    /**
     * The qualified name pairs the namespace URI also used by the sibling constants classes in
     * this package with LOCAL_PART, so changing LOCAL_PART changes this name too.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    /**
     * From here on, each value is the lower-camel-case spelling of its constant's name. Editing a
     * string changes the key itself, while renaming only the Java constant does not.
     */
    public static final String COLUMN_CONFIGS = "columnConfigs";
    public static final String ROW_CONFIGS = "rowConfigs";
    public static final String COLUMN_HEADERS = "columnHeaders";
    public static final String CONTENTS = "contents";
    public static final String VALIDATIONS = "validations";
    public static final String ADD_ROW_LINK = "addRowLink";
    public static final String TOTAL_COUNT = "totalCount";
    public static final String EMPTY_GRID_MESSAGE = "emptyGridMessage";
    public static final String START_INDEX = "startIndex";
    public static final String END_INDEX = "endIndex";
    public static final String BORDER_STYLE = "borderStyle";
    public static final String SPACING = "spacing";
    public static final String ROW_STYLE = "rowStyle";
    public static final String HEIGHT = "height";
    public static final String ALLOW_SCROLLING = "allowScrolling";
    public static final String ACTIONS = "actions";
    public static final String SELECTABLE = "selectable";
    public static final String SELECTION_DISABLED = "selectionDisabled";
    public static final String SELECTION_STYLE = "selectionStyle";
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
    public static final String IS_ROW_DRAG_AND_DROP_ENABLED = "isRowDragAndDropEnabled";
    public static final String DRAG_AND_DROP_METRIC_KEY = "dragAndDropMetricKey";

    public static final String ROW_ORDER_TOOL_TIP = "rowOrderToolTip";

    /**
     * The private constructor blocks instantiation, since the class only carries static values.
     */
    private GridWidgetConstants() {
        // This method is intentionally empty.
    }
}
