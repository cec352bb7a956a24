/*
 * Wraps the name of the column a grid is sorted on in a serializable value. Two instances are
 * equal, and hash alike, when their names are equal, null names included, and toString gives the
 * bare name.
 */
package com.torneno.asi.components.grid;

import java.io.Serializable;

/**
 * The attribute (column) a grid is sorted on, by its name.
 */
public class ColumnSortAttribute implements Serializable {

  private static final long serialVersionUID = 1L;

  private final String name;

  public ColumnSortAttribute(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ColumnSortAttribute && java.util.Objects.equals(name, ((ColumnSortAttribute) o).name);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hashCode(name);
  }

  @Override
  public String toString() {
    return name;
  }
}
