package com.torneno.common.persistence;

import java.io.Serializable;
import java.util.List;

/**
 * Some properties (columns) of a page of objects: the property names, one row of values per object
 * in the order of the names, and the number of objects matching overall (not only on the page).
 */
public class PropertiesSubset implements Serializable {
  private static final long serialVersionUID = 1L;

  private final List<String> properties;
  private final List<Object[]> rows;
  private final int totalCount;

  public PropertiesSubset(List<String> properties, List<Object[]> rows, int totalCount) {
    this.properties = properties;
    this.rows = rows;
    this.totalCount = totalCount;
  }

  public List<String> getProperties() {
    return properties;
  }

  public List<Object[]> getRows() {
    return rows;
  }

  public int getTotalCount() {
    return totalCount;
  }
}
