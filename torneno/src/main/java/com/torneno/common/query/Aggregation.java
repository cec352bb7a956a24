/*
 * Models an aggregating projection bound to XML; only the column list is serialized, and the
 * grouping columns are derived from it on demand.
 */
package com.torneno.common.query;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A projection that groups the items by its grouping columns and aggregates the other columns.
 */
@XmlType(namespace = "http://www.appian.com/ae/types/2009", name = "Aggregation")
@XmlAccessorType(XmlAccessType.NONE)
public final class Aggregation extends Projection<AggregationColumn> {
  private List<AggregationColumn> columns;

  /**
   * Needed by JAXB to instantiate the class when unmarshalling.
   */
  private Aggregation() { }

  public Aggregation(List<AggregationColumn> columns) {
    this.columns = columns;
  }

  @Override
  @XmlElement(namespace = "http://www.appian.com/ae/types/2009", name = "columns")
  public List<AggregationColumn> getColumns() {
    return columns;
  }

  /** The grouping columns, in column order. */
  public List<AggregationColumn> getGroupByColumns() {
    // Always a new list, empty when columns is null or none of them groups; for columns [group(a),
    // sum(b), group(c)] it returns [a, c].
    List<AggregationColumn> groupBy = new ArrayList<AggregationColumn>();
    if (columns != null) {
      for (AggregationColumn c : columns) {
        if (c.isGrouping()) {
          groupBy.add(c);
        }
      }
    }
    return groupBy;
  }
}
