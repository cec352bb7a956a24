/*
 * Describes one column of an aggregation: a grouping key, optionally bucketed by a date function,
 * or a value reduced by an aggregation function. Field, alias and visibility come from Column.
 */
package com.torneno.common.query;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A column of an {@link Aggregation}: either a grouping column (optionally through a
 * {@link GroupingFunction} on dates) or a column an {@link AggregationFunction} is applied to.
 */
@XmlType(namespace = "http://www.appian.com/ae/types/2009", name = "AggregationColumn", propOrder = { "grouping", "function", "groupingFunction" })
@XmlAccessorType(XmlAccessType.NONE)
public class AggregationColumn extends Column {
  private boolean grouping;
  private AggregationFunction function;
  private GroupingFunction groupingFunction;

  // Needed by JAXB to instantiate the class when unmarshalling.
  protected AggregationColumn() { }

  public AggregationColumn(String field, String alias, Boolean visible, Boolean isGrouping,
      AggregationFunction function, GroupingFunction groupingFunction) {
    super(field, alias, visible);
    // A null flag counts as not grouping.
    this.grouping = isGrouping != null && isGrouping;
    this.function = function;
    this.groupingFunction = groupingFunction;
  }

  // The propOrder above names this property "grouping" after the getter, while the XML element is
  // isGrouping, so renaming the getter means updating propOrder too.
  @XmlElement(namespace = "http://www.appian.com/ae/types/2009", name = "isGrouping")
  public boolean isGrouping() {
    return grouping;
  }

  protected void setGrouping(boolean grouping) {
    this.grouping = grouping;
  }

  @XmlElement(namespace = "http://www.appian.com/ae/types/2009", name = "aggregationFunction")
  public AggregationFunction getFunction() {
    return function;
  }

  protected void setFunction(AggregationFunction function) {
    this.function = function;
  }

  @XmlElement(namespace = "http://www.appian.com/ae/types/2009")
  public GroupingFunction getGroupingFunction() {
    return groupingFunction;
  }

  protected void setGroupingFunction(GroupingFunction groupingFunction) {
    this.groupingFunction = groupingFunction;
  }

  @Override
  public String toString() {
    // A grouping column shows its grouping function if it has one, and otherwise the aggregation
    // function wraps the column: group(MONTH d), or SUM(x as total) for field x aliased total.
    return (grouping ? "group(" + (groupingFunction == null ? "" : groupingFunction + " ") : function + "(")
        + super.toString() + ")";
  }
}
