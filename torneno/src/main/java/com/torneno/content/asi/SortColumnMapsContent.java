package com.torneno.content.asi;

import com.torneno.asi.components.grid.ColumnSortAttribute;
import com.torneno.suiteapi.content.ContentConstants;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The sort columns of the content grids: the column a grid is sorted on (a property of the content
 * items) to the content service's column ({@code ContentConstants.COLUMN_*}) that its paging methods
 * sort on.
 */
public final class SortColumnMapsContent {

  /** Grid column (content property) to content column. */
  public static final Map<String, Integer> MAP_PROPERTY_COLUMNVALUE_CONTENT;

  /** The content types of a grid of items that are no containers (documents, rules, applications...). */
  public static final int NON_CONTAINER_CLASSES = ContentConstants.TYPE_NON_CONTAINER;

  static {
    Map<String, Integer> columns = new HashMap<>();
    columns.put("id", ContentConstants.COLUMN_ID);
    columns.put("name", ContentConstants.COLUMN_NAME);
    columns.put("description", ContentConstants.COLUMN_DESCRIPTION);
    columns.put("type", ContentConstants.COLUMN_TYPE);
    columns.put("parentName", ContentConstants.COLUMN_PARENT_NAME);
    columns.put("creator", ContentConstants.COLUMN_CREATOR);
    columns.put("createdTimestamp", ContentConstants.COLUMN_CREATED_TIMESTAMP);
    columns.put("updatedTimestamp", ContentConstants.COLUMN_UPDATED_TIMESTAMP);
    columns.put("extension", ContentConstants.COLUMN_EXTENSION);
    columns.put("size", ContentConstants.COLUMN_SIZE);
    MAP_PROPERTY_COLUMNVALUE_CONTENT = Collections.unmodifiableMap(columns);
  }

  private SortColumnMapsContent() {
  }

  /**
   * The content column to sort on: the grid's column looked up in {@code columns}; the columns only
   * documents have (extension, size) count only when the grid's content types include documents.
   * No column, or one not in the map, gives {@code defaultColumn}.
   */
  public static Integer convertColumnToInt(ColumnSortAttribute sortAttribute, Map<String, Integer> columns,
      int contentTypes, int defaultColumn) {
    String property = sortAttribute == null ? null : sortAttribute.getName();
    if (property == null || !columns.containsKey(property)) {
      return defaultColumn;
    }
    boolean documentOnly = "extension".equals(property) || "size".equals(property);
    if (documentOnly && (contentTypes & ContentConstants.TYPE_DOCUMENT) == 0) {
      return defaultColumn;
    }
    return columns.get(property);
  }
}
