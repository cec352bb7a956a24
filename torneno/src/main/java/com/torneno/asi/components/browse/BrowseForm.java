package com.torneno.asi.components.browse;

import com.torneno.common.appianwebmvc.BaseActionForm;

/**
 * The form of a grid or browser request: the node browsed (what the rows belong to, or a filter
 * name), the page (start index, batch size) and the sort (column, direction).
 */
public class BrowseForm extends BaseActionForm {

  private static final long serialVersionUID = 1L;

  private String rootNodeId;
  private int startIndex = 0;
  private int batchSize = -1;
  private String sortColumn;
  private boolean ascending = true;

  public String getRootNodeId() {
    return rootNodeId;
  }

  public void setRootNodeId(String rootNodeId) {
    this.rootNodeId = rootNodeId;
  }

  public int getStartIndex() {
    return startIndex;
  }

  public void setStartIndex(int startIndex) {
    this.startIndex = startIndex;
  }

  public int getBatchSize() {
    return batchSize;
  }

  public void setBatchSize(int batchSize) {
    this.batchSize = batchSize;
  }

  public String getSortColumn() {
    return sortColumn;
  }

  public void setSortColumn(String sortColumn) {
    this.sortColumn = sortColumn;
  }

  public boolean isAscending() {
    return ascending;
  }

  public void setAscending(boolean ascending) {
    this.ascending = ascending;
  }
}
